/*
 * Builds, stores and queries activity settings documents in MongoDB for each tenant. Each document
 * holds common groups of collaborators and groups of configurable fields. Upsert maps a request to
 * settings, takes the organization codes of a common group that contains a supplier, and then
 * either saves a new document or rewrites the first stored match. Both of those paths refresh
 * collaborator organizations through the organization lookup using the caller's token. The query
 * by org code reads nothing from storage: it assembles default settings from a fixed field layout
 * and freshly fetched organizations. The bulk update writes field groups straight through the
 * template.
 */
package com.calnelor.eccp.promotion.eccp.activity.service.impl;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.mongodb.client.result.UpdateResult;
import com.calnelor.eccp.promotion.common.AuthUserInfo;
import com.calnelor.eccp.promotion.common.enumeration.CollaboratorTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.FieldInputTypeRef;
import com.calnelor.eccp.promotion.eccp.activity.common.mapper.CreateBaoDaoActivitySettingsRequestMapper;
import com.calnelor.eccp.promotion.eccp.activity.common.utils.FetchOrganizationUtils;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.baodao.CreateBaoDaoActivitySettingsRequest;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.baodao.UpdateBaoDaoActivitySettingsRequest;
import com.calnelor.eccp.promotion.eccp.activity.dao.ActivitySettingsDao;
import com.calnelor.eccp.promotion.eccp.activity.service.ActivitySettingsService;
import com.calnelor.eccp.promotion.entity.generic.Tenant;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Organization;
import com.calnelor.eccp.promotion.entity.settings.BaoDaoActivitySettings;
import com.calnelor.eccp.promotion.entity.settings.CommonGroup;
import com.calnelor.eccp.promotion.entity.settings.DefaultValue;
import com.calnelor.eccp.promotion.entity.settings.FieldAlias;
import com.calnelor.eccp.promotion.entity.settings.FieldInputType;
import com.calnelor.eccp.promotion.entity.settings.SettingsField;
import com.calnelor.eccp.promotion.entity.settings.SettingsFieldGroup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Service;

@Service
public class ActivitySettingsServiceImpl implements ActivitySettingsService {

    private static final Logger LOG = LogManager.getLogger(ActivitySettingsServiceImpl.class.getTypeName());

    private final MongoTemplate mongoTemplate;
    private final CreateBaoDaoActivitySettingsRequestMapper mapper;
    private final FetchOrganizationUtils fetchOrganizationUtils;
    private final ActivitySettingsDao activitySettingsDao;


    /**
     * Field name and alias code pairs for the delivery-order value fields (DELIVERY_ORDER_COUNT
     * and the amounts with and without tax), turned into SETTINGS_FIELDS below.
     */
    private static final ImmutableList<Pair<String, String>> FIELDS = ImmutableList.of(
            Pair.of("出库单数量", "DELIVERY_ORDER_COUNT"),
            Pair.of("出库单不含税金额", "DELIVERY_ORDER_AMOUNT_NO_TAX"),
            Pair.of("出库单含税金额", "DELIVERY_ORDER_AMOUNT_WITH_TAX")
    );

    /**
     * Built once when the class loads, and every group made by generateFieldGroups is passed this
     * same list instance. Each entry is an enabled select field with a single default alias whose
     * name equals the field name.
     */
    private static final List<SettingsField> SETTINGS_FIELDS = FIELDS.stream().map(property -> {
        return new SettingsField()
                .setEnable(Boolean.TRUE)
                .setFieldName(property.getKey())
                .setFieldAlias(ImmutableList.of(createFieldAlias(property.getKey(), property.getRight())))
                .setFieldInputType(new FieldInputType().setType(FieldInputTypeRef.SELECT.getCode()));
    }).collect(Collectors.toList());


