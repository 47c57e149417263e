/*
 * One news picture, keyed by a generated id and linked to its news item by newsId; NewsServiceImpl
 * puts all of a news item's pictures into its Dto.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

/**
 * 新闻图片
 */
@Data
public class NewsPictures implements Serializable {
    private static final long serialVersionUID = -554442217854262682L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer newsPicturesId;
    /**
     * The sole filter of NewsPicturesServiceImpl.queryByNewsId.
     */
    @ApiModelProperty(value = "新闻id",required = true)
    private Integer newsId;
    @ApiModelProperty(value = "图片地址",required = true)
    private String pictureUrl;
}
