/*
 * Declares two-way mapping between the PromotionStatus entity and the CreatePromotionStatusRequest
 * DTO, with the list and stream overloads inherited from BaseMapper and the implementation
 * injected by Spring.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreatePromotionStatusRequest;
import com.calnelor.eccp.promotion.entity.generic.PromotionStatus;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface CreatePromotionStatusRequestMapper extends
        BaseMapper<PromotionStatus, CreatePromotionStatusRequest> {

    @Override
    CreatePromotionStatusRequest sourceToTarget(PromotionStatus source);

    @Override
    PromotionStatus targetToSource(CreatePromotionStatusRequest target);
}
