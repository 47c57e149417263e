/*
 * Maps the generic valid and invalid flag to its stored integer, 1 for valid and 0 for invalid,
 * each with a Chinese label.
 */
package com.hc.core.utils.status;

/**
 * 有效无效通用标识
 *
 */
public enum CodeFlagEnum {

    OBJECT_ENABLE_CODE(1, "标识有效"),
    OBJECT_DISABLED_CODE(0, "标识无效");

    private final Integer code;
    private final String flag;

    CodeFlagEnum(Integer code, String flag) {
        this.code = code;
        this.flag = flag;
    }

    public Integer getCode() {
        return code;
    }

    public String getFlag() {
        return flag;
    }
}
