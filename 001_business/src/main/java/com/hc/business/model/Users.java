/*
 * A mini-program user, identified by a generated Long key and a required WeChat openId, with a
 * nickname and an avatar address.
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
 * 小程序用户
 */
@Data
public class Users implements Serializable {
    private static final long serialVersionUID = -482110080268376716L;
    /**
     * This key is a Long, while the keys of the other tables shown are Integer.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Long userId;
    @ApiModelProperty(value = "微信openId",required = true)
    @NotBlank
    private String openId;
    @ApiModelProperty(value = "昵称",required = true)
    private String nickName;
    @ApiModelProperty(value = "头像地址",required = true)
    private String avatarUrl;
    @ApiModelProperty(value = "创建时间",required = true)
    private Long createTime;
}
