/*
 * Activity time spans get only the base service's read, insert, update, delete and paging, each
 * returning the entity itself.
 */
package com.hc.business.service.impl;

import com.hc.business.mapper.ActivitiesTimeMapper;
import com.hc.business.model.ActivitiesTime;
import com.hc.business.service.ActivitiesTimeService;

import org.springframework.stereotype.Service;

@Service
public class ActivitiesTimeServiceImpl extends BaseServiceImpl<ActivitiesTime, ActivitiesTime, Integer> implements ActivitiesTimeService {

    public ActivitiesTimeServiceImpl(ActivitiesTimeMapper mapper) {
        super(mapper);
    }
}
