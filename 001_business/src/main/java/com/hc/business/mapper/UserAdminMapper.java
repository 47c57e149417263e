/*
 * Generic tk.mybatis CRUD for UserAdmin rows, with no added SQL.
 */
package com.hc.business.mapper;

import com.hc.business.model.UserAdmin;

import tk.mybatis.mapper.common.Mapper;

public interface UserAdminMapper extends Mapper<UserAdmin> {
}
