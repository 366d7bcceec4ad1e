/*
 * Declares two-way mapping between the Tenant entity and the CreateTenantRequest DTO, with list
 * and stream overloads inherited from BaseMapper.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreateTenantRequest;
import com.calnelor.eccp.promotion.entity.generic.Tenant;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface CreateTenantRequestMapper extends BaseMapper<Tenant, CreateTenantRequest> {

    @Override
    CreateTenantRequest sourceToTarget(Tenant source);

    @Override
    Tenant targetToSource(CreateTenantRequest target);
}
