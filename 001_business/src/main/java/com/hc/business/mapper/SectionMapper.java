/*
 * Generic tk.mybatis CRUD for Section rows, with no added SQL.
 */
package com.hc.business.mapper;

import com.hc.business.model.Section;

import tk.mybatis.mapper.common.Mapper;

public interface SectionMapper extends Mapper<Section> {
}
