/*
 * Holds an order line record. fromOQSMap fills it from a record map, and the inherited toOQSMap
 * writes its non-null fields back through OqsEntityMapper, with BaseEntity's fields first.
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
 * Hand-written x-domain model (OQS entity "OrderBillLine"): fields with chained setters and the conversion from and to
 * the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class OrderBillLine extends BaseEntity implements Serializable {

    /**
     * The key is order_line_no, matching EntityMeta.OrderBillLine.ORDERLINENO; BILLTYPE and
     * BILLSTATUS there match billType and billStatus below.
     */
    private Long orderLineNo;
    private String itemCode;
    private String itemName;
    private String barCode;
    /**
     * Fractions are truncated on read, so 2.5 becomes 2.
     */
    private Long num;
    private String spec;
    private String pkgSpec;
    private String unit;
    private BigDecimal priceWithoutTax;
    private BigDecimal priceWithTax;
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxAmount;
    /**
     * Like the other BigDecimal fields, a numeric string such as 0.13 is parsed exactly, with no
     * floating-point rounding.
     */
    private BigDecimal taxRate;
    private String commodityTaxCode;
    private String confirmStatus;
    private String billType;
    private String billLineType;
    private String billStatus;
    private String auditStatus;
    /**
     * No underscore goes before a digit, so category1Id maps to category1_id, and a record key
     * category1Id or CATEGORY1_ID matches it on read.
     */
    private Long category1Id;
    private String category1Code;
    private String category1Name;
    private Long category2Id;
    private String category2Code;
    private String category2Name;
    private Long brandId;
    private String brandCode;
    private String brandName;
    private String invoiceType;
    private String zeroTax;
    private String taxPre;
    private String taxPreCon;
    private BigDecimal innerDiscountTax;
    private BigDecimal innerDiscountWithTax;
    private BigDecimal innerDiscountWithoutTax;
    private BigDecimal outterDiscountTax;
    private BigDecimal outterDiscountWithTax;
    private BigDecimal outterDiscountWithoutTax;
    private BigDecimal theoryInnerDiscountWithoutTax;
    private BigDecimal theoryInnerDiscountWithTax;
    private BigDecimal theoryOutterDiscountWithoutTax;
    private BigDecimal theoryOutterDiscountWithTax;
    private BigDecimal theoryOutterDiscountTax;
    private String currency;
    private String deliveryOrgName;
    private String deliveryOrgCode;
    private Long deliveryOrgId;
    /**
     * The key here is deliver_actual_date, whereas OrderBillHead's deliveryActualDate uses
     * delivery_actual_date.
     */
    private LocalDateTime deliverActualDate;

    public static OrderBillLine fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new OrderBillLine());
    }
}
