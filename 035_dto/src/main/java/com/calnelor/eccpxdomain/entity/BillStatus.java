package com.calnelor.eccpxdomain.entity;


import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Map;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Generated x-domain model (OQS entity "BillStatus"): fields with chained setters and the conversion from and to
 * the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@Accessors(chain = true)
public class BillStatus implements Serializable {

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
    private Long lineNo;
    private String dataKey;
    private String dataVal;
    private String dataName;

    public static BillStatus fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new BillStatus());
    }

    public Map<String, Object> toOQSMap() {
        return OqsEntityMapper.toMap(this);
    }
}
