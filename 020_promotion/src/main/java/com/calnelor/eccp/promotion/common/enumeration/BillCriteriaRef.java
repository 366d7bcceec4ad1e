/*
 * Lists the bill criteria that can be referenced by code, each with a code, a Chinese description
 * and a path string, and resolves a code to its constant.
 */
package com.calnelor.eccp.promotion.common.enumeration;

import java.util.Arrays;

public enum BillCriteriaRef {

    ODO_QUANTITY("ODO_QUANTITY", "出库单数量", "??ODO_QUANTITY_CODE"),
    ODO_AMOUNT("ODO_AMOUNT", "出库单金额", "??ODO_AMOUNT_CODE");

    private String code;
    private String description;
    private String xDomainPath;

    /**
     * Uses case-sensitive equals on each constant's code, so "ODO_AMOUNT" resolves but
     * "odo_amount" or null throws IllegalArgumentException. The codes are distinct, so findAny
     * returns the single match.
     */
    public static BillCriteriaRef getCriteriaRefByCode(String code) {
        return Arrays.asList(BillCriteriaRef.values()).stream()
                .filter(ref -> ref.getCode().equals(code)).findAny()
                .orElseThrow(() -> new IllegalArgumentException("BillCriteriaRef code [ " + code + " ] not support!"));
    }

    BillCriteriaRef(String code, String description, String xDomainPath) {
        this.code = code;
        this.description = description;
        this.xDomainPath = xDomainPath;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getXDomainPath() {
        return xDomainPath;
    }

}
