/*
 * Two built-in errors with text codes "500" and "400". They implement the stub ErrorEnum, so
 * withMsg can derive copies that carry other messages.
 */
package com.calnelor.eccp.common.stub;

/**
 * 通用错误码
 */
public enum CommonErrorEnum implements ErrorEnum {

    SysError("500", "系统异常"),
    ParamError("400", "参数错误"),
    ;

    private final String code;
    private final String msg;

    CommonErrorEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }
}
