/*
 * Generic tk.mybatis CRUD for AdviseType rows, with no added SQL.
 */
package com.hc.business.mapper;

import com.hc.business.model.AdviseType;

import tk.mybatis.mapper.common.Mapper;

public interface AdviseTypeMapper extends Mapper<AdviseType> {
}
