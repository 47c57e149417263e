/*
 * Serves activity rows through the shared base service, adding a paged full listing and an unpaged
 * listing of one category's activities.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.ActivitiesMapper;
import com.hc.business.model.Activities;
import com.hc.business.service.ActivitiesService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ActivitiesServiceImpl extends BaseServiceImpl<Activities, Activities, Integer> implements ActivitiesService {

    public ActivitiesServiceImpl(ActivitiesMapper mapper) {
        super(mapper);
    }

    @Override
    public PageInfo queryAllActivitesByLimit(int pageNum, int pageSize) {
        // Delegates to the base paging, so plain Activities rows come back inside a PageInfo.
        return queryAllByLimit(pageNum, pageSize);
    }

    @Override
    public List<Activities> queryAllActivitesByType(int typeId) {
        // Only non-null probe fields become conditions, so this matches on activitiesTypeId alone;
        // a type with no activities yields an empty list.
        Activities probe = new Activities();
        probe.setActivitiesTypeId(typeId);
        return mapper.select(probe);
    }
}