    @Override
    public BaoDaoActivitySettings upsertActivitySettings(final String tenantId, final AuthUserInfo user,
                                                         final CreateBaoDaoActivitySettingsRequest request) {
        // The request is mapped to a fresh entity, and the tenant always comes from the tenantId
        // argument rather than from the request.
        BaoDaoActivitySettings settings = mapper.targetToSource(request);
        Tenant tenant = new Tenant();
        tenant.setTenantId(tenantId);
        settings.setTenant(tenant);
        List<String> orgCodes = Lists.newArrayList();
        // Codes come from one common group that has at least one supplier collaborator, and every
        // collaborator of that group counts, suppliers or not. For example, groups [X customer]
        // and [S supplier, C customer] give orgCodes [S, C]. With no groups, or with no supplier
        // in any group, orgCodes stays empty.
        if (CollectionUtils.isNotEmpty(request.getCommonGroups())) {
            List<Collaborator> collaborators = request.getCommonGroups().stream()
                    .filter(commonGroup -> commonGroup.getCollaborators().stream().anyMatch(this::isSupplier))
                    .findAny().map(CommonGroup::getCollaborators).orElse(new ArrayList<>());
            orgCodes = collaborators.stream()
                    .map(Collaborator::getOrganization)
                    .map(Organization::getOrgCode)
                    .collect(Collectors.toList());
        }
        List<BaoDaoActivitySettings> activitySettingsList = activitySettingsDao.fetchListByOrgCodes(tenantId, orgCodes);
        //create
        if (CollectionUtils.isEmpty(activitySettingsList)) {
            LOG.info("---create---");
            // Collaborator organizations are refreshed from the lookup before the new document is
            // saved.
            fulfillSettingsWithCommonGroups(settings, tenantId, user.getToken());
            return activitySettingsDao.save(settings);
        }
        //update
        LOG.info("---update---");
        // Only the first match is used. Its stored common groups are kept and refreshed, while the
        // field groups are taken from the request.
        BaoDaoActivitySettings dbSettings = activitySettingsList.get(0);
        fulfillSettingsWithCommonGroups(dbSettings, tenantId, user.getToken());
        dbSettings.setFieldGroups(settings.getFieldGroups());
        LOG.info("---before update---");
        return activitySettingsDao.updateByCode(tenantId, orgCodes, dbSettings);
    }

    @Override
    public List<BaoDaoActivitySettings> queryActivitySettingsListByTenantId(String tenantId, List<String> orgCodes) {
        // Direct pass-through to the DAO with the caller's codes.
        return activitySettingsDao.fetchListByOrgCodes(tenantId, orgCodes);
    }

    @Override
    public UpdateResult updateActivitySettings(String tenantId, UpdateBaoDaoActivitySettingsRequest request) {
        LOG.info("updateFieldGroups tenantId:{}, {}", tenantId, request);
        // Matches on tenantId alone, so every settings document of the tenant gets the new field groups.
        Query query = Query.query(Criteria.where("tenant.tenantId").is(tenantId));
        Update update = Update.update("fieldGroups", request.getFieldGroups());
        // updateMulti never inserts. With no matching document the result reports zero matched and
        // zero modified.
        UpdateResult updateResult = mongoTemplate.updateMulti(query, update, BaoDaoActivitySettings.class);
        LOG.info("update result:{}", updateResult);
        return updateResult;
    }

    @Override
    public BaoDaoActivitySettings queryActivitySettingsListByOrgCode(String tenantId, String orgCode,
                                                                     final AuthUserInfo user) {
        LOG.info("query tenantId:{}, orgCode:{}", tenantId, orgCode);
        // The single code is wrapped in a list, and the result is a freshly built default that is
        // never saved.
        return generateActivitySettings(tenantId, Lists.newArrayList(orgCode), user.getToken());

    }

    private boolean isSupplier(Collaborator collaborator) {
        // The collaborator's type must be non-null, because equals is called on it.
        return collaborator.getCollaboratorType().equals(CollaboratorTypeRef.SUPPLIER.getCode());
    }

