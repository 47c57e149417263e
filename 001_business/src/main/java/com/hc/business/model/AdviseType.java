/*
 * A message-board category: a generated id and a name, which Advise rows reference through
 * adviseTypeId.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 留言板分类
 */
@Data
public class AdviseType implements Serializable {
    private static final long serialVersionUID = -760984989180488295L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer adviseTypeId;
    /**
     * Bean Validation checks this only when the object is passed through a validator.
     */
    @ApiModelProperty(value = "分类名称",required = true)
    @NotBlank
    private String typeName;
    /**
     * Stamped with the current milliseconds by BaseServiceImpl.insert, replacing any value that
     * was sent.
     */
    @ApiModelProperty(value = "创建时间",required = true)
    private Long createTime;
}
