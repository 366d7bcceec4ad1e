/*
 * Defines the period value kinds, date-time or date, each with a Chinese description. The constant
 * name itself serves as the code.
 */
package com.calnelor.eccp.promotion.common.enumeration;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Arrays;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum PeriodTypeRef {
    DATETIME("日期时间"), DATE("日期"),
    ;
    private String description;
    PeriodTypeRef(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
    /**
     * Matches on name(), so "DATE" resolves, but "date" or null ends in IllegalArgumentException.
     */
    public static PeriodTypeRef getTypeByCode(final String code) {
        return (PeriodTypeRef) Arrays.asList(PeriodTypeRef.values()).stream()
                .filter(x -> x.name().equals(code))
                .findAny().orElseThrow(() -> new IllegalArgumentException("PeriodTypeRef, invalid code:" + code));
    }
}
