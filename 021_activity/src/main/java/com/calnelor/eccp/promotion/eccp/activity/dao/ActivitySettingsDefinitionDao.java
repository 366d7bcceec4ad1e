/*
 * Storage operations for promotion settings definitions: the shared save, update and find-all,
 * plus a query-driven modify that returns the resulting entity and a paged listing by tenant and
 * promotion type.
 */
package com.calnelor.eccp.promotion.eccp.activity.dao;

import com.calnelor.eccp.promotion.entity.settingsDefinition.PromotionSettingsDefinition;

import org.springframework.data.domain.Page;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.UpdateDefinition;

public interface ActivitySettingsDefinitionDao extends AbstractDao<PromotionSettingsDefinition>{

    PromotionSettingsDefinition upsert(Query query, UpdateDefinition update);

    Page<PromotionSettingsDefinition> queryListByPages(String tenantId, String promotionType, Integer pageNo, Integer pageSize);

}
