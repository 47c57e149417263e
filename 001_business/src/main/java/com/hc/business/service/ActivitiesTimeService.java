/*
 * Declares the service for activity time entries: fetch, insert, update and delete by integer key,
 * and a paged listing of all entries.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.ActivitiesTime;

import org.springframework.stereotype.Component;

@Component
public interface ActivitiesTimeService {
    ActivitiesTime queryById(Integer activitiesTimeId);

    ActivitiesTime insert(ActivitiesTime activitiesTime);

    ActivitiesTime update(ActivitiesTime activitiesTime);

    boolean deleteById(Integer activitiesTimeId);

    /**
     * Paged by page number and page size, wrapped in PageInfo.
     */
    PageInfo queryAllByLimit(int pageNum, int pageSize);
}
