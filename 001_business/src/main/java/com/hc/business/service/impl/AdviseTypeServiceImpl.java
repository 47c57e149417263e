/*
 * Advise categories get only the base service's read, insert, update, delete and paging.
 */
package com.hc.business.service.impl;

import com.hc.business.mapper.AdviseTypeMapper;
import com.hc.business.model.AdviseType;
import com.hc.business.service.AdviseTypeService;

import org.springframework.stereotype.Service;

@Service
public class AdviseTypeServiceImpl extends BaseServiceImpl<AdviseType, AdviseType, Integer> implements AdviseTypeService {

    public AdviseTypeServiceImpl(AdviseTypeMapper mapper) {
        super(mapper);
    }
}
