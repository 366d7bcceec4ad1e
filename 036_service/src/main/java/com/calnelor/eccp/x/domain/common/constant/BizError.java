/*
 * Error codes of the program as code and message pairs, exposed through ErrorEnum so that
 * CommonException and CheckUtil can carry them. SYS_ERR is the 5xxxx system failure; the 4xxxx
 * codes mark a bad or unsupported request.
 */
package com.calnelor.eccp.x.domain.common.constant;

import com.calnelor.eccp.common.stub.ErrorEnum;

/**
 * x-domain error codes
 */
public enum BizError implements ErrorEnum {

    SYS_ERR("50000", "系统异常"),
    PARAMS_ERR("40000", "参数错误"),
    NOT_SUPPORT("40001", "不支持的操作"),
    ;

    private final String code;

    private final String msg;

    BizError(String code, String msg) {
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
