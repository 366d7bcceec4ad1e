/*
 * Names the kinds of stored value (price, percent, amount and settlement percent) with codes 1 to
 * 4, and maps each kind to the field code that holds it.
 */
package com.calnelor.eccp.price.enums;

import org.brarozo.commons.data.ValueType;

public enum StorageTypeEnum implements ValueType<Integer>, Description {
    PRICE(1, "价格"),
    PERCENT(2, "百分数"),
    AMOUNT(3, "金额"),
    SETTLE_PERCENT(4, "结算百分数")
    ;

    private Integer value;
    private String description;

    StorageTypeEnum(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    /**
     * Picks the field code with a switch, so SETTLE_PERCENT gives "settlePercent". A null argument
     * throws NullPointerException, and a constant without a case would fall to default and return
     * the empty string.
     */
    public static String getFieldCode(StorageTypeEnum storageType){
        String fieldCode = "";
        switch (storageType){
            case PRICE:
                fieldCode = "price";
                break;
            case PERCENT:
                fieldCode = "percent";
                break;
            case AMOUNT:
                fieldCode = "amount";
                break;
            case SETTLE_PERCENT:
                fieldCode = "settlePercent";
                break;
            default:
                break;
        }
        return fieldCode;
    }

}
