/*
 * Error contract with a text code and a message; withMsg derives a new error that keeps the code
 * but carries another message.
 */
package com.calnelor.eccp.common.stub;

/**
 * 错误码
 */
public interface ErrorEnum {

    String getCode();

    String getMsg();

    /**
     * 同一错误码、替换提示信息的新错误, 不改变原错误
     */
    default ErrorEnum withMsg(String msg) {
        // The code and msg are captured, so SysError.withMsg("boom") reports code "500" and
        // message "boom", while SysError keeps its own message.
        String code = getCode();
        return new ErrorEnum() {
            @Override
            public String getCode() {
                return code;
            }

            @Override
            public String getMsg() {
                return msg;
            }
        };
    }
}
