/*
 * Carries one message-board post with its replies; Lombok's @Data generates accessors, equals,
 * hashCode and toString over every field, the reply list included.
 */
package com.hc.business.dto;

import com.hc.business.model.AdviseReply;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
* <p>Title:AdviseDto</p>
* <p>Description:留言板Dto</p>
*/
@Data
public class AdviseDto implements Serializable {
    /**
     * Fixed serial ID keeps serialized copies loadable while it stays unchanged; altering it makes
     * older copies fail to deserialize.
     */
    private static final long serialVersionUID = -97639017611921869L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键",required = true)
    private Integer adviseId;
    @ApiModelProperty(value = "留言板标题",required = true)
    @NotBlank
    private String adviseTitle;
    @ApiModelProperty(value = "Logo可以不设置",required = true)
    private String adviseLogo;
    @ApiModelProperty(value = "留言内容",required = true)
    private String adviseContent;
    @ApiModelProperty(value = "创建时间",required = true)
    private Long createTime;
    @ApiModelProperty(value = "发表人",required = true)
    @NotNull
    private Integer userId;
    @ApiModelProperty(value = "留言板分类id",required = true)
    @NotNull
    private Integer adviseTypeId;
    @ApiModelProperty(value = "是否审核通过。管理员审核通过才能显示默认0，审核完1",required = true)
    private Integer isValid;
    @Transient
    private List<AdviseReply> replyList;
}
