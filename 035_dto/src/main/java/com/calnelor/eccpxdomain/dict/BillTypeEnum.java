/*
 * Six bill types: order, delivery note and return note, the offline variants of the last two, and
 * a contract order type; each code equals its constant name.
 */
package com.calnelor.eccpxdomain.dict;

/**
 * Hand-written x-domain model: dictionary "BillTypeEnum" (code and description).
 */
public enum BillTypeEnum {
    ODR("ODR", "订单"),
    DLV("DLV", "发货单"),
    DLV_OFF("DLV_OFF", "线下发货单"),
    DLV_RFD("DLV_RFD", "退货单"),
    DLV_RFD_OFF("DLV_RFD_OFF", "线下退货单"),
    BAOLONG_CTC("BAOLONG_CTC", "宝龙合同订单");

    private final String code;
    private final String desc;

    BillTypeEnum(String code, String desc) {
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
    public static BillTypeEnum fromCode(String code) {
        // Exact, case-sensitive match on code, so fromCode("DLV_RFD") returns DLV_RFD and
        // fromCode("dlv") returns null; a newly added constant is found without changing this
        // loop.
        for (BillTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
