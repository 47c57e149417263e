package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.Activities;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface ActivitiesService {

    Activities queryById(Integer activitiesId);

    Activities insert(Activities activities);

    Activities update(Activities activities);

    boolean deleteById(Integer activitiesId);

    /**
     * Takes a page number and a page size, as the next listing does.
     */
    PageInfo queryAllByLimit(int pageNum, int pageSize);

    PageInfo queryAllActivitesByLimit(int pageNum, int pageSize);

    /**
     * Unpaged. Returns every activity of the given type at once.
     */
    List<Activities> queryAllActivitesByType(int typeId);
}
