/*
 * Three audit states with display labels, resolved from their constant names through a map filled
 * at class load.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

public enum AuditStatus {

    AUDIT_WAIT("待审核"),
    AUDIT_REJECT("审核拒绝"),
    AUDIT_PASS("审核通过"),
    ;

    private static Map<String, AuditStatus> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(AuditStatus.values().length);
        Arrays.stream(AuditStatus.values()).forEach(auditStatus -> {
            typeMap.put(auditStatus.name(), auditStatus);
        });
    }

    public String desc;

    AuditStatus(String desc) {
        this.desc = desc;
    }

    /**
     * Null or empty input returns an empty string before the lookup, so unlike getByType this
     * never throws; unknown names also yield an empty string.
     */
    public static String getDesc(String type) {
        if (StringUtils.isEmpty(type)) {
            return "";
        }
        AuditStatus auditStatus = typeMap.get(type);
        return Objects.isNull(auditStatus) ? "" : auditStatus.desc;
    }

    /**
     * No empty check here: unknown names return null, and a null argument throws
     * NullPointerException.
     */
    public static AuditStatus getByType(String type) {
        return typeMap.get(type);
    }
}
