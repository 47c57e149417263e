/*
 * Declares the section service. Besides key-based create, read, update and delete, it lists
 * sections by parent id or by level, lists all sections as DTOs, or returns one page.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.SectionDto;
import com.hc.business.model.Section;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * (Section)表服务接口
 *
 */
@Component
public interface SectionService {

    Section queryById(Integer sectionId);

    List<Section> queryByParent(Integer sectionId);

    List<SectionDto> queryAllSection();

    List<Section> queryByLevel(Integer sectionId);

    Section insert(Section section);

    Section update(Section section);

    boolean deleteById(Integer sectionId);

    PageInfo queryAllByLimit(int pageNum, int pageSize);
}
