/*
 * Holds an order head record and is the parent of BaolongOrderBillhead, which inherits all of
 * these fields and their keys. Reading and writing go through OqsEntityMapper, which orders this
 * class's fields after BaseEntity's and before any subclass's.
 */
package com.calnelor.eccpxdomain.entity;


import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Hand-written x-domain model (OQS entity "OrderBillHead"): fields with chained setters and the conversion from and to
 * the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class OrderBillHead extends BaseEntity implements Serializable {

    /**
     * Each record key is the snake case of the field name as spelled, for example purchaserTaxNo
     * to purchaser_tax_no. Renaming a field therefore changes its key and must be matched in
     * EntityMeta.OrderBillHead wherever that field has a code.
     */
    private String billType;
    private Long purchaserId;
    private Long purchaserTenantId;
    private String purchaserCode;
    private String purchaserTaxNo;
    private String purchaserName;
    private Long supplierId;
    private Long supplierTenantId;
    private String supplierCode;
    private String supplierTaxNo;
    private String supplierName;
    private String supplierAddress;
    private Long shopId;
    private String shopName;
    private String shopAddress;
    private Long sellUserId;
    private String sellUserName;
    private String sellUserPhone;
    private Long purchaserUserId;
    private String purchaserUserName;
    private String purchaserUserPhone;
    /**
     * Date-time fields such as orderTime are written as epoch milliseconds at +8 and read back
     * from numbers or ISO text.
     */
    private LocalDateTime orderTime;
    private String orderAddress;
    private String reconciliationStatus;
    private String priceMethod;
    /**
     * Amounts keep the record's BigDecimal as is; a string or any other number is parsed with new
     * BigDecimal from its text.
     */
    private BigDecimal taxAmount;
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal innerDiscountTax;
    private BigDecimal innerDiscountWithTax;
    private BigDecimal innerDiscountWithoutTax;
    private BigDecimal outterDiscountTax;
    private BigDecimal outterDiscountWithoutTax;
    private BigDecimal outterDiscountWithTax;
    private BigDecimal theoryOutterDiscountWithTax;
    private BigDecimal theoryOutterDiscountWithoutTax;
    private BigDecimal theoryOutterDiscountTax;
    private BigDecimal theoryInnerDiscountWithoutTax;
    private BigDecimal theoryInnerDiscountWithTax;
    private String erpOrderStatus;
    private LocalDateTime supplierConfirmTime;
    private String sendStatus;
    private String receiveStatus;
    private String currency;
    private String remark;
    private String billStatus;
    private String auditStatus;
    private String salesBillType;
    private Long regionOrgId;
    private String regionOrgCode;
    private String regionOrgName;
    private Long areaOrgId;
    private String areaOrgCode;
    private String areaOrgName;
    private Long buOrgId;
    private String buOrgCode;
    private String buOrgName;
    private String billSourceType;
    private String errCode;
    private String errMsg;
    private String invoiceRemark;
    private Long deliveryOrgId;
    private String deliveryOrgCode;
    private String deliveryOrgName;
    private LocalDateTime deliveryActualDate;
    private String billInvoiceStatus;
    private String extOrderNo;
    private BigDecimal nonGiftAmountWithoutTax;
    private BigDecimal nonGiftAmountWithTax;
    private BigDecimal nonGiftTaxAmount;
    private BigDecimal giftAmountTax;
    private LocalDateTime deliverPlanDate;
    /**
     * Read as true only from true or 1. Empty input leaves null, so null and false are separate
     * states.
     */
    private Boolean isGenSaleOrder;
    private Long metaId;
    private String brandCodes;
    /**
     * Stored under the key groups, the code that EntityMeta.OrderBillHead.GROUPS gives.
     */
    private String groups;

    /**
     * Builds a plain OrderBillHead even from a BaolongOrderBillhead record, and keys for fields
     * that only the subclass has are ignored.
     */
    public static OrderBillHead fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new OrderBillHead());
    }
}
