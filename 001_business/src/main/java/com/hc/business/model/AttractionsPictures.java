/*
 * One attraction picture, keyed by a generated id and linked by attractionsId.
 * AttractionsServiceImpl loads every picture of an attraction into its Dto's picList.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

/**
 * 景点图片
 */
@Data
public class AttractionsPictures implements Serializable {
    private static final long serialVersionUID = -536810489664702935L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer attractionsPicturesId;
    /**
     * The only column that queryByAttractionsId filters on.
     */
    @ApiModelProperty(value = "景点id",required = true)
    private Integer attractionsId;
    @ApiModelProperty(value = "图片地址",required = true)
    private String pictureUrl;
}
