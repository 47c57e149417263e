/*
 * Generic tk.mybatis CRUD for Activities rows, with no SQL of its own.
 */
package com.hc.business.mapper;

import com.hc.business.model.Activities;

import tk.mybatis.mapper.common.Mapper;

public interface ActivitiesMapper extends Mapper<Activities> {
}
