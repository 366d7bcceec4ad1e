/*
 * Builds MyBatis-Plus query wrappers that exclude soft-deleted rows, optionally narrowed by tenant
 * and validity status.
 */
package com.calnelor.eccp.dpool.common.utils;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.calnelor.eccp.common.enums.DeleteFlagEnum;

public class WrapperUtil {

    /**
     * Shared base of both overloads; adds the delete_flag filter first.
     */
    public static QueryWrapper buildQuery() {
        QueryWrapper wrapper = new QueryWrapper();
        wrapper.eq("delete_flag", DeleteFlagEnum.NO.getFlag());
        return wrapper;
    }

    public static QueryWrapper buildAvailableQuery(Long tenantId, Integer status) {
        QueryWrapper wrapper = buildQuery();
        // The true condition always adds the tenant clause.
        wrapper.eq(true, "tenant_id", tenantId)
                .eq("valid_status", status);
        return wrapper;
    }

    /**
     * Same as above without the status filter.
     */
    public static QueryWrapper buildAvailableQuery(Long tenantId) {
        QueryWrapper wrapper = buildQuery();
        wrapper.eq("tenant_id", tenantId);
        return wrapper;
    }
}
