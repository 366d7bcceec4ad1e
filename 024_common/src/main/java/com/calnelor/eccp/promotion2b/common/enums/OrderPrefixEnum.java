/*
 * Holds a short code for each kind of bill or record, read through getCode.
 */
package com.calnelor.eccp.promotion2b.common.enums;

/**
 * 单据拼接前缀
 */
public enum OrderPrefixEnum {
    B2B("B2B"),
    RECEIVE("REV"),
    RECEIVE_DETAIL("REVD"),
    REFUND("RF"),
    REFUND_DETAIL("RFD"),
    REFUND_NOTIFY("RFN"),
    REFUND_NOTIFY_DETAIL("RFND"),
    /**
     * 促销活动
     */
    PROMOTE_SALE("PMS"),
    SELL("SEL"),
    SELL_DETAIL("SELD"),
    /**
     * 仓库
     */
    WAREHOUSE("WS"),
    /**
     * 申请单
     */
    APPLY("AO"),
    APPLY_DETAIL("AD"),
    DIFFERENCE("DO"),
    DIFFERENCE_DETAIL("DDO"),
    /**
     * 区域
     */
    REGION("RE"),
    ;
    private String code;

    OrderPrefixEnum(String code) {
        this.code = code;
    }

    /**
     * Upper-cases on every read; each stored code is already upper case, so "REVD" comes back as
     * "REVD".
     */
    public String getCode() {
        return code.toUpperCase();
    }
}
