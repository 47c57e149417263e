/*
 * Generic tk.mybatis CRUD for Users rows, with no added SQL.
 */
package com.hc.business.mapper;

import com.hc.business.model.Users;

import tk.mybatis.mapper.common.Mapper;

public interface UsersMapper extends Mapper<Users> {
}
