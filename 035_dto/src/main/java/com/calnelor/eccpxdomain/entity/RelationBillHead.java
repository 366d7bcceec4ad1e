package com.calnelor.eccpxdomain.entity;


import java.io.Serializable;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Hand-written x-domain model (OQS entity "RelationBillHead"): fields with chained setters and the conversion from
 * and to the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class RelationBillHead extends BaseEntity implements Serializable {

    private Long relationNo;
    private String relationRefType;
    private String relationObjType;
    /**
     * relationObjNo is text. A numeric record value is turned into trimmed text, and a BigDecimal
     * is written without exponent.
     */
    private String relationObjNo;
    private String relationObjName;

    /**
     * Null map gives null; unknown keys are ignored.
     */
    public static RelationBillHead fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new RelationBillHead());
    }
}
