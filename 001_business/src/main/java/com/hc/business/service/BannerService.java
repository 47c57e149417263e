package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.Banner;

import org.springframework.stereotype.Component;

/**
 * (Banner)表服务接口
 *
 */
@Component
public interface BannerService {

    /**
     * Looks up a single Banner row by its key.
     */
    Banner queryById(Integer bannerId);

    Banner insert(Banner banner);

    Banner update(Banner banner);

    boolean deleteById(Integer bannerId);

    /**
     * Paged by page number and page size, wrapped in PageInfo.
     */
    PageInfo queryAllByLimit(int pageNum, int pageSize);
}
