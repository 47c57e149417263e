/*
 * Describes a section or category node as a serializable data holder whose accessors, equals,
 * hashCode and toString come from Lombok's @Data. Nodes form a tree through parentId, with
 * sectionLevel holding the level. sectionId is the database-generated key that News.sectionId
 * refers to. Only sectionName is constrained, to be non-blank when bean validation runs, and the
 * logo and description fields may stay null.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: Section 板块或者分类
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class Section implements Serializable {

    /**
     * Fixed serial version; altering it breaks deserialization of Section objects serialized
     * earlier.
     */
    private static final long serialVersionUID = 137331142871431304L;
    /**
     * 板块或者分类id,主键
     */
    @Id
    @ApiModelProperty(value = "主键", required = true)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer sectionId;

    /**
     * 板块或者分类名称
     */
    @ApiModelProperty(value = "板块或者分类名称", required = true)
    @NotBlank
    private String sectionName;


    /**
     * 父节点id
     */
    @ApiModelProperty(value = "父节点ID", required = true)
    private Integer parentId;

    /**
     * 层级
     */
    @ApiModelProperty(value = "层级", required = true)
    private Integer sectionLevel;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", required = true)
    private Long createTime;

    /**
     * 板块配图，可以不设置
     */
    @ApiModelProperty(value = "板块配图，可以不设置", required = true)
    private String sectionLogo;

    /**
     * 板块前置配图，可以不设置
     */
    @ApiModelProperty(value = "板块前置配图，可以不设置", required = true)
    private String sectionBeforeLogo;

    /**
     * 板块描述
     */
    @ApiModelProperty(value = "板块描述", required = true)
    private String sectionDec;
}
