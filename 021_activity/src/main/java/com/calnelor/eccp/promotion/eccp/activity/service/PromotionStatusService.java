/*
 * Contract for saving a promotion status from a create request with a token, and for listing every
 * stored status without one.
 */
package com.calnelor.eccp.promotion.eccp.activity.service;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreatePromotionStatusRequest;
import com.calnelor.eccp.promotion.entity.generic.PromotionStatus;

import java.util.List;

public interface PromotionStatusService {
    PromotionStatus savePromotionStatus(String token, CreatePromotionStatusRequest entity);

    List<PromotionStatus> findAllPromotionStatus();
}
