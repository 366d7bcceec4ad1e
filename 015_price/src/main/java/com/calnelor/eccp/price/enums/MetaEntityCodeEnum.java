/*
 * Lists the entity codes for bill headers and their detail lines, resolves a code string back to a
 * constant, and pairs each header with its detail. isOrderHeader and getItemByOrderHeader cover
 * the same thirteen header constants, so a constant that passes isOrderHeader always has a detail
 * constant. baolongOrderBillhead and every detail constant fall outside both methods, which give
 * false and null for them.
 */
package com.calnelor.eccp.price.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum MetaEntityCodeEnum implements StringValue, Description {
    purchaseOrder("purchaseOrder","采购订单"),
    purchaseOrderDetail("purchaseOrderDetail","采购订单明细"),
    salesOrder("salesOrder","销售订单"),
    salesOrderDetail("salesOrderDetail","销售订单明细"),
    deliveryOrder("deliveryOrder","送货单"),
    deliveryOrderDetail("deliveryOrderDetail","送货单明细"),
    acceptanceOrder("acceptanceOrder","验收单"),
    acceptanceOrderDetail("acceptanceOrderDetail","验收单明细"),
    statementOrder("statementOrder","结算单"),
    statementOrderDetail("statementOrderDetail","结算单明细"),
    returnOrder("returnOrder","退货单"),
    returnOrderDetail("returnOrderDetail","退货单明细"),
    convertOrder("convertOrder","转换订单"),
    convertOrderDetail("convertOrderDetail","转换订单明细"),
    paymentOrder("paymentOrder","付款单"),
    /**
     * paymentOrderDetail, payableOrderDetail and recivableOrderDetail carry the same code string
     * as their header constants, so for these three the code alone cannot tell header from detail.
     */
    paymentOrderDetail("paymentOrder","付款单明细"),
    contactOrder("contactOrder","合同"),
    contactOrderDetail("contactOrderDetail","合同明细"),
    payableOrder("payableOrder","费用应付单"),
    payableOrderDetail("payableOrder","费用应付单明细"),
    recivableOrder("recivableOrder","费用应收单"),
    recivableOrderDetail("recivableOrder","费用应收单明细"),
    varianceOrder("varianceOrder","费用差异单"),
    varianceOrderDetail("varianceOrderDetail","费用差异单明细"),
    invoice("invoice","发票"),
    invoiceDetail("invoiceDetail","发票明细"),
    /**
     * baolongOrderBillhead has no detail counterpart in this enum.
     */
    baolongOrderBillhead("baolongOrderBillhead","恒达合同/网批单");

    private final static Logger log = LoggerFactory.getLogger(MetaEntityCodeEnum.class);

    /**
     * 实体代码
     */
    private String value;
    /**
     * 实体描述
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

    MetaEntityCodeEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Scans in declaration order and returns the first exact match. A shared code such as
     * "paymentOrder" therefore always resolves to the header constant paymentOrder, never to
     * paymentOrderDetail. An unknown code or null returns null.
     */
    public static MetaEntityCodeEnum fromValue(String value) {
        for (MetaEntityCodeEnum e : MetaEntityCodeEnum.values()) {
            if (e.getValue().equals(value)) {
                return e;
            }
        }
        return null;
    }

    /**
     * 是否单据头 是 true;
     */
    public static boolean isOrderHeader(MetaEntityCodeEnum codeEnum){
        // A null argument throws NullPointerException here. Any constant not listed, including
        // each detail constant and baolongOrderBillhead, falls to default and returns false.
        switch (codeEnum){
            case purchaseOrder:
            case salesOrder:
            case deliveryOrder:
            case acceptanceOrder:
            case statementOrder:
            case returnOrder:
            case convertOrder:
            case paymentOrder:
            case contactOrder:
            case payableOrder:
            case recivableOrder:
            case varianceOrder:
            case invoice:
                return true;
            default:
                return false;
        }
    }
    /**
     * Returns the detail constant for a header, so invoice gives invoiceDetail. A detail constant
     * or baolongOrderBillhead returns null, and a null argument throws NullPointerException at the
     * switch.
     */
    public static MetaEntityCodeEnum getItemByOrderHeader(MetaEntityCodeEnum codeEnum){
        switch (codeEnum){
            case purchaseOrder:
                return MetaEntityCodeEnum.purchaseOrderDetail;
            case salesOrder:
                return MetaEntityCodeEnum.salesOrderDetail;
            case deliveryOrder:
                return MetaEntityCodeEnum.deliveryOrderDetail;
            case acceptanceOrder:
                return MetaEntityCodeEnum.acceptanceOrderDetail;
            case statementOrder:
                return MetaEntityCodeEnum.statementOrderDetail;
            case returnOrder:
                return MetaEntityCodeEnum.returnOrderDetail;
            case convertOrder:
                return MetaEntityCodeEnum.convertOrderDetail;
            case paymentOrder:
                return MetaEntityCodeEnum.paymentOrderDetail;
            case contactOrder:
                return MetaEntityCodeEnum.contactOrderDetail;
            case payableOrder:
                return MetaEntityCodeEnum.payableOrderDetail;
            case recivableOrder:
                return MetaEntityCodeEnum.recivableOrderDetail;
            case varianceOrder:
                return MetaEntityCodeEnum.varianceOrderDetail;
            case invoice:
                return MetaEntityCodeEnum.invoiceDetail;
            default:
                return null;
        }
    }
}
