package com.calnelor.eccpxdomain.entity;


import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Map;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Generated x-domain model (OQS entity "MetaData"): fields with chained setters and the conversion from and to
 * the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@Accessors(chain = true)
public class MetaData implements Serializable {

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
    private String billType;
    private String billStatus;
    private String auditStatus;

    public static MetaData fromOQSMap(Map<String, Object> map) {
        return OqsEntityMapper.fromMap(map, new MetaData());
    }

    public Map<String, Object> toOQSMap() {
        return OqsEntityMapper.toMap(this);
    }
}
