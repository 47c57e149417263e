/*
 * Maps one row of the activities table for tk.mybatis. The database assigns activitiesId on
 * insert, and activitiesTypeId points at an ActivitiesType row, which ActivitiesServiceImpl
 * filters on.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 活动
 */
@Data
public class Activities implements Serializable {
    private static final long serialVersionUID = -346785342135496965L;
    /**
     * IDENTITY leaves the key empty on insert and has it filled from the database, so
     * BaseServiceImpl.insert returns the row with its new id.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer activitiesId;
    @ApiModelProperty(value = "活动标题",required = true)
    @NotBlank
    private String activitiesTitle;
    @ApiModelProperty(value = "活动分类id",required = true)
    private Integer activitiesTypeId;
    @ApiModelProperty(value = "活动配图",required = true)
    private String activitiesLogo;
    @ApiModelProperty(value = "活动内容",required = true)
    private String activitiesContent;
    @ApiModelProperty(value = "创建时间",required = true)
    private Long createTime;
}
