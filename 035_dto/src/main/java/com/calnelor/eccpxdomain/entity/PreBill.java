package com.calnelor.eccpxdomain.entity;


import java.io.Serializable;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Hand-written x-domain model (OQS entity "PreBill"): fields with chained setters and the conversion from and to
 * the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class PreBill extends BaseEntity implements Serializable {

    private String billType;
    private Long billLineNo;
    private Long billLineId;
    private String preBillType;
    private String preBillCate;
    private String preBillNo;
    private Long preBillLineNo;
    private String preDomainPath;
    /**
     * Declared Object, so any record value, including a map or list, is stored as is without
     * conversion.
     */
    private Object preBillData;
    private Long preBillLineId;

    /**
     * Null map gives null. Keys match ignoring case and underscores.
     */
    public static PreBill fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new PreBill());
    }
}
