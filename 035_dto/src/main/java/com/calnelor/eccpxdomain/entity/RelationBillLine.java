package com.calnelor.eccpxdomain.entity;


import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Map;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Generated x-domain model (OQS entity "RelationBillLine"): fields with chained setters and the conversion from and to
 * the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@Accessors(chain = true)
public class RelationBillLine implements Serializable {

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
    private Long relationNo;
    private Long relationLineNo;
    private String relationRefType;
    private String relationObjType;
    private String relationObjNo;
    private String relationObjName;
    private BigDecimal relationWeight;
    private BigDecimal relationAmount;

    public static RelationBillLine fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new RelationBillLine());
    }

    public Map<String, Object> toOQSMap() {
        return OqsEntityMapper.toMap(this);
    }
}
