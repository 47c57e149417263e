/*
 * Generic tk.mybatis CRUD for ActivitiesType rows, with no added SQL.
 */
package com.hc.business.mapper;

import com.hc.business.model.ActivitiesType;

import tk.mybatis.mapper.common.Mapper;

public interface ActivitiesTypeMapper extends Mapper<ActivitiesType> {
}
