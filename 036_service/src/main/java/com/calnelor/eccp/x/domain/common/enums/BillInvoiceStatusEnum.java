/*
 * Invoice state of a bill as a stored string code (no, half, yes) with a display text. fromCode
 * maps a code back to its constant.
 */
package com.calnelor.eccp.x.domain.common.enums;

/**
 * 单据开票状态
 */
public enum BillInvoiceStatusEnum {
    NO("no", "未开票"), HALF("half", "部分开票"), YES("yes", "已开票");

    private final String status;
    private final String desc;

    BillInvoiceStatusEnum(String status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    /** null when the status is unknown */
    public static BillInvoiceStatusEnum fromCode(String status) {
        for (BillInvoiceStatusEnum value : values()) {
            // The match is case-sensitive and a null argument matches no constant, so
            // fromCode(null) or fromCode("YES") returns null.
            if (value.status.equals(status)) {
                return value;
            }
        }
        return null;
    }
}
