/*
 * Calculation result types, each with a fixed integer and a description: Price 1, Percent 2,
 * Amount 3. Under "value-type" the integer is what gets stored and matched on read.
 */
package com.calnelor.eccp.price.enums;

import org.brarozo.commons.data.ValueType;

/**
 * 计算结果类型
 */
public enum CalculateResultTypeEnum implements ValueType<Integer>, Description {
    Price(1, "价格"),
    Percent(2, "百分数"),
    Amount(3, "金额");

    private Integer value;
    private String description;

    CalculateResultTypeEnum(Integer value, String description) {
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
