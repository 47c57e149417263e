/*
 * Picture rows use the base service plus a lookup of every picture of one attraction, which
 * AttractionsServiceImpl runs for each attraction it returns.
 */
package com.hc.business.service.impl;

import com.hc.business.mapper.AttractionsPicturesMapper;
import com.hc.business.model.AttractionsPictures;
import com.hc.business.service.AttractionsPicturesService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class AttractionsPicturesServiceImpl extends BaseServiceImpl<AttractionsPictures, AttractionsPictures, Integer> implements AttractionsPicturesService {

    public AttractionsPicturesServiceImpl(AttractionsPicturesMapper mapper) {
        super(mapper);
    }

    @Override
    public List<AttractionsPictures> queryByAttractionsId(Integer attractionsId) {
        // Filters on attractionsId alone; an attraction without pictures gives an empty list.
        AttractionsPictures probe = new AttractionsPictures();
        probe.setAttractionsId(attractionsId);
        return mapper.select(probe);
    }
}
