/*
 * Activity categories get only the base service's read, insert, update, delete and paging, each
 * returning the entity itself.
 */
package com.hc.business.service.impl;

import com.hc.business.mapper.ActivitiesTypeMapper;
import com.hc.business.model.ActivitiesType;
import com.hc.business.service.ActivitiesTypeService;

import org.springframework.stereotype.Service;

@Service
public class ActivitiesTypeServiceImpl extends BaseServiceImpl<ActivitiesType, ActivitiesType, Integer> implements ActivitiesTypeService {

    public ActivitiesTypeServiceImpl(ActivitiesTypeMapper mapper) {
        super(mapper);
    }
}
