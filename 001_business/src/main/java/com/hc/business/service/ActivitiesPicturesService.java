package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.ActivitiesPictures;

import org.springframework.stereotype.Component;

@Component
public interface ActivitiesPicturesService {

    ActivitiesPictures queryById(Integer activitiesPicturesId);

    ActivitiesPictures insert(ActivitiesPictures activitiesPictures);

    ActivitiesPictures update(ActivitiesPictures activitiesPictures);

    /**
     * The outcome comes back as a boolean flag.
     */
    boolean deleteById(Integer activitiesPicturesId);

    /**
     * Paged by page number and page size. The rows come wrapped in PageInfo.
     */
    PageInfo queryAllByLimit(int pageNum, int pageSize);
}
