package com.hc.business.model.login;

import java.io.Serializable;

import lombok.Data;

/**
 * 登录令牌: id 即 JWT, 也是 Redis 中的键; expires 为有效秒数
 */
@Data
public class TokenEntity implements Serializable {
    private static final long serialVersionUID = 5087463318434318412L;
    private String id;
    private Long expires;
    private Integer permissionLevel;
}
