/*
 * Adds hand-written advise queries to the generic mapper. A post counts as replied when some
 * advise_reply row points at it, and the search variants add a keyword clause over title and
 * content.
 */
package com.hc.business.mapper;

import com.hc.business.model.Advise;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import tk.mybatis.mapper.common.Mapper;

public interface AdviseMapper extends Mapper<Advise> {

    /**
     * 已回复(1)或未回复(0)的留言: 有 advise_reply 指向即为已回复
     */
    String REPLIED = "SELECT * FROM advise a WHERE EXISTS (SELECT 1 FROM advise_reply r WHERE r.advise_id = a.advise_id) = #{replied}";

    /**
     * Starts with AND, so it can only follow a WHERE; a key of "lake" matches any title or content
     * containing "lake" anywhere.
     */
    String HAS_KEY = " AND (a.advise_title LIKE CONCAT('%', #{key}, '%') OR a.advise_content LIKE CONCAT('%', #{key}, '%'))";

    @Select(REPLIED)
    List<Advise> selectByReplied(@Param("replied") int replied);

    @Select(REPLIED + HAS_KEY)
    List<Advise> searchByReplied(@Param("replied") int replied, @Param("key") String key);

    @Select("SELECT * FROM advise a WHERE a.advise_type_id = #{typeId}" + HAS_KEY)
    List<Advise> searchByType(@Param("typeId") Integer typeId, @Param("key") String key);
}
