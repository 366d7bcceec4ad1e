/*
 * Contract for saving a tenant from a create request and listing all tenants; neither method takes
 * a token.
 */
package com.calnelor.eccp.promotion.eccp.activity.service;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreateTenantRequest;
import com.calnelor.eccp.promotion.entity.generic.Tenant;

import java.util.List;

public interface TenantService {
    Tenant saveTenant(CreateTenantRequest entity);

    List<Tenant> findAllTenants();
}
