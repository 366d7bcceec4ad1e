/*
 * Holds one delivery line record. fromOQSMap fills an instance from a record map through
 * OqsEntityMapper, and the inherited toOQSMap writes it back with BaseEntity's fields placed
 * before these.
 */
package com.calnelor.eccpxdomain.entity;


import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Hand-written x-domain model (OQS entity "DeliverBillLine"): fields with chained setters and the conversion from
 * and to the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class DeliverBillLine extends BaseEntity implements Serializable {

    /**
     * Stored under order_bill_line_no, the same code that
     * EntityMeta.DeliverBillLine.ORDERBILLLINENO gives for queries.
     */
    private Long orderBillLineNo;
    private Long deliverNo;
    private String extDeliverNo;
    private Long deliveryLineNo;
    private Long deliverNum;
    private String unit;
    private Long purchaserId;
    private String purchaserName;
    private Long supplierId;
    private String supplierName;
    /**
     * The keys here are delivery_plan_date and delivery_actual_date, unlike deliver_plan_date on
     * DeliverBillHead, because each key is built from the field name as spelled.
     */
    private LocalDateTime deliveryPlanDate;
    private LocalDateTime deliveryActualDate;
    private String deliveryOrderNo;
    private Long deliveryOrderLineNo;
    private Long entryOrgId;
    private String entryOrgCode;
    private String entryOrgName;
    private Long deliveryOrgId;
    private String deliveryOrgCode;
    private String deliveryOrgName;
    private String sendAddress;
    private String receiveAddress;
    private String transportType;
    private String contractor;
    private String incoterm;

    public static DeliverBillLine fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new DeliverBillLine());
    }
}
