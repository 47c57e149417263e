/*
 * Bundles what a login produces, namely the credentials, the issued token and the logged-in user
 * or admin, into one serializable value.
 */
package com.hc.business.model.login;

import com.hc.business.model.UserAdmin;
import com.hc.business.model.Users;

import java.io.Serializable;

import lombok.Data;

/**
 * 登录凭证: 登录凭据, 令牌以及登录的用户或管理员
 */
@Data
public class AccessEntity implements Serializable {
    private static final long serialVersionUID = 1403787153395623725L;
    private AuthEntity auth;
    private TokenEntity token;
    private Users user;
    private UserAdmin userAdmin;
}
