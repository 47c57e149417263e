/*
 * A message-board post with a title, an optional logo, content, an author and a category.
 * AdviseServiceImpl.insert sets isValid to its disabled code, and the post's replies are kept in
 * AdviseReply rows.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 留言板
 */
@Data
public class Advise implements Serializable {
    private static final long serialVersionUID = -710439927206378575L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer adviseId;
    @ApiModelProperty(value = "留言板标题",required = true)
    @NotBlank
    private String adviseTitle;
    @ApiModelProperty(value = "Logo可以不设置",required = true)
    private String adviseLogo;
    @ApiModelProperty(value = "留言内容",required = true)
    private String adviseContent;
    /**
     * Overwritten with the current milliseconds on insert by BaseServiceImpl, whatever the caller
     * sent.
     */
    @ApiModelProperty(value = "创建时间",required = true)
    private Long createTime;
    @ApiModelProperty(value = "发表人",required = true)
    @NotNull
    private Integer userId;
    @ApiModelProperty(value = "留言板分类id",required = true)
    @NotNull
    private Integer adviseTypeId;
    @ApiModelProperty(value = "是否审核通过。管理员审核通过才能显示默认0，审核完1",required = true)
    private Integer isValid;
}
