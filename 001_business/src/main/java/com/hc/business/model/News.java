/*
 * Describes one news item as a serializable data holder, with Lombok's @Data generating its
 * getters, setters, equals, hashCode and toString from its own fields only. newsId is a
 * database-generated identity key, and sectionId links the item to a Section. When bean validation
 * runs, newsTitle must be non-blank and sectionId non-null. The two @Transient fields, sectionName
 * and sectionLogo, copy section data for display and are left out of column mapping, so they hold
 * values only when code sets them.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: News 新闻实体
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class News implements Serializable {

    /**
     * Fixed serial version; changing it makes News objects serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -61932685632936457L;

    /**
     * news主键id
     */
    @Id
    @ApiModelProperty(value = "主键", required = true)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer newsId;

    /**
     * 新闻标题
     */
    @ApiModelProperty(value = "新闻标题", required = true)
    @NotBlank
    private String newsTitle;


    /**
     * 板块id
     */
    @ApiModelProperty(value = "所属板块以及分类", required = true)
    @NotNull
    private Integer sectionId;


    /**
     * 配图地址
     */
    @ApiModelProperty(value = "配图地址", required = true)
    private String newsLogo;

    /**
     * 新闻内容
     */
    @ApiModelProperty(value = "新闻内容", required = true)
    private String newsContent;

    /**
    * 新闻简介
    */
    @ApiModelProperty(value = "新闻简介", required = true)
    private String newsDec;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", required = true)
    private Long createTime;

    /**
     * 新闻样式，目前支持12两种样式
     */
    @ApiModelProperty(value = "新闻样式。目前支持12两种样式", required = true)
    private Integer newsType;

    /**
     * 是否有效，默认有效
     */
    @ApiModelProperty(value = "是否有效默认有效", required = true)
    private Integer isValid;

    /**
     * 板块名称，不是数据库字段
     */
    @ApiModelProperty(value = "板块名称", required = true)
    @Transient
    private String sectionName;

    /**
     * 板块配图，不是数据库字段
     */
    @ApiModelProperty(value = "section logo", required = true)
    @Transient
    private String sectionLogo;
}
