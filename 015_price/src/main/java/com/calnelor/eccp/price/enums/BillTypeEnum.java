/*
 * Lists the bill types, each with a string code equal to its constant name and a description. It
 * also maps a bill type to the entity code used for its header: fromValue turns a code back into a
 * constant, and getCodeByBillType then picks the MetaEntityCodeEnum.
 */
package com.calnelor.eccp.price.enums;

public enum BillTypeEnum implements StringValue, Description {
    CTC("CTC","合同"),
    ODR("ODR","订单"),
    ODRTF("ODRTF","转换订单"),
    RET("RET","退货单"),
    DLV("DLV","送货单"),
    REC("REC","验收单"),
    STM("STM","结算单"),
    IVC("IVC","发票"),
    PAM("PAM","付款单"),
    SOD("SOD","销售单"),
    POD("POD","采购订单"),
    BAOLONG_CTC("BAOLONG_CTC","恒达合同/网批单");

    /**
     * 单据类型编码
     */
    private String value;
    /**
     * 单据类型描述
     */
    private String description;

    @Override
    public String getValue() {
        return value;
    }
    @Override
    public String getDescription() {
        return description;
    }

    BillTypeEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }
    /**
     * Matches the code exactly and case-sensitively, in declaration order. An unknown code or null
     * returns null, so fromValue("odr") gives null.
     */
    public static BillTypeEnum fromValue(String value) {
        for (BillTypeEnum e : BillTypeEnum.values()) {
            if (e.getValue().equals(value)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Some bill types share a target: CTC and ODR both give contactOrder, and POD and BAOLONG_CTC
     * both give purchaseOrder. A null argument throws NullPointerException at the switch, so a
     * caller passing the result of fromValue must check it first.
     */
    public static MetaEntityCodeEnum getCodeByBillType(BillTypeEnum billTypeEnum) {
        switch (billTypeEnum) {
            case CTC:
                return MetaEntityCodeEnum.contactOrder;
            case ODR:
                return MetaEntityCodeEnum.contactOrder;
            case ODRTF:
                return MetaEntityCodeEnum.convertOrder;
            case RET:
                return MetaEntityCodeEnum.returnOrder;
            case DLV:
                return MetaEntityCodeEnum.deliveryOrder;
            case REC:
                return MetaEntityCodeEnum.acceptanceOrder;
            case STM:
                return MetaEntityCodeEnum.statementOrder;
            case IVC:
                return MetaEntityCodeEnum.invoice;
            case PAM:
                return MetaEntityCodeEnum.paymentOrder;
            case SOD:
                return MetaEntityCodeEnum.salesOrder;
            case POD:
                return MetaEntityCodeEnum.purchaseOrder;
            case BAOLONG_CTC:
                return MetaEntityCodeEnum.purchaseOrder;
            default:
                return null;
        }
    }
}
