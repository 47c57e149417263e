/*
 * Manages bookings: insert stamps the apply time, lists are paged by deal state, type or user, and
 * search is unpaged. Deal-state queries use custom mapper methods, while type and user lists use
 * the generic select with a probe holding one field. Every paged query is handed unrun to the
 * inherited page along with the page number and size.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.UserSubscribeMapper;
import com.hc.business.model.UserSubscribe;
import com.hc.business.service.UserSubscribeService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class UserSubscribeServiceImpl extends BaseServiceImpl<UserSubscribe, UserSubscribe, Integer> implements UserSubscribeService {

    /**
     * The typed reference is kept for selectByDeal and searchByDeal; the same object is also given
     * to the base.
     */
    private final UserSubscribeMapper userSubscribeMapper;

    public UserSubscribeServiceImpl(UserSubscribeMapper userSubscribeMapper) {
        super(userSubscribeMapper);
        this.userSubscribeMapper = userSubscribeMapper;
    }

    /**
     * 申请日期为提交的时间
     */
    @Override
    public UserSubscribe insert(UserSubscribe userSubscribe) {
        // Overwrites any applyDate the caller sent with the current epoch milliseconds.
        userSubscribe.setApplyDate(System.currentTimeMillis());
        return super.insert(userSubscribe);
    }

    @Override
    public PageInfo queryDealedByLimit(int pageNum, int pageSize) {
        // Gives the same result as queryAllByLimitDeal with isDeal 1.
        return queryAllByLimitDeal(1, pageNum, pageSize);
    }

    @Override
    public PageInfo queryAllByLimitDeal(int isDeal, int pageNum, int pageSize) {
        return page(pageNum, pageSize, () -> userSubscribeMapper.selectByDeal(isDeal));
    }

    @Override
    public PageInfo queryTypeByLimit(int type, int pageNum, int pageSize) {
        UserSubscribe probe = new UserSubscribe();
        probe.setType(type);
        return page(pageNum, pageSize, () -> mapper.select(probe));
    }

    @Override
    public PageInfo queryAllByUserId(int userId, int pageNum, int pageSize) {
        UserSubscribe probe = new UserSubscribe();
        probe.setUserId(userId);
        return page(pageNum, pageSize, () -> mapper.select(probe));
    }

    @Override
    public List<UserSubscribe> search(String keyword, Integer isDeal) {
        return userSubscribeMapper.searchByDeal(keyword, isDeal);
    }
}
