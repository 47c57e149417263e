/*
 * Serves attractions as AttractionsDto. The overridden toDto copies an entity's columns and loads
 * its pictures, and the base queryById and update return through it, so they carry pictures too.
 * insert returns the entity, and the base paged listing returns plain rows without pictures.
 */
package com.hc.business.service.impl;

import com.hc.business.dto.AttractionsDto;
import com.hc.business.mapper.AttractionsMapper;
import com.hc.business.model.Attractions;
import com.hc.business.service.AttractionsPicturesService;
import com.hc.business.service.AttractionsService;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class AttractionsServiceImpl extends BaseServiceImpl<Attractions, AttractionsDto, Integer> implements AttractionsService {

    private final AttractionsPicturesService attractionsPicturesService;

    public AttractionsServiceImpl(AttractionsMapper mapper, AttractionsPicturesService attractionsPicturesService) {
        super(mapper);
        this.attractionsPicturesService = attractionsPicturesService;
    }

    @Override
    protected AttractionsDto toDto(Attractions attractions) {
        AttractionsDto dto = new AttractionsDto();
        BeanUtils.copyProperties(attractions, dto);
        // Runs one picture query per attraction; the copy above cannot fill picList, because
        // Attractions has no such property.
        dto.setPicList(attractionsPicturesService.queryByAttractionsId(attractions.getAttractionsId()));
        return dto;
    }

    @Override
    public List<AttractionsDto> queryByType(int type) {
        Attractions probe = new Attractions();
        probe.setType(type);
        // Not paged; a type with 5 attractions costs one select plus 5 picture queries.
        return mapper.select(probe).stream().map(this::toDto).collect(Collectors.toList());
    }
}
