/*
 * Contract for saving business types from a create request and reading them back, either all at
 * once or paged by code.
 */
package com.calnelor.eccp.promotion.eccp.activity.service;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreateBusinessTypeRequest;
import com.calnelor.eccp.promotion.entity.generic.BusinessType;

import java.util.List;

import org.springframework.data.domain.Page;

public interface BusinessTypeService {
    BusinessType saveBusinessType(String token, CreateBusinessTypeRequest entity);

    /**
     * Unlike the other two methods, takes no token and no paging.
     */
    List<BusinessType> findAllBusinessTypes();

    Page<BusinessType> findBusinessTypesByCode(String token, String businessType, Integer pageNo, Integer pageSize);
}
