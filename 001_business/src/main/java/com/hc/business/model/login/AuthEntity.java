/*
 * Login credentials: userName and password must be non-blank when the object is validated, while
 * newPassword has no constraint.
 */
package com.hc.business.model.login;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 登录凭据: 账号与密码, 修改密码时另带新密码
 */
@Data
public class AuthEntity implements Serializable {
    private static final long serialVersionUID = -2466245437925383316L;
    @ApiModelProperty(value = "账号",required = true)
    @NotBlank
    private String userName;
    @ApiModelProperty(value = "密码",required = true)
    @NotBlank
    private String password;
    @ApiModelProperty(value = "新密码, 仅修改密码时需要")
    private String newPassword;
}
