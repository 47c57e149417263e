/*
 * Declares the service for news pictures. It offers key-based create, read, update and delete, a
 * paged listing of all pictures, and an unpaged list of those for one news id.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.NewsPictures;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * (NewsPictures)表服务接口
 *
 */
@Component
public interface NewsPicturesService {

    NewsPictures queryById(Integer newsPicturesId);

    NewsPictures insert(NewsPictures newsPictures);

    NewsPictures update(NewsPictures newsPictures);

    boolean deleteById(Integer newsPicturesId);

    /**
     * Paged by page number and page size, wrapped in PageInfo.
     */
    PageInfo queryAllByLimit(int pageNum, int pageSize);

    List<NewsPictures> queryByNewsId(Integer newsId);
}
