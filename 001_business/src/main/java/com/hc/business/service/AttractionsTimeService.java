/*
 * Declares the service for attraction time entries. It offers create, read, update and delete by
 * key, a paged listing of all entries, and an unpaged list of the entries for one attraction id.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.AttractionsTime;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * (AttractionsTime)表服务接口
 *
 */
@Component
public interface AttractionsTimeService {

    AttractionsTime queryById(Integer attractionsTimeId);

    AttractionsTime insert(AttractionsTime attractionsTime);

    AttractionsTime update(AttractionsTime attractionsTime);

    boolean deleteById(Integer attractionsTimeId);

    /**
     * Paged by page number and page size, wrapped in PageInfo.
     */
    PageInfo queryAllByLimit(int pageNum, int pageSize);

    List<AttractionsTime> queryAllByAttractionId(Integer attractionsId);
}
