/*
 * Spring-managed MapStruct mapper between the BusinessType entity and the
 * CreateBusinessTypeRequest DTO; it redeclares BaseMapper's two single-object methods without
 * adding mapping rules, so fields are matched by name.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreateBusinessTypeRequest;
import com.calnelor.eccp.promotion.entity.generic.BusinessType;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface CreateBusinessTypeRequestMapper extends BaseMapper<BusinessType, CreateBusinessTypeRequest> {

    /**
     * Code and description are copied, in both directions.
     */
    @Override
    CreateBusinessTypeRequest sourceToTarget(BusinessType target);

    @Override
    BusinessType targetToSource(CreateBusinessTypeRequest source);
}
