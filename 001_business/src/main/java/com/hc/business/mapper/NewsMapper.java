/*
 * Generic tk.mybatis CRUD for News rows, with no added SQL.
 */
package com.hc.business.mapper;

import com.hc.business.model.News;

import tk.mybatis.mapper.common.Mapper;

public interface NewsMapper extends Mapper<News> {
}
