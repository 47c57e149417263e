/*
 * Issues HMAC-SHA256-signed JWTs that carry a username claim and expire a fixed time after they
 * are issued.
 */
package com.hc.business.model.jwt;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import java.util.Date;

public class JWTUtil {

    /**
     * 与 GenerateAuthToken 中缓存的有效期相同: 8 小时
     */
    private static final long EXPIRE_TIME = 28800L * 1000;

    /**
     * 以 secret 签出带 username 的令牌
     */
    public static String sign(String username, String secret) {
        // One instant serves as both issuedAt and expiresAt, so the two differ by exactly
        // EXPIRE_TIME.
        Date now = new Date();
        return JWT.create()
                .withClaim("username", username)
                .withIssuedAt(now)
                .withExpiresAt(new Date(now.getTime() + EXPIRE_TIME))
                .sign(Algorithm.HMAC256(secret));
    }
}
