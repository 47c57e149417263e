/*
 * Generic tk.mybatis CRUD for AttractionsPictures rows, with no added SQL.
 */
package com.hc.business.mapper;

import com.hc.business.model.AttractionsPictures;

import tk.mybatis.mapper.common.Mapper;

public interface AttractionsPicturesMapper extends Mapper<AttractionsPictures> {
}
