/*
 * Reads sections by parent, by level, or as a tree built in memory from one selectAll. Rows become
 * SectionDto copies, the copies are grouped by parentId, each copy takes the group under its own
 * sectionId as its children, and only the level-1 copies are returned.
 */
package com.hc.business.service.impl;

import com.hc.business.dto.SectionDto;
import com.hc.business.mapper.SectionMapper;
import com.hc.business.model.Section;
import com.hc.business.service.SectionService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class SectionServiceImpl extends BaseServiceImpl<Section, Section, Integer> implements SectionService {

    public SectionServiceImpl(SectionMapper mapper) {
        super(mapper);
    }

    @Override
    public List<Section> queryByParent(Integer sectionId) {
        Section probe = new Section();
        probe.setParentId(sectionId);
        return mapper.select(probe);
    }

    /**
     * 整棵板块树: 每个一级板块带它的子板块, 子板块再带它们的
     */
    @Override
    public List<SectionDto> queryAllSection() {
        List<SectionDto> all = mapper.selectAll().stream().map(section -> {
            SectionDto dto = new SectionDto();
            BeanUtils.copyProperties(section, dto);
            return dto;
        }).collect(Collectors.toList());
        // Rows without a parent are dropped here because groupingBy throws on a null key.
        Map<Integer, List<SectionDto>> byParent = all.stream().filter(dto -> dto.getParentId() != null)
                .collect(Collectors.groupingBy(SectionDto::getParentId));
        // Children lists hold the same objects as all, so nesting reaches any depth: with A (id 1,
        // level 1), B (id 2, parent 1) and C (parent 2), A gets [B], B gets [C] and C gets an
        // empty list.
        all.forEach(dto -> dto.setChildSection(byParent.getOrDefault(dto.getSectionId(), new ArrayList<>())));
        return all.stream().filter(dto -> Objects.equals(dto.getSectionLevel(), 1)).collect(Collectors.toList());
    }

    @Override
    public List<Section> queryByLevel(Integer sectionId) {
        Section probe = new Section();
        probe.setSectionLevel(sectionId);
        return mapper.select(probe);
    }
}
