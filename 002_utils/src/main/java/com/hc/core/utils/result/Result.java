/*
 * success always sends code 200 and msg success; fail sends the given code and msg with data null,
 * as the exception handler does.
 */
package com.hc.core.utils.result;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 统一返回体: code 200 为成功, 其余为失败
 */
@Data
@AllArgsConstructor
public class Result {

    private Integer code;

    private String msg;

    private Object data;

    public static Result success(Object data) {
        return new Result(200, "success", data);
    }

    public static Result fail(Integer code, String msg) {
        return new Result(code, msg, null);
    }
}
