/*
 * Enum of error codes for failures to generate identifiers and serial numbers, each pairing a
 * six-digit numeric string code with a description.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.enumeration;

public enum ErrorCodeRef {
    DP_ID_GENERATE_FAIL("500000", "折扣池ID生成失败"),
    CE_SERIAL_NO_GENERATE_FAIL("500001", "计价引擎生成徐略号失败"),
    CE_STRATEGY_ID_GENERATE_FAIL("500002", "计价引擎生成策略ID生成失败"),
    CE_GROUP_ID_GENERATE_FAIL("500003", "计价引擎生成组ID生成失败"),

    /**
     * This lone semicolon closes the constant list; new constants go above it, and the trailing
     * comma before it is legal.
     */
    ;
    private final String errorCode;

    private final String description;

    ErrorCodeRef(String errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }
}
