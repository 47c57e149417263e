/*
 * Opening spans use the base service plus an unpaged lookup of every span of one attraction.
 */
package com.hc.business.service.impl;

import com.hc.business.mapper.AttractionsTimeMapper;
import com.hc.business.model.AttractionsTime;
import com.hc.business.service.AttractionsTimeService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class AttractionsTimeServiceImpl extends BaseServiceImpl<AttractionsTime, AttractionsTime, Integer> implements AttractionsTimeService {

    public AttractionsTimeServiceImpl(AttractionsTimeMapper mapper) {
        super(mapper);
    }

    @Override
    public List<AttractionsTime> queryAllByAttractionId(Integer attractionsId) {
        // Only attractionsId is set on the probe, so it is the sole condition; an attraction with
        // no spans gives an empty list.
        AttractionsTime probe = new AttractionsTime();
        probe.setAttractionsId(attractionsId);
        return mapper.select(probe);
    }
}
