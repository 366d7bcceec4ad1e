/*
 * Contract for tenant-scoped promotion settings definitions: an upsert from a create request, a
 * paged listing per tenant, a MongoDB update, and a lookup of one definition by org code.
 */
package com.calnelor.eccp.promotion.eccp.activity.service;

import com.mongodb.client.result.UpdateResult;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.baodao.UpdateBaoDaoActivitySettingsRequest;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.settingsDefinition.CreatePromotionSettingsDefinitionRequest;
import com.calnelor.eccp.promotion.entity.settingsDefinition.PromotionSettingsDefinition;

import org.springframework.data.domain.Page;

public interface PromotionSettingsDefinitionService {
    /**
     * tenantId is a String here, unlike the Long tenant ids of the proxies.
     */
    PromotionSettingsDefinition upsertActivitySettingsDefinition(String token, String tenantId, CreatePromotionSettingsDefinitionRequest entity);

    Page<PromotionSettingsDefinition> queryListByPage(String token, String tenantId, Integer pageNo, Integer pageSize);

    /**
     * Takes the same UpdateBaoDaoActivitySettingsRequest type that
     * ActivitySettingsService.updateActivitySettings uses.
     */
    UpdateResult updatePromotionSettingsDefinition(String token, UpdateBaoDaoActivitySettingsRequest request);

    PromotionSettingsDefinition queryPromotionSettingsDefinitionListByOrgCode(String token, String orgCode);
}
