/*
 * Generic tk.mybatis CRUD for Banner rows, with no added SQL.
 */
package com.hc.business.mapper;

import com.hc.business.model.Banner;

import tk.mybatis.mapper.common.Mapper;

public interface BannerMapper extends Mapper<Banner> {
}
