/*
 * Generic tk.mybatis CRUD for Attractions rows, with no added SQL.
 */
package com.hc.business.mapper;

import com.hc.business.model.Attractions;

import tk.mybatis.mapper.common.Mapper;

public interface AttractionsMapper extends Mapper<Attractions> {
}
