package com.calnelor.eccpxdomain.entity;


import java.io.Serializable;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Hand-written x-domain model (OQS entity "BaolongOrderBillhead"): fields with chained setters and the conversion from
 * and to the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class BaolongOrderBillhead extends OrderBillHead implements Serializable {

    private String contractNo;
    private String pdNo;
    /**
     * Boxed types, so a value the map lacks can stay null instead of false or 0.
     */
    private Boolean isCoordination;
    private Long invoiceLockStatus;
    private Boolean isParent;
    private Long deleteStatus;

    /**
     * A new instance of this subclass is filled, giving the extra head fields a place to land.
     */
    public static BaolongOrderBillhead fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new BaolongOrderBillhead());
    }

}
