/*
 * Tenant identity built through a Lombok builder, whose hand-written equals and hashCode replace
 * the ones @Data would generate and compare tenantId alone.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

/**
 * 租户信息
 */
@Data
@Builder
@ToString
public class Tenant implements Serializable {

    /**
     * 租户id
     */
    @ApiModelProperty(value = "租户id")
    private Long tenantId;
    /**
     * 租户编码
     */
    @ApiModelProperty(value = "租户编码")
    private String tenantCode;
    /**
     * 租户名称
     */
    @ApiModelProperty(value = "租户名称")
    private String tenantName;

    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a plain Tenant.
        if (o == null || getClass () != o.getClass ()) return false;
        Tenant bearer = (Tenant) o;
        // Tenants with the same id but a different code or name count as equal, and so do two
        // tenants whose ids are both null.
        return Objects.equals (tenantId, bearer.tenantId);
    }

    @Override
    public int hashCode () {
        return Objects.hash (tenantId);
    }
}
