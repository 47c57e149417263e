/*
 * Holds one reservation request for an attraction or an activity: the contact, phone, head count,
 * planned date and hour range, the application date, and the staff reply with its time. Lombok
 * @Data generates the accessors, equals, hashCode and toString, and Serializable lets instances be
 * written out as bytes.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@Data
public class UserSubscribe implements Serializable {
    private static final long serialVersionUID = -32474469265194051L;
    /**
     * The database fills this key through an identity column on insert, so new records are created
     * without it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer userSubscribeId;
    @ApiModelProperty(value = "预约类型 01 景点，活动",required = true)
    private Integer type;
    @ApiModelProperty(value = "联系人",required = true)
    private String name;
    @ApiModelProperty(value = "电话",required = true)
    private String mobile;
    @ApiModelProperty(value = "人数",required = true)
    private Integer heads;
    /**
     * The planned, apply and reply dates are kept as Long numbers, while destTime holds the hour
     * range as text.
     */
    @ApiModelProperty(value = "计划日期",required = true)
    private Long destDate;
    @ApiModelProperty(value = "计划时间段0-24",required = true)
    private String destTime;
    @ApiModelProperty(value = "申请日期",required = true)
    private Long applyDate;
    @ApiModelProperty(value = "备注",required = true)
    private String notes;
    @ApiModelProperty(value = "处理意见",required = true)
    private String reply;
    @ApiModelProperty(value = "处理得时间",required = true)
    private Long replyTime;
    @ApiModelProperty(value = "用户ID",required = true)
    private Integer userId;
    @ApiModelProperty(value = "联系人",required = true)
    private String contract;
}
