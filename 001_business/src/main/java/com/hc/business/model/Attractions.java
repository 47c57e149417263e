/*
 * An attraction row holding a name, a numeric type, a logo and an introduction. Its generated id
 * is what AttractionsPictures and AttractionsTime rows use to point back to it.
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
 * 景点
 */
@Data
public class Attractions implements Serializable {
    private static final long serialVersionUID = -329830425189742948L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer attractionsId;
    @ApiModelProperty(value = "景点名称",required = true)
    @NotBlank
    private String attractionsName;
    /**
     * Compared for equality by AttractionsServiceImpl.queryByType.
     */
    @ApiModelProperty(value = "景点分类",required = true)
    private Integer type;
    @ApiModelProperty(value = "景点配图",required = true)
    private String attractionsLogo;
    @ApiModelProperty(value = "景点介绍",required = true)
    private String attractionsContent;
    /**
     * Stamped by BaseServiceImpl.insert with the current milliseconds, and copied into
     * AttractionsDto on reads.
     */
    @ApiModelProperty(value = "创建时间",required = true)
    private Long createTime;
}
