/*
 * Creates or updates promotion settings definitions for each tenant through the definitions DAO,
 * and lists them by page. A request is mapped to an entity, and its definitionId decides between
 * saving a new enabled, versioned definition and a partial update of an existing one.
 */
package com.calnelor.eccp.promotion.eccp.activity.service.impl;

import com.mongodb.client.result.UpdateResult;
import com.calnelor.eccp.promotion.common.enumeration.PromotionTypeRef;
import com.calnelor.eccp.promotion.eccp.activity.common.mapper.CreateActivitySettingsDefinitionRequestMapper;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.baodao.UpdateBaoDaoActivitySettingsRequest;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.settingsDefinition.CreatePromotionSettingsDefinitionRequest;
import com.calnelor.eccp.promotion.eccp.activity.dao.ActivitySettingsDefinitionDao;
import com.calnelor.eccp.promotion.eccp.activity.service.PromotionSettingsDefinitionService;
import com.calnelor.eccp.promotion.entity.generic.Audit;
import com.calnelor.eccp.promotion.entity.settingsDefinition.PromotionSettingsDefinition;

import java.time.LocalDateTime;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Page;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Service;

@Service
public class PromotionSettingsDefinitionServiceImpl implements PromotionSettingsDefinitionService {

    private final ActivitySettingsDefinitionDao definitionDao;
    private final CreateActivitySettingsDefinitionRequestMapper mapper;

    /**
     * A missing or empty definitionId means create: the definition is saved as enabled, at version
     * "1", with a fresh audit. Any definitionId means update of that definition of the tenant.
     */
    @Override
    public PromotionSettingsDefinition upsertActivitySettingsDefinition(String tenantId, String promotionType, CreatePromotionSettingsDefinitionRequest request) {
        PromotionSettingsDefinition promotionSettingsDefinition = mapper.targetToSource(request);
        // One timestamp is shared, so on create the created and last-modified dates are equal.
        LocalDateTime current = LocalDateTime.now();
        // The promotionType argument is resolved through the enum, and the enum's own code is what
        // gets stored, only on create.
        PromotionTypeRef ref = PromotionTypeRef.getPromotionTypeRefByTypeCode(promotionType);
        String promotionTypeCode = ref.getCode();
        if (StringUtils.isEmpty(promotionSettingsDefinition.getDefinitionId())) {
            //create
            Audit audit = new Audit()
                    .setCreatedBy("test")
                    .setCreatedDate(current)
                    .setLastModifiedBy("test")
                    .setLastModifiedDate(current);
            promotionSettingsDefinition.setTenantId(tenantId);
            promotionSettingsDefinition.setEnable(true);
            promotionSettingsDefinition.setVersion("1");
            promotionSettingsDefinition.setPromotionType(promotionTypeCode);
            promotionSettingsDefinition.setAudit(audit);
            return definitionDao.save(promotionSettingsDefinition);
        } else {
            //update
            Query query = Query.query(Criteria.where("tenantId").is(tenantId)
                    .and("definitionId").is(promotionSettingsDefinition.getDefinitionId()));
            // Only the definitions and the audit modification fields are set. Version, enable
            // flag, promotion type and creation audit stay as stored.
            Update update = new Update();
            update.set("definitions", promotionSettingsDefinition.getDefinitions());
            update.set("audit.lastModifiedDate", current);
            update.set("audit.lastModifiedBy", "test");
            return definitionDao.upsert(query, update);
        }
    }

    @Override
    public Page<PromotionSettingsDefinition> queryListByPage(String tenantId, String promotionType, Integer pageNo, Integer pageSize) {
        // Paging arguments are handed to the DAO unchanged.
        return definitionDao.queryListByPages(tenantId, promotionType, pageNo, pageSize);
    }

    @Override
    public UpdateResult updatePromotionSettingsDefinition(String tenantId, UpdateBaoDaoActivitySettingsRequest request) {
        return null;
    }

    @Override
    public PromotionSettingsDefinition queryPromotionSettingsDefinitionListByOrgCode(String tenantId, String orgCode) {
        return null;
    }

    /**
     * Spring injects both dependencies through this single constructor.
     */
    public PromotionSettingsDefinitionServiceImpl(ActivitySettingsDefinitionDao definitionDao, CreateActivitySettingsDefinitionRequestMapper mapper) {
        this.definitionDao = definitionDao;
        this.mapper = mapper;
    }
}
