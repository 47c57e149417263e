/*
 * Lists user_subscribe rows by whether a reply has been written, with a keyword variant, on top of
 * the generic mapper's CRUD.
 */
package com.hc.business.mapper;

import com.hc.business.model.UserSubscribe;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import tk.mybatis.mapper.common.Mapper;

public interface UserSubscribeMapper extends Mapper<UserSubscribe> {

    /**
     * 已处理(1)或未处理(0)的预约: 写了处理意见即为已处理
     */
    String DEALT = "SELECT * FROM user_subscribe WHERE (reply IS NOT NULL) = #{isDeal}";

    @Select(DEALT)
    List<UserSubscribe> selectByDeal(@Param("isDeal") int isDeal);

    /**
     * The keyword test is ANDed after the reply test, so a row must pass both; the key matches
     * anywhere in name, contract or notes.
     */
    @Select(DEALT + " AND (name LIKE CONCAT('%', #{key}, '%') OR contract LIKE CONCAT('%', #{key}, '%') OR notes LIKE CONCAT('%', #{key}, '%'))")
    List<UserSubscribe> searchByDeal(@Param("key") String key, @Param("isDeal") Integer isDeal);
}
