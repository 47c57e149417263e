package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.UserSubscribe;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * (UserSubscribe)表服务接口
 *
 */
@Component
public interface UserSubscribeService {

    UserSubscribe queryById(Integer userSubscribeId);

    UserSubscribe insert(UserSubscribe userSubscribe);

    UserSubscribe update(UserSubscribe userSubscribe);

    boolean deleteById(Integer userSubscribeId);

    PageInfo queryAllByLimit(int pageNum, int pageSize);

    /**
     * Takes a page number and page size, as the listing above does.
     */
    PageInfo queryDealedByLimit(int pageNum, int pageSize);

    /**
     * Narrowed by isDeal: 1 for dealt with, 0 for not yet.
     */
    PageInfo queryAllByLimitDeal(int isDeal, int pageNum, int pageSize);

    PageInfo queryTypeByLimit(int type, int pageNum, int pageSize);

    /**
     * Paged listing for one user id.
     */
    PageInfo queryAllByUserId(int userId, int pageNum, int pageSize);
    /**
     * Unpaged keyword search, narrowed by whether it was answered.
     */
    List<UserSubscribe> search(String keyword, Integer isDeal);
}
