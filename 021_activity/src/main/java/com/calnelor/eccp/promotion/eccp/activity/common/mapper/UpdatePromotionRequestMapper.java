/*
 * Declares the MapStruct mapping between Promotion and UpdatePromotionRequest, exposed as a Spring
 * bean through componentModel "spring".
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.UpdatePromotionRequest;
import com.calnelor.eccp.promotion.entity.generic.Promotion;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface UpdatePromotionRequestMapper extends BaseMapper<Promotion, UpdatePromotionRequest> {

    @Override
    UpdatePromotionRequest sourceToTarget(Promotion promotion);

    @Override
    Promotion targetToSource(UpdatePromotionRequest updatePromotionRequest);
}
