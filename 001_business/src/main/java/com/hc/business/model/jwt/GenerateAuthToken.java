/*
 * Builds the credential returned at login. It signs a JWT from the user name and a hash of the
 * password, and wraps it with the auth data in an AccessEntity. It stores a Base64 copy of the
 * serialized entity in Redis, keyed by the token and given the token's expiry, and then returns
 * the entity.
 */
package com.hc.business.model.jwt;

import com.hc.business.model.UserAdmin;
import com.hc.business.model.Users;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;
import com.hc.business.model.login.TokenEntity;
import com.hc.core.utils.exception.ResponseException;
import com.hc.core.utils.redis.RedisUtil;
import com.hc.core.utils.tool.IdGenerator;

import java.util.Base64;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.SerializationUtils;

@Component
public class GenerateAuthToken {
   private static final Logger log = LoggerFactory.getLogger(GenerateAuthToken.class);
   private final RedisUtil redisUtil;
    @Autowired
    public GenerateAuthToken(RedisUtil redisUtil) {
        this.redisUtil = redisUtil;
    }

    /**
     * 生成凭证
     */
    public AccessEntity generateToken(AuthEntity auth, Users users, UserAdmin userAdmin) {
        // new 登录凭证
        AccessEntity accessEntity = new AccessEntity();
        accessEntity.setAuth(auth);
        TokenEntity tokenEntity = new TokenEntity();
        tokenEntity.setExpires(28800L);
        String token = JWTUtil.sign(auth.getUserName(), IdGenerator.passwordToHash(auth.getPassword()));
        tokenEntity.setId(token);
        // Only an admin login puts a permission level on the token.
        if (userAdmin != null)
            tokenEntity.setPermissionLevel(userAdmin.getPermissionLevel());
        accessEntity.setToken(tokenEntity);
        String accessEntityStr = null;
        try {
            accessEntityStr = Base64.getEncoder().encodeToString(Objects.requireNonNull(SerializationUtils.serialize(accessEntity)));
        } catch (Exception e) {
            // A serialization error, or a null result that requireNonNull rejects, becomes
            // ResponseException code -1.
            throw new ResponseException(-1, "登录序列化失败");
        }
        redisUtil.set(accessEntity.getToken().getId(), accessEntityStr, accessEntity.getToken().getExpires());
        // The user and admin are attached after serializing, so the Redis copy lacks them and only
        // the returned entity carries them.
        if (users != null) {
            accessEntity.setUser(users);
        }
        if (userAdmin!=null){
            accessEntity.setUserAdmin(userAdmin);
        }
        log.info("user: {}", auth.getUserName() + " 成功登录系统");
        return accessEntity;
    }
}
