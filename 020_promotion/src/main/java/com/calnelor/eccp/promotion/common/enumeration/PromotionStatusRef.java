/*
 * Defines the promotion statuses draft, disabled and enabled, keyed by a numeric status code held
 * as a string. It resolves a code to its constant and copies a constant into a PromotionStatus
 * entity.
 */
package com.calnelor.eccp.promotion.common.enumeration;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.calnelor.eccp.promotion.entity.generic.PromotionStatus;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum PromotionStatusRef {

    /**
     * The codes are the strings "-1", "0" and "1", so callers must pass the string form and not a
     * number.
     */
    DRAFT("-1", "草稿"), DISABLE("0", "禁用"), ENABLE("1", "启用"),
    ;

    private String statusCode;
    private String description;

    PromotionStatusRef(String statusCode, String description) {
        this.statusCode = statusCode;
        this.description = description;
    }

    /**
     * Checks the constants in declaration order and returns the first whose code equals the
     * argument. "0" yields DISABLE, while "2" or null throws IllegalArgumentException.
     */
    public static PromotionStatusRef getPromotionStatusRefByStatusCode(String statusCode) {
        PromotionStatusRef[] values = PromotionStatusRef.values();
        for (PromotionStatusRef ref : values) {
            if (ref.getStatusCode().equals(statusCode)) {
                return ref;
            }
        }
        throw new IllegalArgumentException("statusCode[" + statusCode + "] not support");
    }

    /**
     * An instance method that copies this constant's own code and description.
     */
    public PromotionStatus toObject() {
        return new PromotionStatus().setStatusCode(getStatusCode()).setDescription(getDescription());
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getDescription() {
        return description;
    }
}
