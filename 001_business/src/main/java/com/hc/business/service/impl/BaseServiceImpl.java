/*
 * Holds the CRUD shared by the table services. A subclass passes its tk.mybatis mapper to the
 * constructor, and reads and updates pass each row they find through toDto, which returns the row
 * unchanged unless a subclass overrides it. Paging must run the query inside page's supplier for
 * PageHelper to apply.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.function.Supplier;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

import tk.mybatis.mapper.common.Mapper;

/**
 * 表服务的通用部分: 按主键读取, 新增, 按所带字段修改, 删除与分页列表
 *
 * @param <T> 表对应的实体
 * @param <D> 读取与修改时返回的形式, 默认即实体本身
 * @param <K> 主键类型
 */
public abstract class BaseServiceImpl<T, D, K> {

    protected final Mapper<T> mapper;

    protected BaseServiceImpl(Mapper<T> mapper) {
        this.mapper = mapper;
    }

    /**
     * 分页执行查询: pageSize 为 0 时返回全部
     */
    protected static <E> PageInfo<E> page(int pageNum, int pageSize, Supplier<List<E>> query) {
        // startPage binds the limit to the next MyBatis query on this thread, so only the
        // supplier's first query is paged.
        PageHelper.startPage(pageNum, pageSize);
        return new PageInfo<>(query.get());
    }

    /**
     * 由实体得到返回的形式, 带 Dto 的服务覆盖它
     */
    @SuppressWarnings("unchecked")
    protected D toDto(T row) {
        // This unchecked cast holds only when D and T are the same type, so services with a
        // separate Dto type override this method.
        return (D) row;
    }

    public D queryById(K id) {
        T row = mapper.selectByPrimaryKey(id);
        return row == null ? null : toDto(row);
    }

    /**
     * 有 createTime 的实体以当前毫秒数为创建时间; 返回时带上数据库生成的主键
     */
    public T insert(T entity) {
        BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(entity);
        // Entities with a createTime property, such as Banner, are stamped; entities without one,
        // such as AttractionsPictures, are saved as given.
        if (bean.isWritableProperty("createTime")) {
            bean.setPropertyValue("createTime", System.currentTimeMillis());
        }
        mapper.insertSelective(entity);
        return entity;
    }

    /**
     * 只修改请求中带了的字段, 返回修改后的记录
     */
    public D update(T entity) {
        // Null fields are skipped, so an update cannot set a column to null.
        mapper.updateByPrimaryKeySelective(entity);
        // tk.mybatis reads the key from the entity's @Id field; if no row has that key, null is
        // returned.
        T row = mapper.selectByPrimaryKey(entity);
        return row == null ? null : toDto(row);
    }

    public boolean deleteById(K id) {
        // True only when a row was removed; an unknown id gives false.
        return mapper.deleteByPrimaryKey(id) > 0;
    }

    public PageInfo queryAllByLimit(int pageNum, int pageSize) {
        return page(pageNum, pageSize, mapper::selectAll);
    }
}
