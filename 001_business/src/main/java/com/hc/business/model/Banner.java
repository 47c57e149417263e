/*
 * A carousel slide with a title, an image address, a link target and a creation time, under a
 * generated id; BannerServiceImpl handles it with the shared base methods alone.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

/**
 * 轮播图
 */
@Data
public class Banner implements Serializable {
    private static final long serialVersionUID = -828466175876616696L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer bannerId;
    @ApiModelProperty(value = "标题",required = true)
    private String bannerTitle;
    @ApiModelProperty(value = "图片地址",required = true)
    private String bannerLogo;
    @ApiModelProperty(value = "跳转地址",required = true)
    private String bannerLink;
    /**
     * Set to the current milliseconds by BaseServiceImpl.insert, overwriting any value that was
     * sent.
     */
    @ApiModelProperty(value = "创建时间",required = true)
    private Long createTime;
}
