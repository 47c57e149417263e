/*
 * An activity category: a generated id and a name, which Activities rows point to through
 * activitiesTypeId.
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
 * 活动分类
 */
@Data
public class ActivitiesType implements Serializable {
    private static final long serialVersionUID = -741335807662410206L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer activitiesTypeId;
    @ApiModelProperty(value = "分类名称",required = true)
    @NotBlank
    private String typeName;
    /**
     * Overwritten with the current milliseconds by BaseServiceImpl.insert, whatever the caller
     * sent.
     */
    @ApiModelProperty(value = "创建时间",required = true)
    private Long createTime;
}
