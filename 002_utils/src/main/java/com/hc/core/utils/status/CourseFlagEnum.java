/*
 * Maps whether a course is required or elective to its stored code, 1 and 2, each with a Chinese
 * label.
 */
package com.hc.core.utils.status;

/**
 * 课程是否是必修 standard:必修-1,选修-2
 *
 */
public enum CourseFlagEnum {

    COURSE_REQUIRE_CODE(1, "必修"),
    COURSE_OPTIONAL_CODE(2, "选修");

    private final Integer code;
    private final String flag;

    CourseFlagEnum(Integer code, String flag) {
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
