/*
 * Declares the admin account service. It offers key-based create, read, update and delete, and a
 * paged listing. Login turns an AuthEntity into an AccessEntity, and a password call takes one and
 * returns an Integer.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.UserAdmin;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;

import org.springframework.stereotype.Component;

/**
 *  (UserAdmin)表服务接口
 * */
@Component
public interface UserAdminService {

    UserAdmin queryById(Integer userAdminId);

    UserAdmin insert(UserAdmin userAdmin);

    UserAdmin update(UserAdmin userAdmin);

    boolean deleteById(Integer userAdminId);

    PageInfo queryAllByLimit(int pageNum, int pageSize);

    AccessEntity userAdminLogin(AuthEntity authEntity);

    Integer userAdminPassword(AuthEntity authEntity);
}
