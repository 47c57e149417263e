/*
 * Logs a mini-program user in by openId. The user is looked up by that value alone, and a miss
 * ends in 404. A hit goes to GenerateAuthToken with the user as the second argument and null as
 * the third, the place where admin login passes the admin.
 */
package com.hc.business.service.impl;

import com.hc.business.mapper.UsersMapper;
import com.hc.business.model.Users;
import com.hc.business.model.jwt.GenerateAuthToken;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;
import com.hc.business.service.UsersService;
import com.hc.core.utils.exception.ResponseException;

import org.springframework.stereotype.Service;

@Service
public class UsersServiceImpl extends BaseServiceImpl<Users, Users, Long> implements UsersService {

    private final GenerateAuthToken generateAuthToken;

    public UsersServiceImpl(UsersMapper mapper, GenerateAuthToken generateAuthToken) {
        super(mapper);
        this.generateAuthToken = generateAuthToken;
    }

    /**
     * 以 openId 登录小程序用户: 账号与签名密钥都是 openId
     */
    @Override
    public AccessEntity selectUserByOpenId(String openId) {
        Users probe = new Users();
        probe.setOpenId(openId);
        Users users = mapper.selectOne(probe);
        // Unknown openIds are not registered here; the caller gets the 404.
        if (users == null) {
            throw new ResponseException(404, "用户不存在");
        }
        AuthEntity auth = new AuthEntity();
        auth.setUserName(openId);
        auth.setPassword(openId);
        return generateAuthToken.generateToken(auth, users, null);
    }
}
