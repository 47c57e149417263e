/*
 * Generic tk.mybatis CRUD for ActivitiesTime rows, with no added SQL.
 */
package com.hc.business.mapper;

import com.hc.business.model.ActivitiesTime;

import tk.mybatis.mapper.common.Mapper;

public interface ActivitiesTimeMapper extends Mapper<ActivitiesTime> {
}
