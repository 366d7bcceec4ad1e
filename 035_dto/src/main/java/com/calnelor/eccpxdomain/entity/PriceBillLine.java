package com.calnelor.eccpxdomain.entity;


import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Hand-written x-domain model (OQS entity "PriceBillLine"): fields with chained setters and the conversion from and to
 * the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class PriceBillLine extends BaseEntity implements Serializable {

    private Long orderBillLineNo;
    private Long priceNo;
    private String extPriceNo;
    private Long priceLineNo;
    /**
     * Same rule as the head: true only from "true" in any case or "1", null from blank, and false
     * otherwise.
     */
    private Boolean isInInvoice;
    private String priceType;
    private String priceRuleNo;
    private String priceRuleName;
    private String categoryType;
    private String categoryName;
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxAmount;
    private String currency;

    /**
     * Null map gives null; a fractional priceLineNo is truncated.
     */
    public static PriceBillLine fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new PriceBillLine());
    }
}
