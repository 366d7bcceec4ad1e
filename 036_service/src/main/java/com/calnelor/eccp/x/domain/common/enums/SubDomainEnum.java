/*
 * The sub-domains a bill can have. fromName matches a constant's name ignoring case, so "order"
 * and "ORDER" both give ORDER.
 */
package com.calnelor.eccp.x.domain.common.enums;

/**
 * 子域
 */
public enum SubDomainEnum {
    ORDER, INVOICE, DELIVERY, PRE, PAYMENT, PRICE;

    /** null when the name is unknown (case-insensitive) */
    public static SubDomainEnum fromName(String name) {
        for (SubDomainEnum value : values()) {
            // equalsIgnoreCase(null) is false, so a null name falls through and returns null.
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return null;
    }
}
