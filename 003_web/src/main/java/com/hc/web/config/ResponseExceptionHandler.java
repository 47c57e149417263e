/*
 * No response status is set, so the HTTP status stays 200 and callers must read the Result code,
 * as ApiTest does.
 */
package com.hc.web.config;

import com.hc.core.utils.exception.ResponseException;
import com.hc.core.utils.result.Result;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 业务异常以 Result 返回, 带异常的 code 与 msg
 */
@RestControllerAdvice
public class ResponseExceptionHandler {

    @ExceptionHandler(ResponseException.class)
    public Result handle(ResponseException e) {
        return Result.fail(e.getCode(), e.getMessage());
    }
}