    /**
     * Every alias built here is flagged as the default alias.
     */
    private static FieldAlias createFieldAlias(String name, String code) {
        return new FieldAlias()
                .setAliasCode(code)
                .setAliasName(name)
                .setDefault(Boolean.TRUE);
    }

    /**
     * The result has no id and is not persisted. It is enabled, with exactly one common group and
     * four field groups.
     */
    private BaoDaoActivitySettings generateActivitySettings(String tenantId, List<String> orgCodes, String token) {
        BaoDaoActivitySettings settings = new BaoDaoActivitySettings();
        Tenant tenant = new Tenant().setTenantId(tenantId);
        settings.setTenant(tenant);
        settings.setCommonGroups(defaultCommonGroups(tenantId, orgCodes, token));
        settings.setFieldGroups(defaultFieldsGroup(orgCodes));
        settings.setEnable(true);
        return settings;
    }

    /**
     * Each code is looked up separately. A code the lookup does not find maps to null and is
     * filtered out. For example, codes [A, B] with only A found give a single group holding one
     * supplier collaborator for A. tenantId must parse as a long, or Long.valueOf throws
     * NumberFormatException.
     */
    private List<CommonGroup> defaultCommonGroups(String tenantId, List<String> orgCodes, String token) {
        List<Collaborator> organizations = orgCodes.stream().map(orgCode -> {
            Optional<Pair<Organization, String>> orgOptional = fetchOrganizationUtils.fetchOrganization(token,
                    Long.valueOf(tenantId), orgCode);
            if (orgOptional.isPresent()) {
                Organization organization = orgOptional.get().getLeft();
                Collaborator collaborator = new Collaborator();
                collaborator.setOrganization(organization);
                collaborator.setCollaboratorType(CollaboratorTypeRef.SUPPLIER.getCode());
                return collaborator;
            }
            return null;
        }).filter(Objects::nonNull).collect(Collectors.toList());
        // Creation and modification times share one Date, so they are equal on a new group.
        Date current = new Date();
        List<CommonGroup> defaultCommonGroups = Lists.newArrayList();
        CommonGroup commonGroup = new CommonGroup();
        commonGroup.setCollaborators(organizations);
        commonGroup.setEnable(true);
        commonGroup.setCreateBy("test");
        commonGroup.setCreateTime(current);
        commonGroup.setLastModifiedBy("test");
        commonGroup.setLastModifiedTime(current);
        defaultCommonGroups.add(commonGroup);
        return defaultCommonGroups;
    }

