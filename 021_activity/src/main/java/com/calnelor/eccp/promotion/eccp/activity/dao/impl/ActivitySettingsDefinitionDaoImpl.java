/*
 * Reads and writes promotion settings definitions in MongoDB through a MongoTemplate. The paged
 * listing turns a promotion type code into its stored code, filters on it, sorts newest first by
 * audit creation date and pairs one page of results with a total count of all matches.
 */
package com.calnelor.eccp.promotion.eccp.activity.dao.impl;

import com.mongodb.client.result.UpdateResult;
import com.calnelor.eccp.promotion.common.enumeration.PromotionTypeRef;
import com.calnelor.eccp.promotion.common.utils.PageUtils;
import com.calnelor.eccp.promotion.eccp.activity.dao.ActivitySettingsDefinitionDao;
import com.calnelor.eccp.promotion.entity.settingsDefinition.PromotionSettingsDefinition;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.mongodb.core.FindAndModifyOptions;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.UpdateDefinition;
import org.springframework.stereotype.Component;

@Component
public class ActivitySettingsDefinitionDaoImpl implements ActivitySettingsDefinitionDao {
    private static final Logger LOG = LogManager.getLogger(ActivitySettingsDefinitionDaoImpl.class.getTypeName());
    private final MongoTemplate mongoTemplate;

    /**
     * returnNew(true) makes findAndModify give back the document after the update rather than
     * before; it gives null when no document matches.
     */
    @Override
    public PromotionSettingsDefinition upsert(Query query, UpdateDefinition update) {
        return mongoTemplate.findAndModify(query
            , update, new FindAndModifyOptions().returnNew(true), PromotionSettingsDefinition.class);
    }

    @Override
    public Page<PromotionSettingsDefinition> queryListByPages(String tenantId, String promotionType, Integer pageNo, Integer pageSize) {
        LOG.info("---tenantId:{}",tenantId);
        PromotionTypeRef ref = PromotionTypeRef.getPromotionTypeRefByTypeCode(promotionType);
        String promotionTypeCode = ref.getCode();
        LOG.info("---typeCode:{}",promotionTypeCode);
        // pageNo is one-based: pageNo 3 with pageSize 10 becomes page index 2, which skips 20
        // documents and takes 10. PageRequest.of rejects a pageNo below 1 or a pageSize below 1.
        Pageable pageable = PageRequest.of(pageNo - 1,pageSize);

        Criteria typeCodeCriteria = Criteria.where("promotionType").is(promotionTypeCode);

        Query baseQuery = Query.query(typeCodeCriteria);
        // with returns the same Query instance, so baseQuery and pageableQuery are one object and
        // the sort added next also applies to the find below.
        Query pageableQuery = baseQuery.with(pageable);
        pageableQuery.with(Sort.by(Sort.Direction.DESC, "audit.createdDate"));

        List<PromotionSettingsDefinition> activityList =  mongoTemplate.find(baseQuery,
                PromotionSettingsDefinition.class);

        // Query.of copies the query, and skip(0) with limit(0) drop the paging from the copy, so
        // the count covers every matching document rather than one page.
        Long count = mongoTemplate.count(Query.of(pageableQuery).skip(0).limit(0),PromotionSettingsDefinition.class);
        Page<PromotionSettingsDefinition> map = PageUtils.getPage(activityList,pageable,count);

        return map;
    }

    @Override
    public PromotionSettingsDefinition save(PromotionSettingsDefinition promotionSettingsDefinition) {
        return mongoTemplate.save(promotionSettingsDefinition);
    }

    @Override
    public UpdateResult update(Query query, UpdateDefinition updateDefinition) {
        return mongoTemplate.updateFirst(query, updateDefinition, PromotionSettingsDefinition.class);
    }

    @Override
    public List<PromotionSettingsDefinition> findAll() {
        return mongoTemplate.findAll(PromotionSettingsDefinition.class);
    }

    public ActivitySettingsDefinitionDaoImpl(MongoTemplate mongoTemplate) {
        this.mongoTemplate = mongoTemplate;
    }
}
