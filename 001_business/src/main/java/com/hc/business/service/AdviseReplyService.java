package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.AdviseReply;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * (AdviseReply)表服务接口
 *
 */
@Component
public interface AdviseReplyService {

    /**
     * Looks up a single AdviseReply row by its key.
     */
    AdviseReply queryById(Integer adviseReplyId);

    AdviseReply insert(AdviseReply adviseReply);

    AdviseReply update(AdviseReply adviseReply);

    boolean deleteById(Integer adviseReplyId);

    /**
     * The replies to one advise.
     */
    List<AdviseReply> queryByAdviseId(Integer adviseId);

    /**
     * Paged by page number and page size, wrapped in PageInfo.
     */
    PageInfo queryAllByLimit(int pageNum, int pageSize);
}
