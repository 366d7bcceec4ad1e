/*
 * Compute scope, either within one bill (1) or across bills (2). getValue() supplies the integer
 * that the "value-type" mapping stores, so these values must not change.
 */
package com.calnelor.eccp.price.enums;

import org.brarozo.commons.data.ValueType;

/**
 * 计算范围
 */
public enum ComputeScopeTypeEnum implements ValueType<Integer>, Description {
    BillInner(1, "单据内"),
    BillOuter(2, "跨单据");

    private Integer value;
    private String description;

    ComputeScopeTypeEnum(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
