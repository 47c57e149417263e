/*
 * A reply to a post, linked by adviseId. A single such row is enough for AdviseMapper to count the
 * post as replied, and AdviseServiceImpl attaches every reply of a post to its Dto.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 留言回复
 */
@Data
public class AdviseReply implements Serializable {
    private static final long serialVersionUID = -660479689091978168L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer adviseReplyId;
    @ApiModelProperty(value = "留言id",required = true)
    @NotNull
    private Integer adviseId;
    @ApiModelProperty(value = "回复内容",required = true)
    private String replyContent;
    /**
     * Stamped with the current milliseconds by BaseServiceImpl.insert.
     */
    @ApiModelProperty(value = "创建时间",required = true)
    private Long createTime;
}
