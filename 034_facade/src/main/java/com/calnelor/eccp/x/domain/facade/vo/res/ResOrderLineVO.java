/*
 * Result shape of one order line as returned to callers. It carries the identity fields id and
 * billNo; bill and line type codes with their descriptions; item, quantity, price, tax, category,
 * brand, discount and delivery data. It also has the attribute set of ReqOrderLineVO except
 * productCode and productName. Lombok generates the accessors, and Jackson writes
 * deliverActualDate with a fixed pattern.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import com.fasterxml.jackson.annotation.JsonFormat;
import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;

/**
 * 订单行结果VO
 */
@Data
@ApiModel
public class ResOrderLineVO implements Serializable {

    private Long id;

    private String billNo;

    /**
     * Code fields are paired with readable text (billTypeDesc, billLineTypeDesc, invoiceTypeName),
     * so clients can show a label without their own dictionary lookup.
     */
    private String billType;

    private String billTypeDesc;

    private Long orderLineNo;

    private String billLineType;

    private String billLineTypeDesc;

    private String itemCode;

    private String barCode;

    private String itemName;

    private Long num;

    private String spec;

    private String pkgSpec;

    private String unit;

    private BigDecimal priceWithoutTax;

    private BigDecimal priceWithTax;

    private BigDecimal amountWithTax;

    private BigDecimal amountWithoutTax;

    private BigDecimal taxAmount;

    private BigDecimal taxRate;

    private String confirmStatus;

    private String commodityTaxCode;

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

    private String invoiceTypeName;

    private String zeroTax;

    private String taxPre;

    private String taxPreCon;

    private BigDecimal innerDiscountTax;

    private BigDecimal innerDiscountWithoutTax;

    private BigDecimal innerDiscountWithTax;

    private BigDecimal outterDiscountTax;

    private BigDecimal outterDiscountWithoutTax;

    private BigDecimal outterDiscountWithTax;

    private BigDecimal theoryInnerDiscountWithTax;

    private BigDecimal theoryInnerDiscountWithoutTax;

    private BigDecimal theoryOutterDiscountWithTax;

    private BigDecimal theoryOutterDiscountWithoutTax;

    private BigDecimal theoryOutterDiscountTax;

    private Long deliveryOrgId;

    private String deliveryOrgCode;

    private String deliveryOrgName;

    /**
     * Written and read as yyyy-MM-dd HH:mm:ss text.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime deliverActualDate;

    private String seriesCode;

    private String seriesName;

    private String model;

    private String filmCode;

    private String filmName;

    private String refringence;

    private String group;

    private String invoiceItemName;

    private String material;

    private String materialCode;

    private String vendorCode;

    private String vendorName;

    /**
     * Links up to the owning order head and out to delivery heads, so one line result nests full
     * objects rather than bare ids.
     */
    private ResOrderVO orderHead;

    private List<ResDeliveryBillVO> deliveryHeads;
}