    /**
     * Four groups are returned in a fixed order: the trading-party fields (alias codes
     * SUPPLIER_CORPORATION_CODE, SUPPLIER_DEPARTMENT_CODE, PURCHASER_CODE), the activity-goods
     * group, and then two value-domain groups that share SETTINGS_FIELDS.
     */
    private List<SettingsFieldGroup> defaultFieldsGroup(List<String> orgCodes) {
        List<SettingsFieldGroup> fieldGroups = Lists.newArrayList();
        List<SettingsField> g1Fields = Lists.newArrayList();
        SettingsField bearsInc = generateSettingsField("折扣承担方", "SUPPLIER_CORPORATION_CODE");
        SettingsField bearDepartment = generateSettingsField("承担方部门", "SUPPLIER_DEPARTMENT_CODE");
        SettingsField beneficiary = generateSettingsField("折扣受益方", "PURCHASER_CODE");
        g1Fields.add(bearsInc);
        g1Fields.add(bearDepartment);
        g1Fields.add(beneficiary);
        SettingsFieldGroup fieldGroup1 = new SettingsFieldGroup();
        fieldGroup1.setGroupName("交易对");
        fieldGroup1.setEnable(Boolean.TRUE);
        fieldGroup1.setFields(g1Fields);

        List<SettingsField> goodsFields = Lists.newArrayList();
        // The first goods-category field defaults to display value "A" and gets seven child
        // property fields.
        SettingsField goodsField1 = new SettingsField().setEnable(true)
                .setFieldAlias(Lists.newArrayList(new FieldAlias().setAliasCode("BAODAO_GOODS_GROUP_CODE").setAliasName("商品大类")
                        .setDefault(true))).setFieldName("商品大类").setFieldInputType(new FieldInputType().setType("select"))
                .setDefaultValue(
                        new DefaultValue().setDisplayValue("A").setValueCode("GOODS_A_GROUP_CODE").setDefaultEnable(true));
        ImmutableList<Pair<String, String>> goodsPropertiesNames = ImmutableList.of(
                Pair.of("品牌", "BRAND"),
                Pair.of("品类", "CATEGORY"),
                Pair.of("系列", "SERIES"),
                Pair.of("型号", "MODEL"),
                Pair.of("折射率", "ZHESHE"),
                Pair.of("膜层", "MOCENG"),
                Pair.of("商品编码", "GOODS_CODE")
        );
        List<SettingsField> childrenFields = Lists.newArrayList();
        goodsPropertiesNames.forEach(property -> {
            SettingsField settingsField = new SettingsField().setEnable(Boolean.TRUE).setFieldName(property.getKey())
                    .setFieldAlias(ImmutableList.of(
                            createFieldAlias(property.getKey(), property.getRight())
                    )).setFieldInputType(new FieldInputType().setType("select"));
            childrenFields.add(settingsField);
        });
        goodsField1.setChildrenFields(childrenFields);

        // The second goods-category field defaults to display value "B". Its five children leave
        // out the ZHESHE and MOCENG properties used by the first.
        SettingsField goodsField2 = new SettingsField().setEnable(true)
                .setFieldAlias(Lists.newArrayList(new FieldAlias().setAliasCode("BAODAO_GOODS_GROUP_CODE").setAliasName(
                        "商品大类").setDefault(true))).setFieldName("商品大类").setFieldInputType(new FieldInputType().setType("select"))
                .setDefaultValue(new DefaultValue().setDisplayValue("B").setValueCode("GOODS_A_GROUP_CODE").setDefaultEnable(true));
        ImmutableList<Pair<String, String>> goodsPropertiesNames2 = ImmutableList.of(
                Pair.of("品牌", "BRAND"),
                Pair.of("品类", "CATEGORY"),
                Pair.of("系列", "SERIES"),
                Pair.of("型号", "MODEL"),
                Pair.of("商品编码", "GOODS_CODE")
        );
        List<SettingsField> childrenFields2 = Lists.newArrayList();
        goodsPropertiesNames2.forEach(property -> {
            SettingsField settingsField = new SettingsField().setEnable(Boolean.TRUE).setFieldName(property.getKey())
                    .setFieldAlias(ImmutableList.of(
                            createFieldAlias(property.getKey(), property.getRight())
                    )).setFieldInputType(new FieldInputType().setType("select"));
            childrenFields2.add(settingsField);
        });
        goodsField2.setChildrenFields(childrenFields2);
        goodsFields.add(goodsField1);
        goodsFields.add(goodsField2);
        SettingsFieldGroup fieldGroup2 = new SettingsFieldGroup();
        fieldGroup2.setGroupName("活动商品");
        fieldGroup2.setEnable(Boolean.TRUE);
        fieldGroup2.setFields(goodsFields);

        // The two groups differ only in name, and both get the shared SETTINGS_FIELDS list.
        SettingsFieldGroup fieldGroup3 = generateFieldGroups("返利达标判断域");
        SettingsFieldGroup fieldGroup4 = generateFieldGroups("返利计算取值域");

        fieldGroups.add(fieldGroup1);
        fieldGroups.add(fieldGroup2);
        fieldGroups.add(fieldGroup3);
        fieldGroups.add(fieldGroup4);
        return fieldGroups;
    }

