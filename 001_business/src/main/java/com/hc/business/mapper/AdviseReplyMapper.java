/*
 * Generic tk.mybatis CRUD for AdviseReply rows, with no added SQL.
 */
package com.hc.business.mapper;

import com.hc.business.model.AdviseReply;

import tk.mybatis.mapper.common.Mapper;

public interface AdviseReplyMapper extends Mapper<AdviseReply> {
}
