package com.calnelor.eccpxdomain.entity;


import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Map;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Generated x-domain model (OQS entity "PriceBillHead"): fields with chained setters and the conversion from and to
 * the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@Accessors(chain = true)
public class PriceBillHead implements Serializable {

    private Long id;
    private Long tenantId;
    private String tenantCode;
    private LocalDateTime createTime;
    private LocalDateTime updateTime;
    private Long createUserId;
    private String createUserName;
    private Long updateUserId;
    private String updateUserName;
    private String deleteFlag;
    private String billNo;
    private Long priceNo;
    private String extPriceNo;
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

    public static PriceBillHead fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new PriceBillHead());
    }

    public Map<String, Object> toOQSMap() {
        return OqsEntityMapper.toMap(this);
    }
}