    /**
     * Builds an enabled select field that carries one default alias named after the field.
     */
    private SettingsField generateSettingsField(String fieldName, String fieldCode) {
        return new SettingsField()
                .setEnable(Boolean.TRUE)
                .setFieldName(fieldName)
                .setFieldAlias(ImmutableList.of(createFieldAlias(fieldName, fieldCode)))
                .setFieldInputType(new FieldInputType().setType(FieldInputTypeRef.SELECT.getCode()));
    }

    /**
     * Returns an enabled group whose fields are the shared static list, not a copy.
     */
    private SettingsFieldGroup generateFieldGroups(String groupName) {
        SettingsFieldGroup fieldGroup = new SettingsFieldGroup();
        fieldGroup.setGroupName(groupName);
        fieldGroup.setEnable(Boolean.TRUE);
        fieldGroup.setFields(SETTINGS_FIELDS);
        return fieldGroup;
    }

    /**
     * Collaborators are changed in place and the same objects are returned. A code missing from
     * the map keeps that collaborator's stored organization.
     */
    private List<CommonGroup> fulfillCommonGroupList(List<CommonGroup> commonGroups, Map<String, Organization> map) {
        return commonGroups.stream().map(commonGroup -> {
            List<Collaborator> collaborators = commonGroup.getCollaborators();
            List<Collaborator> newCollaborators = collaborators.stream().map(collaborator -> {
                String orgCode = collaborator.getOrganization().getOrgCode();
                Organization organization = map.getOrDefault(orgCode, collaborator.getOrganization());
                collaborator.setOrganization(organization);
                return collaborator;
            }).collect(Collectors.toList());
            commonGroup.setCollaborators(newCollaborators);
            return commonGroup;
        }).collect(Collectors.toList());
    }

    /**
     * A lookup runs once for each occurrence of a code, so a code repeated across groups is
     * fetched again and the later result overwrites the earlier one. Failed lookups are only
     * logged and left out of the map, which is what lets fulfillCommonGroupList keep the stored
     * organization for them.
     */
    private Map<String, Organization> fetchOrgsMap(List<CommonGroup> commonGroups, String tenantId, String token) {
        Map<String, Organization> map = Maps.newHashMap();
        commonGroups.stream()
                .flatMap(commonGroup -> commonGroup.getCollaborators().stream()
                        .map(Collaborator::getOrganization)
                        .map(Organization::getOrgCode))
                .forEach(orgCode -> {
                    Optional<Pair<Organization, String>> pairOptional = fetchOrganizationUtils.fetchOrganization(token,
                            Long.valueOf(tenantId), orgCode);
                    if (pairOptional.isPresent()) {
                        map.put(orgCode, pairOptional.get().getLeft());
                    } else {
                        LOG.info("fetch org failed, orgCode:{}", orgCode);
                    }
                });
        return map;
    }

    /**
     * Null or empty common groups leave the settings untouched and trigger no lookups.
     */
    private void fulfillSettingsWithCommonGroups(BaoDaoActivitySettings settings, String tenantId, String token) {
        List<CommonGroup> commonGroups = settings.getCommonGroups();
        if (CollectionUtils.isNotEmpty(commonGroups)) {
            Map<String, Organization> map = fetchOrgsMap(commonGroups, tenantId, token);
            List<CommonGroup> commonGroupList = fulfillCommonGroupList(commonGroups, map);
            settings.setCommonGroups(commonGroupList);
        }
    }

    /**
     * Spring injects all four dependencies through this single constructor.
     */
    public ActivitySettingsServiceImpl(MongoTemplate mongoTemplate,
                                       CreateBaoDaoActivitySettingsRequestMapper mapper,
                                       FetchOrganizationUtils fetchOrganizationUtils,
                                       ActivitySettingsDao activitySettingsDao) {
        this.mongoTemplate = mongoTemplate;
        this.mapper = mapper;
        this.fetchOrganizationUtils = fetchOrganizationUtils;
        this.activitySettingsDao = activitySettingsDao;
    }
}
