/*
 * One opening span of an attraction, with a generated id and an attractionsId pointing to the
 * attraction; queryAllByAttractionId returns all the spans of one attraction.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

/**
 * 景点开放时间
 */
@Data
public class AttractionsTime implements Serializable {
    private static final long serialVersionUID = -867528126868955954L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer attractionsTimeId;
    @ApiModelProperty(value = "景点id",required = true)
    private Integer attractionsId;
    /**
     * Long values; BaseServiceImpl.insert keeps them as sent, since it stamps only createTime.
     */
    @ApiModelProperty(value = "开始时间",required = true)
    private Long startTime;
    @ApiModelProperty(value = "结束时间",required = true)
    private Long endTime;
}
