/*
 * Holds one picture of an activity: a row with a database-assigned id, tied to its activity by
 * activitiesId, with pictureUrl giving the image location.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

/**
 * 活动图片
 */
@Data
public class ActivitiesPictures implements Serializable {
    private static final long serialVersionUID = -166877202030594105L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer activitiesPicturesId;
    /**
     * Matches Activities.activitiesId; several pictures may share it.
     */
    @ApiModelProperty(value = "活动id",required = true)
    private Integer activitiesId;
    @ApiModelProperty(value = "图片地址",required = true)
    private String pictureUrl;
}
