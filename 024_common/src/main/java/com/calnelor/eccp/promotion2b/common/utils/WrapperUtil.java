/*
 * Builds MyBatis-Plus query wrappers preloaded with common filters. Every returned wrapper limits
 * rows to a delete_flag of DeleteFlagEnum.NO. Most builders start from buildQuery; the overloads
 * then add status, tenant_id and audit_status equality conditions, which MyBatis-Plus joins with
 * AND.
 */
package com.calnelor.eccp.promotion2b.common.utils;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.calnelor.eccp.common.enums.DeleteFlagEnum;
import com.calnelor.eccp.common.enums.StatusEnum;
import com.calnelor.eccp.promotion2b.common.enums.AuditStatus;

import java.util.Objects;

public class WrapperUtil {

    /**
     * Changes and returns the caller's own wrapper, adding the not-deleted and StatusEnum.ON
     * conditions to any conditions it already holds.
     */
    public static QueryWrapper buildAvailable(QueryWrapper wrapper) {
        wrapper.eq("delete_flag", DeleteFlagEnum.NO.getFlag());
        wrapper.eq("status", StatusEnum.ON.getStatus());
        return wrapper;
    }

    public static QueryWrapper buildQuery() {
        QueryWrapper wrapper = new QueryWrapper();
        wrapper.eq("delete_flag", DeleteFlagEnum.NO.getFlag());
        return wrapper;
    }

    public static QueryWrapper buildAvailableQuery() {
        return buildAvailable(new QueryWrapper());
    }

    /**
     * Uses the status string as given rather than StatusEnum.ON.
     */
    public static QueryWrapper buildAvailableQuery(String status) {
        QueryWrapper wrapper = buildQuery();
        wrapper.eq("status", status);
        return wrapper;
    }

    public static QueryWrapper buildAvailableQuery(Long tenantId, StatusEnum status) {
        QueryWrapper wrapper = buildQuery();
        wrapper.eq(true, "tenant_id", tenantId)
                .eq("status", status.getStatus());
        return wrapper;
    }

    public static QueryWrapper buildAvailableQuery(Long tenantId, String status) {
        QueryWrapper wrapper = buildQuery();
        wrapper.eq(true, "tenant_id", tenantId)
                .eq("status", status);
        return wrapper;
    }

    public static QueryWrapper buildAvailableQuery(Long tenantId) {
        QueryWrapper wrapper = buildQuery();
        wrapper.eq(true, "tenant_id", tenantId);
        return wrapper;
    }

    /**
     * Skips the tenant_id condition when tenantId is null, unlike the other tenant overloads,
     * which always add it; a null auditStatus or status throws NullPointerException at its
     * getStatus call.
     */
    public static QueryWrapper buildAvailableQuery(Long tenantId, AuditStatus auditStatus, StatusEnum status) {
        QueryWrapper wrapper = buildQuery();
        wrapper.eq(Objects.nonNull(tenantId), "tenant_id", tenantId)
                .eq(true, "audit_status", auditStatus.getStatus())
                .eq("status", status.getStatus());
        return wrapper;
    }
}
