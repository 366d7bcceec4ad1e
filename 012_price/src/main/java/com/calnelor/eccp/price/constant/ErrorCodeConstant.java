/*
 * Error code strings, each built by appending a four-digit number to the shared BASE prefix; the
 * private constructor stops the holder from being instantiated.
 */
package com.calnelor.eccp.price.constant;

public class ErrorCodeConstant {
    /**
     * 错误码基础前缀
     */
    public static final String BASE = "EPESSD";

    /**
     * 参数异常
     */
    public static final String ParamError = BASE + "4000";

    /**
     * 系统异常
     */
    public static final String SystemError = BASE + "5000";
    public static final String RepeatedError = BASE + "6000";

    /**
     * 业务异常
     */
    public static final String BusinessError1 = BASE + "7001";


    private ErrorCodeConstant() {
    }

}
