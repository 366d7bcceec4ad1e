package com.calnelor.eccpxdomain.entity;


import java.io.Serializable;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Hand-written x-domain model (OQS entity "BaodaoOrderBillLine"): fields with chained setters and the conversion from
 * and to the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class BaodaoOrderBillLine extends OrderBillLine implements Serializable {

    /**
     * Line fields beyond OrderBillLine. equals and hashCode cover these plus every inherited
     * field, because callSuper is true.
     */
    private String filmCode;
    private String filmName;
    private String refringence;
    private String seriesCode;
    private String seriesName;
    private String model;
    private String group;
    private String invoiceItemName;
    private String material;
    private String materialCode;
    private String vendorCode;
    private String vendorName;
    private String productCode;
    private String productName;

    /**
     * Hands the mapper a new instance of this subclass, so the result has this type and the fields
     * declared here can be filled.
     */
    public static BaodaoOrderBillLine fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new BaodaoOrderBillLine());
    }

}
