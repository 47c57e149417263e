/*
 * Generic tk.mybatis CRUD for NewsPictures rows, with no added SQL.
 */
package com.hc.business.mapper;

import com.hc.business.model.NewsPictures;

import tk.mybatis.mapper.common.Mapper;

public interface NewsPicturesMapper extends Mapper<NewsPictures> {
}
