/*
 * Stores admin passwords as SHA-256 digests and runs login and password change. Both of those
 * first go through checked, which finds the admin by account and compares the digest of the given
 * password with the stored one. So either one fails with 401 before any token is made or any row
 * is written.
 */
package com.hc.business.service.impl;

import com.hc.business.mapper.UserAdminMapper;
import com.hc.business.model.UserAdmin;
import com.hc.business.model.jwt.GenerateAuthToken;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;
import com.hc.business.service.UserAdminService;
import com.hc.core.utils.exception.ResponseException;
import com.hc.core.utils.tool.IdGenerator;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UserAdminServiceImpl extends BaseServiceImpl<UserAdmin, UserAdmin, Integer> implements UserAdminService {

    private final GenerateAuthToken generateAuthToken;

    public UserAdminServiceImpl(UserAdminMapper mapper, GenerateAuthToken generateAuthToken) {
        super(mapper);
        this.generateAuthToken = generateAuthToken;
    }

    /**
     * 密码以摘要保存
     */
    @Override
    public UserAdmin insert(UserAdmin userAdmin) {
        // The base insert then stores the digest, the same form that checked compares against; a
        // null password throws from the hash.
        userAdmin.setAdminPass(IdGenerator.passwordToHash(userAdmin.getAdminPass()));
        return super.insert(userAdmin);
    }

    @Override
    public AccessEntity userAdminLogin(AuthEntity authEntity) {
        return generateAuthToken.generateToken(authEntity, null, checked(authEntity));
    }

    /**
     * 校验旧密码后保存新密码的摘要, 返回修改的行数
     */
    @Override
    public Integer userAdminPassword(AuthEntity authEntity) {
        UserAdmin userAdmin = checked(authEntity);
        // Runs only after the old password is verified; null, empty or whitespace-only values are
        // refused with 400.
        if (!StringUtils.hasText(authEntity.getNewPassword())) {
            throw new ResponseException(400, "新密码不能为空");
        }
        // Only the id and the digest are set, so the selective update writes the password column
        // alone.
        UserAdmin change = new UserAdmin();
        change.setUserAdminId(userAdmin.getUserAdminId());
        change.setAdminPass(IdGenerator.passwordToHash(authEntity.getNewPassword()));
        return mapper.updateByPrimaryKeySelective(change);
    }

    /**
     * 账号存在且密码相符时返回该管理员
     */
    private UserAdmin checked(AuthEntity authEntity) {
        UserAdmin probe = new UserAdmin();
        probe.setAdminAccount(authEntity.getUserName());
        UserAdmin userAdmin = mapper.selectOne(probe);
        if (userAdmin == null || !IdGenerator.passwordToHash(authEntity.getPassword()).equals(userAdmin.getAdminPass())) {
            throw new ResponseException(401, "账号或密码错误");
        }
        return userAdmin;
    }
}
