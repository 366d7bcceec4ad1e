package com.calnelor.eccpxdomain.entity;


import java.io.Serializable;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Hand-written x-domain model (OQS entity "BillVersion"): fields with chained setters and the conversion from and to
 * the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class BillVersion extends BaseEntity implements Serializable {

    private Long lineNo;
    /**
     * Plain strings. BillCateEnum.fromCode and DataOperateEnum.fromCode convert them and return
     * null for an unknown code.
     */
    private String billCate;
    private String dataOperType;
    private Long operUserId;
    private String operUserName;

    /**
     * Fills a new BillVersion from the record map.
     */
    public static BillVersion fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new BillVersion());
    }
}
