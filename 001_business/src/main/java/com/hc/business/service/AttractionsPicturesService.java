/*
 * Declares the service for attraction pictures. It offers create, read, update and delete by key,
 * a paged listing of all pictures, and an unpaged list of the pictures for one attraction id.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.AttractionsPictures;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * (AttractionsPictures)表服务接口
 *
 */
@Component
public interface AttractionsPicturesService {

    AttractionsPictures queryById(Integer attractionsPicturesId);

    AttractionsPictures insert(AttractionsPictures attractionsPictures);

    AttractionsPictures update(AttractionsPictures attractionsPictures);

    boolean deleteById(Integer attractionsPicturesId);

    /**
     * Paged by page number and page size, with the result held in PageInfo.
     */
    PageInfo queryAllByLimit(int pageNum, int pageSize);

    List<AttractionsPictures> queryByAttractionsId(Integer attractionsId);
}
