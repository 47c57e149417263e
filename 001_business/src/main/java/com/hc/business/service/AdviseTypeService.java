package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.AdviseType;

import org.springframework.stereotype.Component;

/**
 * (AdviseType)表服务接口
 *
 */
@Component
public interface AdviseTypeService {

    /**
     * Looks up a single AdviseType row by its key.
     */
    AdviseType queryById(Integer adviseTypeId);


    AdviseType insert(AdviseType adviseType);


    AdviseType update(AdviseType adviseType);

    boolean deleteById(Integer adviseTypeId);


    /**
     * Paged by page number and page size, wrapped in PageInfo.
     */
    PageInfo queryAllByLimit(int pageNum, int pageSize);
}
