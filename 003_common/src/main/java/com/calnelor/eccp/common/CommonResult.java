/*
 * Single-value response envelope. buildSuccess sets code 1, the message "success", the data and
 * success true; buildError keeps data null and success false.
 */
package com.calnelor.eccp.common;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 通用返回结果
 */
@Data
@NoArgsConstructor
public class CommonResult<T> implements Serializable {

    /**
     * CommonPageResult uses this value as well, so every success result from either envelope
     * carries 1.
     */
    public static final int SUCCESS_CODE = 1;

    private int code;
    private String msg;
    private T data;
    private boolean success;

    public static <T> CommonResult<T> buildSuccess() {
        return buildSuccess(null);
    }

    public static <T> CommonResult<T> buildSuccess(T data) {
        CommonResult<T> result = new CommonResult<>();
        result.setCode(SUCCESS_CODE);
        result.setMsg("success");
        result.setData(data);
        result.setSuccess(true);
        return result;
    }

    /**
     * success does not follow the code: buildError(1, msg) still gives success false.
     */
    public static <T> CommonResult<T> buildError(int code, String msg) {
        CommonResult<T> result = new CommonResult<>();
        result.setCode(code);
        result.setMsg(msg);
        return result;
    }
}
