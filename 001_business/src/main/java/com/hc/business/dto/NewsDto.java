/*
 * Carries one news item plus its section's name and logo and its pictures; Lombok's @Data
 * generates accessors, equals, hashCode and toString over every field.
 */
package com.hc.business.dto;

import com.hc.business.model.NewsPictures;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
* <p>Title:NewsDto</p>
* <p>Description:新闻Dto</p>
*/
@Data
public class NewsDto implements Serializable {
    /**
     * Serial ID fixed so serialized copies stay compatible while it is unchanged.
     */
    private static final long serialVersionUID = -61932685632936457L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer newsId;
    @ApiModelProperty(value = "新闻标题",required = true)
    @NotBlank
    private String newsTitle;
    @ApiModelProperty(value = "所属板块以及分类",required = true)
    @NotNull
    private Integer sectionId;
    @ApiModelProperty(value = "配图地址",required = true)
    private String newsLogo;
    @ApiModelProperty(value = "新闻内容",required = true)
    private String newsContent;
    @ApiModelProperty(value = "新闻简介",required = true)
    private String newsDec;
    @ApiModelProperty(value = "创建时间",required = true)
    private Long createTime;
    @ApiModelProperty(value = "新闻样式。目前支持12两种样式",required = true)
    private Integer newsType;
    @ApiModelProperty(value = "是否有效默认有效",required = true)
    private Integer isValid;
    @ApiModelProperty(value = "板块名称",required = true)
    @Transient
    private String sectionName;
    @ApiModelProperty(value = "section logo",required = true)
    @Transient
    private String sectionLogo;
    @Transient
    private List<NewsPictures> picList;
}
