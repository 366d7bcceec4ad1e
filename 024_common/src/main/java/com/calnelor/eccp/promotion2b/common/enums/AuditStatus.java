/*
 * Maps audit states to status strings and descriptions. Its two lookups match a status string
 * ignoring case and return null when nothing matches.
 */
package com.calnelor.eccp.promotion2b.common.enums;

import java.util.Arrays;
import java.util.Objects;

public enum AuditStatus {
    /**
     * 待审核、拒绝、通过
     */
    CREATED("CREATED", "待审核"),
    REFUSED("REFUSED", "审核拒绝"),
    PASS("PASS", "审核通过");

    private final String status;
    private final String desc;

    /**
     * For example "pass" finds PASS; a null or unknown string matches no constant, since
     * equalsIgnoreCase(null) is false, so the result is null.
     */
    public static AuditStatus getByType(String status) {
        return Arrays.stream(AuditStatus.values())
                .filter(o -> o.getStatus().equalsIgnoreCase(status))
                .findFirst().orElse(null);
    }

    /**
     * Repeats the lookup above but returns the description, or null when nothing matches.
     */
    public static String getDescByType(String status) {
        AuditStatus auditStatus = Arrays.stream(AuditStatus.values())
                .filter(o -> o.getStatus().equalsIgnoreCase(status))
                .findFirst().orElse(null);
        return Objects.isNull(auditStatus) ? null : auditStatus.desc;
    }

    AuditStatus(String status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
