/*
 * Holds a payment head record, converted to and from the OQS record map by OqsEntityMapper through
 * fromOQSMap and the inherited toOQSMap.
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
 * Hand-written x-domain model (OQS entity "PaymentBillHead"): fields with chained setters and the conversion from
 * and to the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class PaymentBillHead extends BaseEntity implements Serializable {

    private Long paymentNo;
    private String extPaymentNo;
    private Long paymentId;
    private String paymentName;
    private Long collectionId;
    private String collectionName;
    private String paymentRuleNo;
    private String paymentRuleName;
    /**
     * The BigDecimal is stored with its scale, so 30.00 is written as given; text input is parsed
     * with new BigDecimal.
     */
    private BigDecimal paymentPercent;
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    /**
     * Read from epoch milliseconds at +8 or from ISO text, which may have a space between date and
     * time; written back as epoch milliseconds.
     */
    private LocalDateTime paymentPlanTime;
    private LocalDateTime deadlineTime;
    private LocalDateTime paymentActualTime;
    private String paymentMethod;
    private String currency;
    private String paymentBankHead;
    private String paymentBankBranch;
    private String paymentBankAccountName;
    /**
     * A numeric account value in the record arrives as text, and a BigDecimal arrives as its plain
     * string without an exponent.
     */
    private String paymentBankAccount;
    private String paymentBankAssociatedNo;
    private String collectionBankHead;
    private String collectionBankBranch;
    private String collectionBankAccountName;
    private String collectionBankAccount;
    private String collectionBankAssociatedNo;

    public static PaymentBillHead fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new PaymentBillHead());
    }
}
