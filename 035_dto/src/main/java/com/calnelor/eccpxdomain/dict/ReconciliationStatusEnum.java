/*
 * Four reconciliation states, not started, in progress, done and failed, each a code equal to its
 * constant name with a Chinese label.
 */
package com.calnelor.eccpxdomain.dict;

/**
 * Hand-written x-domain model: dictionary "ReconciliationStatusEnum" (code and description).
 */
public enum ReconciliationStatusEnum {
    UN_RECONCILE("UN_RECONCILE", "未对账"),
    IN_RECONCILE("IN_RECONCILE", "对账中"),
    RECONCILED("RECONCILED", "已对账"),
    RECONCILE_FAILED("RECONCILE_FAILED", "对账失败");

    private final String code;
    private final String desc;

    ReconciliationStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** null when the code is unknown */
    public static ReconciliationStatusEnum fromCode(String code) {
        // Matches the whole code exactly: fromCode("RECONCILED") returns RECONCILED, not
        // UN_RECONCILE, even though the one code ends with the other, because equals compares full
        // strings.
        for (ReconciliationStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
