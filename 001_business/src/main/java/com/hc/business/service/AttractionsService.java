/*
 * Declares the service for attractions. Reads and updates return AttractionsDto while insert
 * returns the plain entity. Deletion reports success as a boolean, and listings are either paged
 * or filtered by a type value.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.AttractionsDto;
import com.hc.business.model.Attractions;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * (Attractions)表服务接口
 *
 */
@Component
public interface AttractionsService {

    AttractionsDto queryById(Integer attractionsId);

    Attractions insert(Attractions attractions);

    AttractionsDto update(Attractions attractions);

    boolean deleteById(Integer attractionsId);

    PageInfo queryAllByLimit(int pageNum, int pageSize);


    /**
     * 按Attractions 中不同的type 分类
     */
    List<AttractionsDto> queryByType(int type);

}
