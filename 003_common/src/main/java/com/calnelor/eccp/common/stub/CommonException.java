/*
 * Unchecked error with a text code and a message, also used as the exception message. It is built
 * from a code and message pair or from a stub ErrorEnum, such as one made by withMsg.
 */
package com.calnelor.eccp.common.stub;

import lombok.Getter;

/**
 * 业务异常
 */
@Getter
public class CommonException extends RuntimeException {

    private final String code;
    private final String msg;

    public CommonException(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public CommonException(ErrorEnum error) {
        this(error.getCode(), error.getMsg());
    }
}
