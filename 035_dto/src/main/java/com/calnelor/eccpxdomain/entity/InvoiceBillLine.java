/*
 * Holds one invoice line record, which fromOQSMap and the inherited toOQSMap read from and write
 * to the OQS record map through OqsEntityMapper.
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
 * Hand-written x-domain model (OQS entity "InvoiceBillLine"): fields with chained setters and the conversion from
 * and to the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class InvoiceBillLine extends BaseEntity implements Serializable {

    private Long orderBillLineNo;
    private Long invoiceNo;
    private String extInvoiceNo;
    /**
     * invoiceLineNo (Long) and invoiceLineNum (String) map to the separate keys invoice_line_no
     * and invoice_line_num, so a record may carry both.
     */
    private Long invoiceLineNo;
    /**
     * Text fields take any record value as text, and a BigDecimal becomes its plain string, so
     * 1E+3 arrives as 1000 rather than in exponent form.
     */
    private String invoiceCode;
    private String invoiceNum;
    private String invoiceType;
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxAmount;
    private BigDecimal invAmountWithTax;
    private BigDecimal invAmountWithoutTax;
    private BigDecimal invTax;
    private LocalDateTime invoiceActualTime;
    private String discountFlag;
    private String invoiceOperType;
    /**
     * A fractional value is truncated on read, so 3.9 becomes 3.
     */
    private Long num;
    private String invoiceStatus;
    private String redFlag;
    private Long buyerId;
    private String buyerName;
    private Long sellerId;
    private String sellerName;
    private String invoiceMode;
    private LocalDateTime invoiceNormalTime;
    private LocalDateTime invoicePlanTime;
    private String unit;
    private BigDecimal priceWithoutTax;
    private BigDecimal addedTax;
    private String currency;
    private String invoiceLineNum;

    public static InvoiceBillLine fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new InvoiceBillLine());
    }
}
