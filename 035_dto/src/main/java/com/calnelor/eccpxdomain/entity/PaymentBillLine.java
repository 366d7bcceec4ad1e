package com.calnelor.eccpxdomain.entity;


import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Map;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Generated x-domain model (OQS entity "PaymentBillLine"): fields with chained setters and the conversion from and to
 * the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@Accessors(chain = true)
public class PaymentBillLine implements Serializable {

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
    private Long orderBillLineNo;
    private Long paymentNo;
    private String extPaymentNo;
    private Long paymentLineNo;
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxAmount;
    private String remark;

    public static PaymentBillLine fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new PaymentBillLine());
    }

    public Map<String, Object> toOQSMap() {
        return OqsEntityMapper.toMap(this);
    }
}
