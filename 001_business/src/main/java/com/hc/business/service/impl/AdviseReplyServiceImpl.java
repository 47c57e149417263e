/*
 * Reply rows use the base service plus a lookup of every reply to one post, which
 * AdviseServiceImpl calls for each post it returns.
 */
package com.hc.business.service.impl;

import com.hc.business.mapper.AdviseReplyMapper;
import com.hc.business.model.AdviseReply;
import com.hc.business.service.AdviseReplyService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class AdviseReplyServiceImpl extends BaseServiceImpl<AdviseReply, AdviseReply, Integer> implements AdviseReplyService {

    public AdviseReplyServiceImpl(AdviseReplyMapper mapper) {
        super(mapper);
    }

    @Override
    public List<AdviseReply> queryByAdviseId(Integer adviseId) {
        // The probe carries only adviseId, so the select filters on that column alone; a post with
        // no replies gives an empty list.
        AdviseReply probe = new AdviseReply();
        probe.setAdviseId(adviseId);
        return mapper.select(probe);
    }
}
