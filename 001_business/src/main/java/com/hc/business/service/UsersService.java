/*
 * Declares the app user service, keyed by Long ids. Besides create, read, update, delete and
 * paging, it returns an AccessEntity for an openId.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.Users;
import com.hc.business.model.login.AccessEntity;

import org.springframework.stereotype.Component;

/**
 * (Users)表服务接口
 *
 */
@Component
public interface UsersService {

    Users queryById(Long usersId);

    Users insert(Users users);

    Users update(Users users);

    boolean deleteById(Long userId);

    PageInfo queryAllByLimit(int pageNum, int pageSize);

    AccessEntity selectUserByOpenId(String openId);
}
