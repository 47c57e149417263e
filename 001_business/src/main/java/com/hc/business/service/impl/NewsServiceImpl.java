/*
 * Serves news items with their section's name and logo filled in. Single reads and updates go
 * through toDto, which adds both the section fields and the pictures, while the paged lists fill
 * only the section fields on plain News rows. withSections lets a page share one section lookup
 * per distinct section.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.NewsDto;
import com.hc.business.mapper.NewsMapper;
import com.hc.business.model.News;
import com.hc.business.model.Section;
import com.hc.business.service.NewsPicturesService;
import com.hc.business.service.NewsService;
import com.hc.business.service.SectionService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class NewsServiceImpl extends BaseServiceImpl<News, NewsDto, Integer> implements NewsService {

    private final SectionService sectionService;

    private final NewsPicturesService newsPicturesService;

    public NewsServiceImpl(NewsMapper mapper, SectionService sectionService, NewsPicturesService newsPicturesService) {
        super(mapper);
        this.sectionService = sectionService;
        this.newsPicturesService = newsPicturesService;
    }

    @Override
    protected NewsDto toDto(News news) {
        NewsDto dto = new NewsDto();
        // withSection writes the section fields onto the entity before the copy, so the Dto picks
        // them up.
        BeanUtils.copyProperties(withSection(news, sectionService.queryById(news.getSectionId())), dto);
        dto.setPicList(newsPicturesService.queryByNewsId(news.getNewsId()));
        return dto;
    }

    @Override
    public PageInfo queryAllByLimit(int pageNum, int pageSize) {
        // Overrides the base listing only to add the section fields to the rows of the page.
        return withSections(page(pageNum, pageSize, mapper::selectAll));
    }

    @Override
    public PageInfo queryBySection(int sectionId, int pageNum, int pageSize) {
        News probe = new News();
        probe.setSectionId(sectionId);
        // Only sectionId is set on the probe, so only that section's news is paged.
        return withSections(page(pageNum, pageSize, () -> mapper.select(probe)));
    }

    /**
     * 每个板块只读取一次
     */
    private PageInfo<News> withSections(PageInfo<News> page) {
        Map<Integer, Section> sections = new HashMap<>();
        // computeIfAbsent caches sections by id, so 10 news items from 2 sections cost 2 section
        // reads; a null result is not cached and is read again each time it comes up.
        page.getList().forEach(news -> withSection(news, sections.computeIfAbsent(news.getSectionId(), sectionService::queryById)));
        return page;
    }

    /**
     * 填入所属板块的名称与配图
     */
    private News withSection(News news, Section section) {
        // A null section leaves the name and logo as they were.
        if (section != null) {
            news.setSectionName(section.getSectionName());
            news.setSectionLogo(section.getSectionLogo());
        }
        return news;
    }
}
