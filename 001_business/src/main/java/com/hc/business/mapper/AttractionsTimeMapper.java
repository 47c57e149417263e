/*
 * Generic tk.mybatis CRUD for AttractionsTime rows, with no added SQL.
 */
package com.hc.business.mapper;

import com.hc.business.model.AttractionsTime;

import tk.mybatis.mapper.common.Mapper;

public interface AttractionsTimeMapper extends Mapper<AttractionsTime> {
}
