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
 * Hand-written x-domain model (OQS entity "InvoiceBillHead"): fields with chained setters and the conversion from
 * and to the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class InvoiceBillHead extends BaseEntity implements Serializable {

    private String billType;
    private Long invoiceNo;
    private String extInvoiceNo;
    /**
     * Amounts keep the scale of the record text, and equals compares scale too, so 1.5 and 1.50
     * make two heads unequal.
     */
    private BigDecimal invoiceAmount;
    private BigDecimal billableAmount;
    private BigDecimal initAmount;
    private Long buyerId;
    private String buyerName;
    private Long sellerId;
    private String sellerName;
    private String invoiceMode;
    private String invoiceType;
    private LocalDateTime invoiceNormalTime;
    private LocalDateTime invoicePlanTime;
    private LocalDateTime invoiceActualTime;

    /**
     * Null map gives null. Keys match fields ignoring case and underscores, and unknown keys are
     * ignored.
     */
    public static InvoiceBillHead fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new InvoiceBillHead());
    }
}
