/*
 * Reads and updates BaoDao activity settings in MongoDB through a MongoTemplate. Every lookup and
 * the targeted update match a document by tenant id and by a supplier collaborator, nested inside
 * a commonGroups entry, whose organization code is among the given ones. The field-group update
 * runs first and then calls the single-code lookup to return the stored result, so both must keep
 * the same matching rule.
 */
package com.calnelor.eccp.promotion.eccp.activity.dao.impl;

import com.google.common.collect.Lists;
import com.mongodb.client.result.UpdateResult;
import com.calnelor.eccp.promotion.eccp.activity.common.enumeration.CollaboratorTypeRef;
import com.calnelor.eccp.promotion.eccp.activity.dao.ActivitySettingsDao;
import com.calnelor.eccp.promotion.entity.settings.BaoDaoActivitySettings;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.data.mongodb.core.query.UpdateDefinition;
import org.springframework.stereotype.Component;

@Component
public class ActivitySettingsDaoImpl implements ActivitySettingsDao {
    private static final Logger LOG = LogManager.getLogger(ActivitySettingsDaoImpl.class.getTypeName());

    private final MongoTemplate mongoTemplate;

    @Override
    public BaoDaoActivitySettings save(BaoDaoActivitySettings baoDaoActivitySettings) {
        return mongoTemplate.save(baoDaoActivitySettings);
    }

    @Override
    public UpdateResult update(Query query, UpdateDefinition updateDefinition) {
        // Changes only the first document the query matches, even if several match.
        return mongoTemplate.updateFirst(query,updateDefinition, BaoDaoActivitySettings.class);
    }

    @Override
    public List<BaoDaoActivitySettings> findAll() {
        return mongoTemplate.findAll(BaoDaoActivitySettings.class);
    }

    @Override
    public BaoDaoActivitySettings updateByCode(String tenantId, List<String> orgCodes, BaoDaoActivitySettings settings) {
        // A one-element list wrapped in in, so the collaborator type must equal the supplier type
        // code.
        Criteria typeCriteria = Criteria.where("collaboratorType").
                in(Lists.newArrayList(CollaboratorTypeRef.SUPPLIER.getTypeCode()));

        // Inside elemMatch this path is read from each collaborator element, not from the settings
        // document itself.
        Criteria orgCodeCriteria = Criteria.where("organization.orgCode").in(orgCodes);

        // Matching needs the tenant id plus one supplier collaborator with a given org code in commonGroups.
        Query query = Query.query(Criteria.where("tenant.tenantId")
                .is(tenantId).and("commonGroups").elemMatch(Criteria.where("collaborators")
                        .elemMatch(new Criteria().andOperator(orgCodeCriteria, typeCriteria))));

        // Only fieldGroups is replaced; other fields of the stored document are left as they were.
        Update update = new Update();
        update.set("fieldGroups",settings.getFieldGroups());


        UpdateResult updateResult = mongoTemplate.updateFirst(query,update,BaoDaoActivitySettings.class);


        // The modified count is zero both when nothing matches and when the new fieldGroups equal
        // the stored ones, and either case throws. An empty orgCodes list matches nothing, so it
        // throws here before get(0) is reached.
        if (updateResult.getModifiedCount()>0){
            // Reloads by the first org code only; with orgCodes [A, B] the result is the settings
            // whose supplier collaborator has code A.
            return fetchListByOrgCode(tenantId,orgCodes.get(0));
        }else{
            throw new IllegalArgumentException("参数错误");
        }
    }

    /**
     * Returns every matching document, unlike fetchListByOrgCode which returns one; the list is
     * empty when none match.
     */
    @Override
    public List<BaoDaoActivitySettings> fetchListByOrgCodes(String tenantId, List<String> orgCodes) {

        LOG.info("fetchListByOrgCodes | tenantId:{}, orgCodes:{}", tenantId,orgCodes);
        Criteria typeCriteria = Criteria.where("collaboratorType").
                in(Lists.newArrayList(CollaboratorTypeRef.SUPPLIER.getTypeCode()));

        Criteria orgCodeCriteria = Criteria.where("organization.orgCode").in(orgCodes);


        Query query = Query.query(Criteria.where("tenant.tenantId")
                .is(tenantId).and("commonGroups")
                .elemMatch(Criteria.where("collaborators")
                        .elemMatch(new Criteria().andOperator(orgCodeCriteria, typeCriteria))));

        List<BaoDaoActivitySettings> activityFlux = mongoTemplate.find(query,BaoDaoActivitySettings.class);
        return activityFlux;
    }

    /**
     * Same match as the list lookup but on one code; findOne yields null when no document matches
     * and the first match when several do.
     */
    @Override
    public BaoDaoActivitySettings fetchListByOrgCode(String tenantId, String orgCode) {
        LOG.info("query tenantId:{}, orgCode:{}",tenantId,orgCode);

        Criteria typeCriteria = Criteria.where("collaboratorType").
                in(Lists.newArrayList(CollaboratorTypeRef.SUPPLIER.getTypeCode()));

        Criteria orgCodeCriteria = Criteria.where("organization.orgCode").is(orgCode);

        Query query = Query.query(Criteria.where("tenant.tenantId")
                .is(tenantId).and("commonGroups").elemMatch(Criteria.where("collaborators")
                        .elemMatch(new Criteria().andOperator(orgCodeCriteria, typeCriteria))));

        return mongoTemplate.findOne(query,BaoDaoActivitySettings.class);
    }

    /**
     * The MongoTemplate is supplied through the constructor, which Spring uses to wire this
     * component.
     */
    public ActivitySettingsDaoImpl(MongoTemplate mongoTemplate) {
        this.mongoTemplate = mongoTemplate;
    }


}
