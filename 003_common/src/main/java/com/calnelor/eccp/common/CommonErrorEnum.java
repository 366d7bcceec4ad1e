/*
 * Two built-in errors with integer codes and messages, exposed through ErrorEnum; ParamsUtil
 * raises ParamError when a check fails.
 */
package com.calnelor.eccp.common;

/**
 * 通用错误码
 */
public enum CommonErrorEnum implements ErrorEnum {

    SysError(500, "系统异常"),
    ParamError(400, "参数错误"),
    ;

    private final int code;
    private final String msg;

    CommonErrorEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }
}
