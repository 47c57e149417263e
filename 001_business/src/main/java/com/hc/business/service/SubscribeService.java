package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.Subscribe;

import org.springframework.stereotype.Component;

/**
 * (Subscribe)表服务接口
 *
 */
@Component
public interface SubscribeService {

    /**
     * Looks up a single Subscribe row by its key.
     */
    Subscribe queryById(Integer subscribeId);

    Subscribe insert(Subscribe subscribe);

    Subscribe update(Subscribe subscribe);

    boolean deleteById(Integer subscribeId);

    /**
     * Paged by page number and page size, wrapped in PageInfo.
     */
    PageInfo queryAllByLimit(int pageNum, int pageSize);
}
