package com.calnelor.eccpxdomain.entity;


import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Map;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Hand-written x-domain model: the fields every OQS entity has (id, tenant, who and when created and updated, delete
 * flag, bill number) and the conversion to the OQS record map (field codes in snake case, see EntityMeta).
 */
@Data
@Accessors(chain = true)
public abstract class BaseEntity implements Serializable {

    /**
     * Chained setters declared here return BaseEntity. A chain that starts with them loses the
     * subclass type, so call subclass setters first.
     */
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

    /**
     * Called on any subclass instance, so the mapper receives the runtime object.
     */
    public Map<String, Object> toOQSMap() {
        return OqsEntityMapper.toMap(this);
    }
}
