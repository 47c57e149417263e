/*
 * Describes one section or category as a node in a tree: parentId and sectionLevel place it, and
 * childSection nests further nodes of the same type. Lombok's @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.hc.business.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
* <p>Title:SectionDto</p>
* <p>Description:板块Dto</p>
*/
@Data
public class SectionDto implements Serializable {
    private static final long serialVersionUID = 137331142871431304L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer sectionId;

    @ApiModelProperty(value = "板块或者分类名称",required = true)
    @NotBlank
    private String sectionName;
    @ApiModelProperty(value = "父节点ID",required = true)
    private Integer parentId;
    @ApiModelProperty(value = "层级",required = true)
    private Integer sectionLevel;
    @ApiModelProperty(value = "创建时间",required = true)
    private Long createTime;
    @ApiModelProperty(value = "板块配图，可以不设置",required = true)
    private String sectionLogo;
    @ApiModelProperty(value = "板块前置配图，可以不设置",required = true)
    private String sectionBeforeLogo;
    @ApiModelProperty(value = "板块描述",required = true)
    private String sectionDec;

    private List<SectionDto> childSection;
}
