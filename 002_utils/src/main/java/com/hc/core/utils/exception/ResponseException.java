package com.hc.core.utils.exception;

import lombok.Getter;

/**
 * 业务异常, 以 Result 的 code 与 msg 返回给调用方
 */
@Getter
public class ResponseException extends RuntimeException {

    private final int code;

    public ResponseException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
