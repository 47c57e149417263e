/*
 * A subscription row linking a user id to a numeric type, with a generated id and a creation time.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

/**
 * 订阅
 */
@Data
public class Subscribe implements Serializable {
    private static final long serialVersionUID = -918984521561675664L;
    /**
     * IDENTITY means the database assigns the key when the row is inserted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer subscribeId;
    @ApiModelProperty(value = "用户ID",required = true)
    private Integer userId;
    @ApiModelProperty(value = "订阅类型",required = true)
    private Integer type;
    /**
     * Replaced by the current milliseconds if the row is inserted through BaseServiceImpl.insert.
     */
    @ApiModelProperty(value = "创建时间",required = true)
    private Long createTime;
}
