/*
 * Request shape of one order line: item identity, quantity, prices and amounts with and without
 * tax, category and brand ids, discount figures and the delivery organisation. It also carries
 * nested lists of the delivery, invoice, price and payment lines and the pre-bills tied to the
 * line. Lombok @Data generates the accessors, and Jackson binds the JSON, parsing
 * deliverActualDate with a fixed pattern.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;
import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;

/**
 * 订单行请求VO (order line of ReqOrderVO); _id carries the generated line id back to the request.
 */
@Data
@ApiModel
public class ReqOrderLineVO implements Serializable {

    private Long orderLineNo;

    private String itemCode;

    private String itemName;

    private String barCode;

    private Long num;

    private String spec;

    private String pkgSpec;

    private String unit;

    /**
     * Unit prices and line amounts are independent fields; nothing here derives amountWithTax from
     * num and a price, so whether they agree depends on the sender.
     */
    private BigDecimal priceWithoutTax;

    private BigDecimal priceWithTax;

    private BigDecimal amountWithTax;

    private BigDecimal amountWithoutTax;

    private BigDecimal taxAmount;

    private BigDecimal taxRate;

    private String commodityTaxCode;

    private String confirmStatus;

    private String billLineType;

    private String billStatus;

    private String auditStatus;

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

    /**
     * Inner and outer discounts each come as tax, with-tax and without-tax amounts; of the theory
     * variants below, only the outer set has a tax amount.
     */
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
     * Bound as yyyy-MM-dd HH:mm:ss text; other formats fail deserialization.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime deliverActualDate;

    /**
     * These child lists let one request carry the whole tree under this line; they are not
     * initialised, so a list the sender omits stays null.
     */
    private List<ReqDeliveryBillLineVO> deliveryLines;

    private List<ReqInvoiceBillLineVO> invoiceLines;

    private List<ReqPriceBillLineVO> priceLines;

    private List<ReqPaymentBillLineVO> paymentLines;

    private List<ReqPreBillVO> preBills;

    private Long _id;

    /**
     * These fourteen fields, group through productName, match name for name the String fields of
     * BaodaoOrderBillLine.
     */
    private String group;

    private String filmCode;

    private String filmName;

    private String refringence;

    private String seriesCode;

    private String seriesName;

    private String model;

    private String invoiceItemName;

    private String material;

    private String materialCode;

    private String vendorCode;

    private String vendorName;

    private String productCode;

    private String productName;
}
