/*
 * Holds one time span of an activity, as a row with a generated id linked to the activity by
 * activitiesId, so one activity can have many spans.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

/**
 * 活动时间
 */
@Data
public class ActivitiesTime implements Serializable {
    private static final long serialVersionUID = -1112551238319227550L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer activitiesTimeId;
    @ApiModelProperty(value = "活动id",required = true)
    private Integer activitiesId;
    @ApiModelProperty(value = "开始时间",required = true)
    private Long startTime;
    @ApiModelProperty(value = "结束时间",required = true)
    private Long endTime;
}
