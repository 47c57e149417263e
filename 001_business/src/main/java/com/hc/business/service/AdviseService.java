/*
 * Declares the service behind advice entries. It offers create, read, update and delete by key,
 * lookups by user and by type, and listings paged by page number and size. Several queries return
 * AdviseDto instead of the entity, and the two searches pair a keyword with either a reply flag or
 * a type id.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.AdviseDto;
import com.hc.business.model.Advise;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * (Advise)表服务接口
 *
 */
@Component
public interface AdviseService {

    Advise queryById(Integer adviseId);

    Advise insert(Advise advise);

    Advise update(Advise advise);

    boolean deleteById(Integer adviseId);

    List<Advise> queryByUserId(Integer userId);

    PageInfo queryByAdviseTypeId(Integer adviseTypeId, Integer pageNum, Integer pageSize);

    /**
     * Returns DTOs rather than entities, filtered by isValid.
     */
    List<AdviseDto> queryByAdviseValid(Integer isValid);

    List<AdviseDto> queryByTypeId(Integer typeId);

    PageInfo queryAllByLimit(int pageNum, int pageSize);

    PageInfo queryAllByLimitRep(int replyFlag, int pageNum, int pageSize);

    List<AdviseDto> search(Integer replyFlag, String keyword);

    List<AdviseDto> searchType(Integer typeId, String keyword);
}
