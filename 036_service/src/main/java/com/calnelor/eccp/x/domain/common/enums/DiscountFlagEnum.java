/*
 * Discount flag held as an Integer rather than a string: 0 marks no discount and 1 marks a
 * discount line.
 */
package com.calnelor.eccp.x.domain.common.enums;

/**
 * 折扣标识
 */
public enum DiscountFlagEnum {
    NO_DISCOUNT(0), DISCOUNT(1);

    private final Integer flag;

    DiscountFlagEnum(Integer flag) {
        this.flag = flag;
    }

    public Integer getFlag() {
        return flag;
    }
}
