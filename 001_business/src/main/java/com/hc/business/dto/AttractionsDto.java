/*
 * Holds one attraction's columns together with its picture rows, so that a single read can return
 * both. AttractionsServiceImpl fills it by copying same-named properties from Attractions, so each
 * field here must match the entity's name and type to be copied.
 */
package com.hc.business.dto;

import com.hc.business.model.AttractionsPictures;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Transient;

import lombok.Data;

/**
* <p>Title:AttractionsDto</p>
* <p>Description:景点Dto</p>
*/
@Data
public class AttractionsDto implements Serializable {
    private static final long serialVersionUID = -4271358230541734937L;
    @ApiModelProperty(value = "主键",required = true)
    private Integer attractionsId;
    @ApiModelProperty(value = "景点名称",required = true)
    private String attractionsName;
    @ApiModelProperty(value = "景点分类",required = true)
    private Integer type;
    @ApiModelProperty(value = "景点配图",required = true)
    private String attractionsLogo;
    @ApiModelProperty(value = "景点介绍",required = true)
    private String attractionsContent;
    @ApiModelProperty(value = "创建时间",required = true)
    private Long createTime;
    /**
     * Pictures of this attraction, kept out of column mapping.
     */
    @Transient
    private List<AttractionsPictures> picList;
}
