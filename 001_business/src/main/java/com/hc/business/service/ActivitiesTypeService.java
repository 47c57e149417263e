package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.ActivitiesType;

import org.springframework.stereotype.Component;

/**
 * (ActivitiesType)表服务接口
 *
 */
@Component
public interface ActivitiesTypeService {

    /**
     * Looks up a single ActivitiesType row by its key.
     */
    ActivitiesType queryById(Integer activitiesTypeId);

    ActivitiesType insert(ActivitiesType activitiesType);

    ActivitiesType update(ActivitiesType activitiesType);

    boolean deleteById(Integer activitiesTypeId);

    /**
     * Paged by page number and page size, with the result held in PageInfo.
     */
    PageInfo queryAllByLimit(int pageNum, int pageSize);
}
