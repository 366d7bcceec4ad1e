/*
 * Maps two proportion kinds, accrual and settlement, to hyphenated string codes such as
 * SD-Accrual, and resolves a code back to its constant.
 */
package com.calnelor.eccp.price.enums;

public enum ProportionTypeEnum implements StringValue, Description {
    SD_Accrual("SD-Accrual", "计提比例"),
    SD_Settle("SD-Settle", "结算比例");
    private String value;
    private String description;
    ProportionTypeEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }
    @Override
    public String getDescription() {
        return description;
    }
    @Override
    public String getValue() {
        return value;
    }

    /**
     * Reads the field directly and matches exactly, so fromValue("SD_Accrual") with an underscore
     * returns null. Null and any unknown code also return null.
     */
    public static ProportionTypeEnum fromValue(String value) {
        for (ProportionTypeEnum proportionTypeEnum : ProportionTypeEnum.values()) {
            if (proportionTypeEnum.value.equals(value)) {
                return proportionTypeEnum;
            }
        }
        return null;
    }
}
