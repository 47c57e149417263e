/*
 * Serves message-board posts. Inserts start unreviewed, lookups by user, category or review flag
 * run through tk.mybatis probes, and queries by reply status or keyword go to AdviseMapper's SQL.
 * The methods that return AdviseDto lists pass every post through withReplies, which copies the
 * post and loads its replies, while the paged methods return plain Advise rows without replies.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.AdviseDto;
import com.hc.business.mapper.AdviseMapper;
import com.hc.business.model.Advise;
import com.hc.business.service.AdviseReplyService;
import com.hc.business.service.AdviseService;
import com.hc.core.utils.status.CodeFlagEnum;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class AdviseServiceImpl extends BaseServiceImpl<Advise, Advise, Integer> implements AdviseService {

    /**
     * The same object as the inherited mapper, kept under its AdviseMapper type so that the custom
     * SQL methods can be called.
     */
    private final AdviseMapper adviseMapper;

    private final AdviseReplyService adviseReplyService;

    public AdviseServiceImpl(AdviseMapper adviseMapper, AdviseReplyService adviseReplyService) {
        super(adviseMapper);
        this.adviseMapper = adviseMapper;
        this.adviseReplyService = adviseReplyService;
    }

    /**
     * 新留言待管理员审核: isValid 为 0
     */
    @Override
    public Advise insert(Advise advise) {
        // Replaces any isValid the caller sent; the base insert then stamps createTime and saves
        // the row.
        advise.setIsValid(CodeFlagEnum.OBJECT_DISABLED_CODE.getCode());
        return super.insert(advise);
    }

    @Override
    public List<Advise> queryByUserId(Integer userId) {
        Advise probe = new Advise();
        probe.setUserId(userId);
        return mapper.select(probe);
    }

    @Override
    public PageInfo queryByAdviseTypeId(Integer adviseTypeId, Integer pageNum, Integer pageSize) {
        Advise probe = new Advise();
        probe.setAdviseTypeId(adviseTypeId);
        // The select runs inside page so that PageHelper limits it; the rows are plain Advise,
        // with no replies attached.
        return page(pageNum, pageSize, () -> mapper.select(probe));
    }

    @Override
    public List<AdviseDto> queryByAdviseValid(Integer isValid) {
        Advise probe = new Advise();
        probe.setIsValid(isValid);
        // Filters on isValid alone, and the result is not paged.
        return withReplies(mapper.select(probe));
    }

    @Override
    public List<AdviseDto> queryByTypeId(Integer typeId) {
        Advise probe = new Advise();
        probe.setAdviseTypeId(typeId);
        return withReplies(mapper.select(probe));
    }

    @Override
    public PageInfo queryAllByLimitRep(int replyFlag, int pageNum, int pageSize) {
        // A replyFlag of 1 lists posts that have at least one reply, and 0 lists those with none.
        return page(pageNum, pageSize, () -> adviseMapper.selectByReplied(replyFlag));
    }

    @Override
    public List<AdviseDto> search(Integer replyFlag, String keyword) {
        return withReplies(adviseMapper.searchByReplied(replyFlag, keyword));
    }

    @Override
    public List<AdviseDto> searchType(Integer typeId, String keyword) {
        return withReplies(adviseMapper.searchByType(typeId, keyword));
    }

    private List<AdviseDto> withReplies(List<Advise> rows) {
        // Runs one reply query per post, so 20 posts trigger 20 reply queries on top of the
        // listing; an empty input returns an empty list without querying.
        return rows.stream().map(advise -> {
            AdviseDto dto = new AdviseDto();
            BeanUtils.copyProperties(advise, dto);
            dto.setReplyList(adviseReplyService.queryByAdviseId(advise.getAdviseId()));
            return dto;
        }).collect(Collectors.toList());
    }
}
