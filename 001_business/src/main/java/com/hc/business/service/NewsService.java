/*
 * Declares the news service. Reads and updates return NewsDto and insert returns the entity.
 * Listings are paged, either over all news or within one section.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.NewsDto;
import com.hc.business.model.News;

import org.springframework.stereotype.Component;

/**
 * (News)表服务接口
 *
 */
@Component
public interface NewsService {

    NewsDto queryById(Integer newsId);

    News insert(News news);

    NewsDto update(News news);

    boolean deleteById(Integer newsId);

    PageInfo queryAllByLimit(int pageNum, int pageSize);

    PageInfo queryBySection(int sectionId, int pageNum, int pageSize);
}
