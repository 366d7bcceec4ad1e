/*
 * Unchecked error that holds an integer code and a message, and also uses the message as the
 * exception message; the ErrorEnum constructors take the code and either the enum's message or a
 * given one.
 */
package com.calnelor.eccp.common;

import lombok.Getter;

/**
 * 业务异常
 */
@Getter
public class CommonException extends RuntimeException {

    private final int code;
    private final String msg;

    public CommonException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public CommonException(ErrorEnum error) {
        this(error.getCode(), error.getMsg());
    }

    public CommonException(ErrorEnum error, String msg) {
        this(error.getCode(), msg);
    }
}
