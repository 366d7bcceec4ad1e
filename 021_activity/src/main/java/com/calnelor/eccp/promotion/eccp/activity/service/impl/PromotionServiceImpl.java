/*
 * Stores market promotions of the "activity" type through PromotionDao, assigns each new promotion
 * a code derived from the tenant's current highest code, and links promotions that carry a
 * calculation course to outside discount-pool and price-strategy services. The v1 save maps the
 * request, then inserts or updates the promotion. When a course is present, bindingAll creates the
 * pools and strategies and writes their ids into the promotion's binding. The v2 save runs in two
 * phases: phase 1 stores basic info and collaborators as a draft, and phase 2 turns the request's
 * course rule into a CalculationCourse, saves it, binds, and rebuilds the rule for the response
 * with fulfillCourse. Batch import allocates one block of codes, turns each row into a promotion
 * whose binding holds the supplied pool ids, and saves them together. Queries and status changes
 * pass through to the DAO and the response mappers.
 */
package com.calnelor.eccp.promotion.eccp.activity.service.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.mongodb.client.result.UpdateResult;
import com.calnelor.eccp.dpool.facade.vo.req.Activity;
import com.calnelor.eccp.dpool.facade.vo.req.ActivityDiscountPool;
import com.calnelor.eccp.dpool.facade.vo.req.Bearer;
import com.calnelor.eccp.dpool.facade.vo.req.Beneficiary;
import com.calnelor.eccp.dpool.facade.vo.req.TransactionPair;
import com.calnelor.eccp.promotion.common.AuthUserInfo;
import com.calnelor.eccp.promotion.common.enumeration.BillCriteriaRef;
import com.calnelor.eccp.promotion.common.enumeration.BusinessTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.CollaboratorTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.DimensionGroupTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.DisplayTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.PeriodTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.PromotionStatusRef;
import com.calnelor.eccp.promotion.common.enumeration.PromotionTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.SourceTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.SymbolTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.ValueScopeRef;
import com.calnelor.eccp.promotion.common.enumeration.ValueTypeRef;
import com.calnelor.eccp.promotion.definitions.bo.LoadActivityPageResponse;
import com.calnelor.eccp.promotion.definitions.bo.LoadActivityResponse;
import com.calnelor.eccp.promotion.eccp.activity.common.converter.CreatePriceRequestConverter;
import com.calnelor.eccp.promotion.eccp.activity.common.converter.LoadActivityPageResponseConverter;
import com.calnelor.eccp.promotion.eccp.activity.common.exception.ClientCallActivityCreateException;
import com.calnelor.eccp.promotion.eccp.activity.common.mapper.CreatePromotionRequestMapper;
import com.calnelor.eccp.promotion.eccp.activity.common.mapper.CreatePromotionRequestV2Mapper;
import com.calnelor.eccp.promotion.eccp.activity.common.mapper.CreatePromotionResponseV2Mapper;
import com.calnelor.eccp.promotion.eccp.activity.common.mapper.LoadActivityResponseMapper;
import com.calnelor.eccp.promotion.eccp.activity.common.mapper.facade.ActivityDiscountPoolMapper;
import com.calnelor.eccp.promotion.eccp.activity.common.utils.FetchOrganizationUtils;
import com.calnelor.eccp.promotion.eccp.activity.common.utils.PromotionCodeUtils;
import com.calnelor.eccp.promotion.eccp.activity.dao.PromotionDao;
import com.calnelor.eccp.promotion.eccp.activity.service.PromotionService;
import com.calnelor.eccp.promotion.eccp.activity.support.client.DiscountPoolQuickClient;
import com.calnelor.eccp.promotion.eccp.activity.support.client.PriceQuickClient;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.CreateDiscountPoolRequest;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.CreatePriceRequest;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.PriceCreateContext;
import com.calnelor.eccp.promotion.entity.generic.Audit;
import com.calnelor.eccp.promotion.entity.generic.BasicInfo;
import com.calnelor.eccp.promotion.entity.generic.CalculationBindingSection;
import com.calnelor.eccp.promotion.entity.generic.DiscountPoolBindingSection;
import com.calnelor.eccp.promotion.entity.generic.GroupSectionId;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.PromotionBinding;
import com.calnelor.eccp.promotion.entity.generic.PromotionPeriod;
import com.calnelor.eccp.promotion.entity.generic.PromotionStatus;
import com.calnelor.eccp.promotion.entity.generic.SectionId;
import com.calnelor.eccp.promotion.entity.generic.Tenant;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Organization;
import com.calnelor.eccp.promotion.entity.generic.course.CalculationCourse;
import com.calnelor.eccp.promotion.entity.generic.course.CourseCalcGroup;
import com.calnelor.eccp.promotion.entity.generic.course.CourseConditionGroup;
import com.calnelor.eccp.promotion.entity.generic.course.RebatePolicy;
import com.calnelor.eccp.promotion.entity.generic.course.ReferBasis;
import com.calnelor.eccp.promotion.entity.generic.course.SubCalcGroup;
import com.calnelor.eccp.promotion.entity.generic.course.TargetPhase;
import com.calnelor.eccp.promotion.entity.generic.course.TargetValue;
import com.calnelor.eccp.promotion.entity.generic.course.ValueScope;
import com.calnelor.eccp.promotion.entity.generic.dimension.ConditionValue;
import com.calnelor.eccp.promotion.entity.generic.dimension.Dimension;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionGroup;
import com.calnelor.eccp.promotion.entity.generic.dimension.SubGroup;
import com.calnelor.eccp.promotion.entity.generic.dimension.ValueData;
import com.calnelor.eccp.promotion.spi.vo.common.Course;
import com.calnelor.eccp.promotion.spi.vo.common.CourseRule;
import com.calnelor.eccp.promotion.spi.vo.common.GoodsSection;
import com.calnelor.eccp.promotion.spi.vo.common.Level;
import com.calnelor.eccp.promotion.spi.vo.common.Property;
import com.calnelor.eccp.promotion.spi.vo.common.PropertyValue;
import com.calnelor.eccp.promotion.spi.vo.req.BatchCreatePromotionRequest;
import com.calnelor.eccp.promotion.spi.vo.req.BatchPromotionRequest;
import com.calnelor.eccp.promotion.spi.vo.req.CreatePromotionRequest;
import com.calnelor.eccp.promotion.spi.vo.req.CreatePromotionRequestV2;
import com.calnelor.eccp.promotion.spi.vo.req.UpdatePromotionStatusRequest;
import com.calnelor.eccp.promotion.spi.vo.res.BatchPromotionResponse;
import com.calnelor.eccp.promotion.spi.vo.res.CreatePromotionResponseV2;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.data.domain.Page;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.data.support.PageableExecutionUtils;
import org.springframework.stereotype.Service;

@Service
public class PromotionServiceImpl implements PromotionService {

    private static final Logger LOG = LogManager.getLogger(PromotionServiceImpl.class.getTypeName());
    /**
     * Promotion type passed to the DAO finders, the max-code lookup, the listing queries and the
     * status update. The upsert queries built by promotionCodeQuery match on tenant and code only
     * and do not filter on this type.
     */
    private static final String PROMOTION_TYPE = "activity";
    /**
     * Turns a v1 CreatePromotionRequest into a Promotion entity inside doSavePromotion.
     */
    private final CreatePromotionRequestMapper mapper;
    private final PromotionDao promotionDao;
    private final LoadActivityResponseMapper loadActivityResponseMapper;
    private final ActivityDiscountPoolMapper activityDiscountPoolMapper;
    private final LoadActivityPageResponseConverter loadActivityPageResponseConverter;
    private final CreatePromotionRequestV2Mapper createPromotionRequestV2Mapper;
    private final CreatePromotionResponseV2Mapper createV2Mapper;

    /**
     * Resolves an organization code to an Optional pair for a token and a numeric tenant id. Only
     * the left Organization of the pair is read in this class, and an empty result means the code
     * was not found.
     */
    private final FetchOrganizationUtils fetchOrganizationUtils;


    /**
     * Creates the price strategy during bindingAll. Its PriceCreateContext supplies the strategy
     * ids and group ids stored in the calculation binding sections.
     */
    private final PriceQuickClient priceClient;
    /**
     * Creates discount pools during bindingAll. It returns one TransactionPair per created pool,
     * each pair holding the bearer, the beneficiary and the discount id.
     */
    private final DiscountPoolQuickClient discountPoolClient;
    /**
     * Builds the price-strategy request from a saved Promotion, which must already hold its
     * course.
     */
    private final CreatePriceRequestConverter converter;



    /**
     * Both branches run doSavePromotion first. Only requests that carry a course go on to
     * bindingAll, so the outside pools and strategies are created only after the promotion and its
     * code are stored. A binding failure raises ClientCallActivityCreateException after the
     * promotion has already been saved.
     */
    @Override
    public Promotion savePromotion(String tenantId, CreatePromotionRequest request, AuthUserInfo user) {

        // step1: save promotion
        // step2: create discount pool and price strategy, then bind them

        if (Objects.isNull(request.getCourse())) {
            // phase-1
            return doSavePromotion(tenantId, user, request);
        } else {
            // phase-1.2
            Function<CreatePromotionRequest, Promotion> function = req -> doSavePromotion(tenantId, user, req);
            // andThen feeds the saved promotion into bindingAll. The returned value is the result
            // of the binding upsert, not the first save.
            return function.andThen(promotion -> {
                return bindingAll(promotion, user, tenantId);
            }).apply(request);
        }
    }

    /**
     * The order of steps is fixed. The pool request is built from the saved promotion's tenant and
     * collaborators, the pool and the strategy are created, both replies become binding sections,
     * and the whole binding is written onto the document matched by tenant and code.
     * updatePromotionBinding then checks the sections and throws when either list is empty.
     */
    private Promotion bindingAll(Promotion promotion, AuthUserInfo user, String tenantId) {
        CreateDiscountPoolRequest discountPoolRequest = this.generateCreateDiscountPoolRequest(promotion, user);
        // An empty Optional becomes an empty section list in
        // convertDiscountBindingSectionsFromContext. updatePromotionBinding rejects that list, but
        // only after the empty list has been written.
        Optional<List<TransactionPair>> discountPoolTransactionPairOptional = this.discountPoolClient.createDiscountPoolId(discountPoolRequest);
        CreatePriceRequest request = this.converter.convertFrom(promotion);
        PriceCreateContext context = this.priceClient.createStrategy(request);
        PromotionBinding promotionBinding = new PromotionBinding();
        List<DiscountPoolBindingSection> discountPoolBindingSections = convertDiscountBindingSectionsFromContext(discountPoolTransactionPairOptional);
        List<CalculationBindingSection> calcBindingSections = convertFromContext(context);


        promotionBinding.setDiscountPoolBindingSections(discountPoolBindingSections);
        promotionBinding.setCalculationBindingSections(calcBindingSections);

        LOG.info("---before update---");

        // For a new promotion the code read here is the generated one, because doSavePromotion
        // writes it into info before saving.
        return updatePromotionBinding(promotionCodeQuery(tenantId, promotion.getInfo().getPromotionCode()), promotionBinding);
    }

    /**
     * Matches one promotion by tenant id and code. Promotion type is not part of the match, so the
     * caller's tenant and code must identify a single document.
     */
    private static Query promotionCodeQuery(String tenantId, String promotionCode) {
        return Query.query(Criteria.where("tenant.tenantId").is(tenantId).and("info.promotionCode").is(promotionCode));
    }

    /**
     * Each returned pair becomes one section. The section's collaborators are [supplier built from
     * the bearer, purchaser built from the beneficiary], and its ids are a single-element list
     * holding the discount id as text.
     */
    private List<DiscountPoolBindingSection> convertDiscountBindingSectionsFromContext(Optional<List<TransactionPair>> transactionPairOptional) {
        if (transactionPairOptional.isPresent()) {
            return transactionPairOptional.get().stream().map(transactionPair -> {
                Bearer bearer = transactionPair.getBearer();
                Beneficiary beneficiary = transactionPair.getBeneficiary();
                Collaborator supplier = convertToCollaborator(bearer);
                Collaborator purchaser = convertToCollaborator(beneficiary);
                DiscountPoolBindingSection section = new DiscountPoolBindingSection();
                section.setCollaborators(Lists.newArrayList(supplier, purchaser));
                // String concatenation gives the decimal text of the id, for example 1024 becomes
                // "1024".
                section.setIds(Lists.newArrayList(transactionPair.getDiscountId() + ""));
                return section;
            }).collect(Collectors.toList());
        }
        // An absent reply yields an empty list, which makes updatePromotionBinding throw "创折扣池失败".
        return Lists.newArrayList();
    }

    /**
     * Accepts either a Bearer, which becomes a SUPPLIER collaborator, or a Beneficiary, which
     * becomes a PURCHASER. For any other argument, the type, code and name stay null, and the org
     * id becomes the text "null" because null + "" produces that string.
     */
    private <T> Collaborator convertToCollaborator(T t) {
        String collaboratorType = null;
        Organization organization = null;
        Long orgId = null;
        String orgCode = null;
        String orgName = null;
        if (t instanceof Bearer) {
            Bearer bearer = (Bearer) t;
            orgId = bearer.getBearerId();
            orgCode = bearer.getBearerCode();
            orgName = bearer.getBearerName();
            collaboratorType = CollaboratorTypeRef.SUPPLIER.getCode();
        }
        if (t instanceof Beneficiary) {
            Beneficiary beneficiary = (Beneficiary) t;
            orgId = beneficiary.getBeneficiaryId();
            orgCode = beneficiary.getBeneficiaryCode();
            collaboratorType = CollaboratorTypeRef.PURCHASER.getCode();
            orgName = beneficiary.getBeneficiaryName();
        }
        // Converts the numeric id to text with string concatenation, since Organization keeps ids
        // as strings.
        organization = new Organization().setOrgId(orgId + "").setOrgCode(orgCode).setOrgName(orgName);
        return new Collaborator().setCollaboratorType(collaboratorType).setOrganization(organization);
    }

    /**
     * Long.valueOf throws NumberFormatException if the stored tenant id is not numeric. The
     * caller's token is forwarded so the pool service can authenticate the call.
     */
    private CreateDiscountPoolRequest generateCreateDiscountPoolRequest(Promotion promotion,
                                                                        AuthUserInfo user) {
        ActivityDiscountPool pool = convertFromPromotion(promotion);
        return new CreateDiscountPoolRequest().setTenantId(Long.valueOf(promotion.getTenant().getTenantId()))
                .setToken(user.getToken())
                .setActivityDiscountPool(pool);
    }

    /**
     * Always returns exactly one calculation section, so the calculation-list check in
     * updatePromotionBinding passes on every bindingAll path. The section holds three named common
     * ids from the context plus one GroupSectionId per group info.
     */
    private List<CalculationBindingSection> convertFromContext(PriceCreateContext context) {
        List<CalculationBindingSection> calcBindingSections = Lists.newArrayList();
        CalculationBindingSection calcBindingSection = new CalculationBindingSection();
        SectionId sectionId1 = new SectionId("STRATEGY_ID", context.getStrategyId());
        SectionId sectionId2 = new SectionId("ACCRUAL_STRATEGY_ID", context.getAccrualStrategyId());
        SectionId sectionId3 = new SectionId("DIFFERENCE_STRATEGY_ID", context.getDifferenceStrategyId());

        // Each group info keeps its index. Its group id and every data id are converted to text,
        // for example data ids [7, 8] become ["7", "8"].
        List<GroupSectionId> groupIds = context.getGroupInfos().stream().map(gi -> {
            List<String> dataIds = gi.getDataIds().stream().map(x -> x+ "").collect(Collectors.toList());
            GroupSectionId groupSectionId = new GroupSectionId();
            groupSectionId.setGroupIndex(gi.getIndex());
            groupSectionId.setGroupId(gi.getGroupId() + "");
            groupSectionId.setDataIds(dataIds);
            return groupSectionId;
        }).collect(Collectors.toList());
        calcBindingSection.setCommonIds(Lists.newArrayList(sectionId1, sectionId2, sectionId3));
        calcBindingSection.setGroupIds(groupIds);
        calcBindingSections.add(calcBindingSection);
        return Lists.newArrayList(calcBindingSections);
    }

    /**
     * Reads the promotion's collaborators through the activity-module CollaboratorTypeRef and its
     * getTypeCode. A SUPPLIER collaborator becomes the single bearer, and when several are present
     * the last one wins. Each PURCHASER collaborator becomes a beneficiary. If no supplier exists,
     * every pair carries a null bearer. Org ids must parse as Long or NumberFormatException is
     * thrown.
     */
    private ActivityDiscountPool convertFromPromotion(Promotion promotion) {
        Set<TransactionPair> pairs = new HashSet<>();
        Bearer bearer = null;
        List<Beneficiary> beneficiaries = Lists.newArrayList();
        for (Collaborator collaborator : promotion.getCollaborators()) {
            Organization organization = collaborator.getOrganization();
            if (com.calnelor.eccp.promotion.eccp.activity.common.enumeration.CollaboratorTypeRef.SUPPLIER.getTypeCode()
                    .equals(collaborator.getCollaboratorType())) {
                bearer = new Bearer();
                bearer.setBearerCode(organization.getOrgCode());
                bearer.setBearerId(Long.valueOf(organization.getOrgId()));
                bearer.setBearerName(organization.getOrgName());
                // The bearer's department fields repeat the organization's own code, id and name.
                bearer.setBearerDepartmentCode(organization.getOrgCode());
                bearer.setBearerDepartmentId(Long.valueOf(organization.getOrgId()));
                bearer.setBearerDepartmentName(organization.getOrgName());
            }
            if (com.calnelor.eccp.promotion.eccp.activity.common.enumeration.CollaboratorTypeRef.PURCHASER.getTypeCode()
                    .equals(collaborator.getCollaboratorType())) {
                Beneficiary beneficiary = new Beneficiary();
                beneficiary.setBeneficiaryCode(organization.getOrgCode());
                beneficiary.setBeneficiaryId(Long.valueOf(organization.getOrgId()));
                // The region code and id reuse the organization values, and lines below set the
                // code and id again alongside the name.
                beneficiary.setBeneficiaryRegionCode(organization.getOrgCode());
                beneficiary.setBeneficiaryRegionId(Long.valueOf(organization.getOrgId()));
                beneficiary.setBeneficiaryRegionName(organization.getOrgName());

                beneficiary.setBeneficiaryCode(organization.getOrgCode());
                beneficiary.setBeneficiaryId(Long.valueOf(organization.getOrgId()));
                beneficiary.setBeneficiaryName(organization.getOrgName());
                beneficiaries.add(beneficiary);
            }
        }
        // 每个受益方一个交易对, 承担方相同
        for (Beneficiary beneficiary : beneficiaries) {
            // Example: one supplier S and purchasers P1 and P2 give two pairs, (S, P1) and (S,
            // P2).
            TransactionPair pair = new TransactionPair();
            pair.setBearer(bearer);
            pair.setBeneficiary(beneficiary);
            pairs.add(pair);
        }
        // The activity takes its period begin and end, business type, name and code from the
        // promotion's info. The period's display type is used as timeType.
        Activity activity = new Activity();

        activity.setActivityStartTime(promotion.getInfo().getPeriod().getBegin());
        activity.setActivityEndTime(promotion.getInfo().getPeriod().getEnd());
        activity.setActivityType(promotion.getInfo().getBusinessType());
        activity.setActivityName(promotion.getInfo().getPromotionName());
        activity.setActivityCode(promotion.getInfo().getPromotionCode());
        activity.setTimeType(promotion.getInfo().getPeriod().getDisplayType());
        ActivityDiscountPool discountPool = new ActivityDiscountPool();
        discountPool.setTransactionPairs(pairs);
        discountPool.setActivity(activity);
        LOG.info("---discountPool:{}", JSON.toJSONString(discountPool));
        return discountPool;
    }

    /**
     * Unlike promotionCodeQuery, this lookup matches on promotion code alone without the tenant,
     * so it can hit a promotion of any tenant that shares the code.
     */
    public Promotion updatePromotionBindingByPromotionCode(String promotionCode, PromotionBinding promotionBinding) {

        Query query = Query.query(Criteria.where("info.promotionCode").is(promotionCode));
        return updatePromotionBinding(query, promotionBinding);
    }

    /**
     * Replaces the whole binding field and upserts before the checks run. When either section list
     * is empty, the empty binding is already stored before ClientCallActivityCreateException is
     * thrown with it.
     */
    private Promotion updatePromotionBinding(Query query, PromotionBinding promotionBinding) {
        Update update = Update.update("binding", promotionBinding);
        Promotion promotion = promotionDao.upsert(query, update);
        List<DiscountPoolBindingSection> dpList = promotionBinding.getDiscountPoolBindingSections();
        List<CalculationBindingSection> ceList = promotionBinding.getCalculationBindingSections();
        LOG.info("---dpList:{}, ceList:{}", dpList, ceList);

        if (CollectionUtils.isEmpty(dpList)) {
            LOG.info("---创折扣池失败---");
            throw new ClientCallActivityCreateException("创折扣池失败", promotionBinding);
        }
        if(CollectionUtils.isEmpty(ceList)) {
            LOG.info("---创价格计算引擎失败---");
            throw new ClientCallActivityCreateException("创价格计算引擎失败", promotionBinding);
        }
        return promotion;
    }

    /**
     * v1 save. The mapped promotion is always set to ENABLE. If no stored promotion has the
     * request's code, a fresh code is generated and replaces the requested one, and the promotion
     * is inserted with full audit data. Otherwise, selected fields are overwritten by an upsert on
     * tenant and code.
     */
    private Promotion doSavePromotion(String tenantId, AuthUserInfo user,
                                                 CreatePromotionRequest request) {
        Promotion promotion = mapper.targetToSource(request);
        Update update = new Update();
        String operator = user.getUser().getUserName();
        LocalDateTime current = LocalDateTime.now();

        String promotionCode = promotion.getInfo().getPromotionCode();

        promotion.setPromotionStatus(PromotionStatusRef.ENABLE.toObject());

        // Lookup uses tenant, the "activity" type and the requested code. A null or unknown code
        // takes the insert branch.
        Promotion dbPromotion = promotionDao.findPromotionByPromotionCode(tenantId, PROMOTION_TYPE,
                promotionCode);
        LOG.info("db promotion, promotion:{}", dbPromotion);
        if (Objects.isNull(dbPromotion)) {

            LocalDateTime now = LocalDateTime.now();
            DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyyMMdd");

            Optional<String> maxCodeOptional = promotionDao.findMaxPromotionCode(tenantId, PROMOTION_TYPE);
            // The new code is derived from the tenant's current highest code. Two saves running at
            // the same time can read the same maximum.
            promotionCode = PromotionCodeUtils.generateNewPromotionCode(maxCodeOptional);
            LOG.info("新建市场活动，活动编号: {}", promotionCode);
            Audit audit = new Audit().setCreatedDate(current).setCreatedBy(operator).
                    setLastModifiedDate(current).setLastModifiedBy(operator);

            promotion.getInfo().setPromotionCode(promotionCode);
            promotion.setAudit(audit);
            // Returns straight from the insert, so the upsert below runs only for existing
            // promotions.
            return promotionDao.save(promotion);

        } else {
            // Reuses the stored audit, so creator and creation date are kept. Only
            // lastModifiedDate moves forward, and lastModifiedBy keeps its stored value.
            Audit audit = dbPromotion.getAudit();
            audit.setLastModifiedDate(current);
            update.set("audit", audit);
            update.set("promotionStatus", promotion.getPromotionStatus());
            update.set("promotionType", promotion.getPromotionType());
            update.set("info", promotion.getInfo());
            update.set("collaborators", promotion.getCollaborators());
            update.set("filter", promotion.getFilter());
            // course is overwritten with whatever the request mapped, including null when the
            // request had no course.
            update.set("course", promotion.getCourse());
        }

        LOG.info("---before upsert---");

        // Here promotionCode is still the requested code, which matched the stored document.
        Query query = promotionCodeQuery(tenantId, promotionCode);

        return promotionDao.upsert(query, update);
    }

    @Override
    public Promotion findByActivityCode(String tenantId,String promotionCode) {
        return promotionDao.findPromotionByPromotionCode(tenantId, PROMOTION_TYPE, promotionCode);
    }

    @Override
    public Page<Promotion> queryActivityListByPage(String tenantId, List<String> promotionCodes, List<String> timePeriods, String supplier, String purchaser, String spuGroup, String businessType, PromotionStatusRef promotionStatus, List<String> createTimes, Integer pageNo, Integer pageSize) {
        LOG.info("tenantId:{}, promotionType:{}, promotionCode:{}", tenantId, PROMOTION_TYPE, promotionCodes);
        // A null status is passed to the DAO as a null code and is not turned into a default.
        String promotionStatusCode = Optional.ofNullable(promotionStatus).map(PromotionStatusRef::getStatusCode).orElse(null);
        return promotionDao.queryActivityListByPage(tenantId,
                PROMOTION_TYPE, promotionCodes,
                timePeriods, supplier, purchaser, spuGroup, businessType, promotionStatusCode, createTimes, pageNo, pageSize);
    }

    @Override
    public List<LoadActivityResponse> queryActivityList(String tenantId, List<String> promotionCodes, List<String> timePeriods, String supplier, String purchaser, String timePeriodsType, String businessType, PromotionStatusRef promotionStatus, List<String> createTimes) {
        LOG.info("tenantId:{}, promotionType:{}, promotionCode:{}", tenantId, PROMOTION_TYPE, promotionCodes);
        // Same status handling as the paged query. The DAO receives timePeriodsType where the
        // paged variant passes spuGroup.
        String status = Optional.ofNullable(promotionStatus).map(PromotionStatusRef::getStatusCode).orElse(null);
        List<Promotion> promotionList = promotionDao.queryActivityList(tenantId,
                PROMOTION_TYPE, promotionCodes,
                timePeriods, supplier, purchaser, timePeriodsType, businessType, status, createTimes);


        // Each stored promotion is mapped one to one, and the list order is the DAO's order.
        return promotionList.stream().map(promotion -> this.loadActivityResponseMapper.sourceToTarget(promotion)).collect(Collectors.toList());
    }

    @Override
    public UpdateResult updatePromotionStatus(String tenantId, UpdatePromotionStatusRequest request) {
        String promotionCode = request.getPromotionCode();
        String disableReason = request.getDisableReason();
        // The request must carry a status. A null status causes a NullPointerException before the
        // DAO is called.
        String promotionStatus = request.getPromotionStatus().getStatusCode();
        return promotionDao.updateStatusByPromotionCode(tenantId, PROMOTION_TYPE, promotionCode, promotionStatus, disableReason);
    }

    @Override
    public Page<LoadActivityPageResponse> queryActivityListByPageForLoadActivityPageResponse(String tenantId, List<String> promotionCodes, List<String> timePeriods, String supplier, String purchaser, String spuGroup, String businessType, PromotionStatusRef promotionStatus, List<String> createTimes, Integer pageNo, Integer pageSize) {

        // Reuses the paged query so filtering and paging rules stay in one place, then converts
        // only the content of the page.
        Page<Promotion> page = this.queryActivityListByPage(tenantId, promotionCodes, timePeriods, supplier, purchaser, spuGroup, businessType, promotionStatus, createTimes, pageNo, pageSize);

        List<LoadActivityPageResponse> dataList = page.stream().map(promotion -> this.loadActivityPageResponseConverter.sourceToTarget(promotion)).collect(Collectors.toList());

        // Rebuilds a page with the original Pageable. Spring calls the total supplier only when
        // the total cannot be worked out from the content and offset, and the supplier returns the
        // original page's total, so the count is not recomputed.
        Page<LoadActivityPageResponse> page1 = PageableExecutionUtils.getPage(dataList, page.getPageable(), page::getTotalElements);


        return page1;
    }

    @Override
    public CreatePromotionResponseV2 savePromotionV2(String tenantId, CreatePromotionRequestV2 request, AuthUserInfo user) {
        /*
        * phase1:
        * promotion activity => promotions:
        *   - info
        *   - collaborators, supplier, purchasers
        * phase2:
        *   - conditions
        *   - calculation course
        * */
        LOG.info("savePromotionV2 | request:{}", JSON.toJSONString(request));
        // Non-empty goodsGroups in the request selects phase 1. Otherwise the request is treated
        // as phase 2 and must carry a course rule.
        Promotion toSavePromotion = createPromotionRequestV2Mapper.targetToSource(request);
        if (CollectionUtils.isNotEmpty(request.getGoodsGroups())) {
            LOG.info("===>phase1");
            // phase-1, step1：
            toSavePromotion.getInfo().setSource(SourceTypeRef.MANUAL);
            Tenant tenant = new Tenant();;
            tenant.setTenantId(tenantId);
            toSavePromotion.setTenant(tenant);
            // Replaces each collaborator's organization with fetched data and drops collaborators
            // whose code cannot be resolved. This runs before saving, so only resolved
            // collaborators are stored.
            fulfillOrgInfo(toSavePromotion, user.getToken());
            // Phase 1 stores the promotion as DRAFT. An existing code keeps its stored status,
            // because doSavePromotionV2's phase-1 update does not write status.
            toSavePromotion.setPromotionStatus(PromotionStatusRef.DRAFT.toObject());
            // A null result from doSavePromotionV2 gives a null response and is not treated as an
            // error.
            Function<Promotion, CreatePromotionResponseV2>  savePromotion = promotion -> Optional.ofNullable(doSavePromotionV2(tenantId, user, toSavePromotion)).map(x -> {
                LOG.info("pro?response:{}", x);
                LOG.info("pro?response.collaborators:{}", x.getCollaborators());
                return createV2Mapper.sourceToTarget(x);
            }).orElse(null);
            return savePromotion.apply(toSavePromotion);
        } else{
            // Builds the CalculationCourse from the request's course rule before saving. The
            // request must hold a non-null course rule, and each course must hold non-null
            // purchasers and levels.
            addCourse(toSavePromotion, request, user.getToken(), tenantId);
            LOG.info("===>phase2");

            Function<Promotion, Optional<Promotion>> savePromotion = promotion -> Optional.ofNullable(doSavePromotionV2(tenantId, user, toSavePromotion));

            return savePromotion.andThen(p -> {
                // p.get() throws NoSuchElementException if the reload found nothing. bindingAll
                // gets the promotion reloaded from the store, so tenant and collaborators come
                // from the stored document.
                return bindingAll(p.get(), user, tenantId);
            }).andThen(x -> {
                LOG.info("----before update result:{}", JSON.toJSONString(x));
                CreatePromotionResponseV2 resp = createV2Mapper.sourceToTarget(x);
                // The response mapper does not produce the course rule, so fulfillCourse rebuilds
                // it from the stored CalculationCourse.
                fulfillCourse(resp, x);
                LOG.info("----update result:{}", JSON.toJSONString(resp));
                return resp;
            }).apply(toSavePromotion);
        }

    }

    @Override
    public List<BatchPromotionResponse> batchSavePromotionV2(String tenantId, BatchCreatePromotionRequest request, AuthUserInfo user) {
        // An empty batch is rejected before any code is reserved.
        if (CollectionUtils.isEmpty(request.getContent())) {
            throw new IllegalArgumentException("没有折扣池信息");
        }

        List<BatchPromotionRequest> data = request.getContent();

        Optional<String> maxCodeOptional = promotionDao.findMaxPromotionCode(tenantId, PROMOTION_TYPE);
        // All codes are generated from a single max-code lookup. Example: 3 rows give 3
        // consecutive new codes, taken in row order through the queue.
        List<String> newPromotionCodes = PromotionCodeUtils.generateNewPromotionCodes(maxCodeOptional, data.size());
        Queue<String> codesQueue = new ArrayDeque<>(newPromotionCodes);
        // Every row is converted before anything is saved, so a validation exception in any row
        // aborts the whole batch with nothing stored.
        List<Promotion> promotions = data.stream().map(promotion -> convertBatchRequestToPromotion(promotion, tenantId, user, codesQueue)).collect(Collectors.toList());

        // multiSave stores the promotions together, and each saved promotion becomes one response
        // entry.
        return promotionDao.multiSave(promotions).stream().map(this::convertPromotionToBatchPromotionResponse).collect(Collectors.toList());
    }

    /**
     * Reads back the binding sections written by convertBatchRequestToPromotion. Each section must
     * hold an id, a SUPPLIER collaborator and a PURCHASER collaborator, or Optional.get throws
     * NoSuchElementException.
     */
    private BatchPromotionResponse convertPromotionToBatchPromotionResponse(Promotion promotion) {
        BasicInfo info = promotion.getInfo();
        String begin = info.getPeriod().getBegin();
        String end = info.getPeriod().getEnd();

        String activityCode = info.getPromotionCode();
        String activityName = info.getPromotionName();
        List<DiscountPoolBindingSection> dpSections = promotion.getBinding().getDiscountPoolBindingSections();

        List<BatchPromotionResponse.DiscountPool> pools = dpSections.stream().map(
                section -> {
                    // Each batch section carries a single pool id, so the first id is the pool id.
                    String discountPoolId = section.getIds().stream().findFirst().get();
                    // Supplier and purchaser are told apart by the common CollaboratorTypeRef
                    // codes, the same codes convertOrgTreeRspToCollaborator writes.
                    Organization supplier = section.getCollaborators().stream().filter(collaborator -> CollaboratorTypeRef.SUPPLIER.getCode().equals(collaborator.getCollaboratorType())).map(Collaborator::getOrganization).findFirst().get();
                    Organization purchaser = section.getCollaborators().stream().filter(collaborator -> CollaboratorTypeRef.PURCHASER.getCode().equals(collaborator.getCollaboratorType())).map(Collaborator::getOrganization).findFirst().get();
                    String bearerCode = supplier.getOrgCode();
                    String beneficiaryCode = purchaser.getOrgCode();
                    // create DiscountPool Object.
                    return new BatchPromotionResponse.DiscountPool()
                            .setActivityCode(activityCode)
                            .setBearerCode(bearerCode)
                            .setBeneficiaryCode(beneficiaryCode)
                            .setDiscountPoolId(discountPoolId);
                }
        ).collect(Collectors.toList());
        // create BatchPromotionResponse Object.
        BatchPromotionResponse resp = new BatchPromotionResponse()
                .setTenantId(promotion.getTenant().getTenantId())
                .setActivityCode(activityCode)
                .setActivityName(activityName)
                .setBusinessType(BusinessTypeRef.getBusinessTypeRefByTypeCode(promotion.getInfo().getBusinessType()))
                .setPromotionTimes(Lists.newArrayList(begin, end))
                .setPools(pools);
        return resp;
    }

    /**
     * Builds one imported promotion with no calls to the price or pool services. The binding holds
     * only the discount-pool ids supplied by the row, and no calculation sections are written.
     */
    private Promotion convertBatchRequestToPromotion(BatchPromotionRequest request,
                                                     String tenantId,
                                                     AuthUserInfo user,
                                                     Queue<String> codes) {
        List<String> promotionTimes = request.getPromotionTimes();
        // promotionTimes must be exactly [begin, end]. Example: ["2024-01-01", "2024-03-31"]
        // passes, and a single date throws.
        if (CollectionUtils.isEmpty(promotionTimes) || promotionTimes.size() != 2) {
            throw new IllegalArgumentException("市场活动时间范围不正确, 活动名称:" + request.getActivityName());
        }
        if (CollectionUtils.isEmpty(request.getPools())) {
            throw new IllegalArgumentException("折扣池信息错误");
        }
        LocalDateTime current = LocalDateTime.now();
        PromotionPeriod period = new PromotionPeriod();
        // Imported periods are dated and never permanent, and they use the CUSTOM display type.
        period.setPeriodType(PeriodTypeRef.DATE.name())
                .setPermanent(false)
                .setBegin(promotionTimes.get(0))
                .setEnd(promotionTimes.get(1))
                .setDisplayType(DisplayTypeRef.CUSTOM.getCode());
        // Takes the next reserved code. The queue holds one code per row, so every row gets one.
        String promotionCode = codes.poll();
        String promotionName = request.getActivityName();
        LOG.info("导入市场活动, promotionCode:{}, promotionName:{}", promotionCode, promotionName);
        BasicInfo info = new BasicInfo();
        info.setSource(SourceTypeRef.IMPORT);
        info.setPeriod(period);
        info.setPromotionName(promotionName);
        info.setPromotionCode(promotionCode);
        info.setBusinessType(request.getBusinessType().getCode());

        // Bearer and beneficiary codes go into one set, so an organization shared by several pools
        // is fetched once.
        Set<String> orgCodes = Sets.newHashSet();
        request.getPools().stream().forEach(pool -> {
            LOG.info("=====>bearerCode:{}, beneficiaryCode:{}", pool.getBearerCode(), pool.getBeneficiaryCode());
            orgCodes.addAll(Lists.newArrayList(pool.getBearerCode(), pool.getBeneficiaryCode()));
        });

        long tenantIdLong = Long.valueOf(tenantId);
        // Codes that cannot be resolved are missing from this map, and the pool loop below rejects
        // them.
        Map<String, Organization> orgMap = fetchOrgsMap(tenantIdLong, user.getToken(), orgCodes);
        // 2. create activity

        AtomicReference<Collaborator> supplierCollaborator = new AtomicReference<>();
        AtomicReference<List<Collaborator>> purchaserCollaborators = new AtomicReference<>();
        List<DiscountPoolBindingSection> sections = request.getPools().stream().map(
                pool -> {
                    String discountPoolId = pool.getDiscountPoolId();

                    // create Collaborators.
                    if (!orgMap.containsKey(pool.getBearerCode()) || !orgMap.containsKey(pool.getBeneficiaryCode())) {
                        throw new IllegalArgumentException("折扣池组织信息错误, 活动名称:" + request.getActivityName());
                    }
                    Collaborator supplier = convertOrgTreeRspToCollaborator(orgMap.get(pool.getBearerCode()), CollaboratorTypeRef.SUPPLIER);
                    Collaborator purchaser = convertOrgTreeRspToCollaborator(orgMap.get(pool.getBeneficiaryCode()), CollaboratorTypeRef.PURCHASER);
                    // create DiscountPoolBindingSection
                    DiscountPoolBindingSection section = new DiscountPoolBindingSection();
                    List<Collaborator> collaborators = Lists.newArrayList();
                    collaborators.addAll(Lists.newArrayList(supplier, purchaser));
                    section.setCollaborators(collaborators);
                    section.setIds(Lists.newArrayList(discountPoolId));

                    // Each pool overwrites the supplier, so the stored supplier collaborator is
                    // the last pool's bearer.
                    supplierCollaborator.set(supplier);
                    List<Collaborator> purchasers = purchaserCollaborators.get();
                    // The holder is empty on the first pool, so the list is created lazily.
                    if (CollectionUtils.isEmpty(purchasers)) {
                        purchasers = Lists.newArrayList();
                    }
                    // One purchaser is added per pool with no de-duplication. Two pools with the
                    // same beneficiary list that organization twice.
                    purchasers.add(purchaser);
                    purchaserCollaborators.set(purchasers);

                    return section;
                }
        ).collect(Collectors.toList());
        // The pool list is known to be non-empty here, so both holders are set. The collaborator
        // order is the supplier first, then the purchasers.
        List<Collaborator> collaborators = Lists.newArrayList(supplierCollaborator.get());
        collaborators.addAll(purchaserCollaborators.get());
        // create Promotion
        Promotion promotion = new Promotion();
        promotion.setPromotionType(PromotionTypeRef.toActivityType());
        promotion.setPromotionStatus(PromotionStatusRef.ENABLE.toObject());
        promotion.setTenant(new Tenant().setTenantId(tenantId));
        promotion.setAudit(new Audit()
                .setCreatedBy(user.getUser().getOperaterName())
                .setCreatedDate(current)
                .setLastModifiedBy(user.getUser().getOperaterName())
                .setLastModifiedDate(current));
        promotion.setInfo(info);
        promotion.setCollaborators(collaborators);
        promotion.setBinding(new PromotionBinding()
                .setDiscountPoolBindingSections(sections));
        return promotion;
    }

    private Collaborator convertOrgTreeRspToCollaborator(Organization organization, CollaboratorTypeRef collaboratorType) {
        return new Collaborator()
                .setCollaboratorType(collaboratorType.getCode())
                .setOrganization(organization);
    }

    /**
     * Makes one remote lookup per code and skips codes that resolve to nothing. The map is keyed
     * by the returned organization's code, so the lookups in the caller succeed only when that
     * code equals the requested one. Collectors.toMap throws IllegalStateException if two fetched
     * organizations share a code.
     */
    private Map<String, Organization> fetchOrgsMap(Long tenantId, String token, Set<String> orgCodes) {
        LOG.info("fetch orgCodes:{}", orgCodes);
        Map<String, Organization> map = orgCodes.stream().map(orgCode -> fetchOrganizationUtils.fetchOrganization(token, tenantId, orgCode)).filter(Optional::isPresent).map(x -> x.get()).map(Pair::getLeft).collect(Collectors.toMap(Organization::getOrgCode, x -> x));
        LOG.info("======>fetch OrgsTreeRspMap:{}", map);
        LOG.info("======>fetch OrgsTreeRspMap.keySet:{}", map.keySet());
        return map;
    }

    /**
     * Reverses addCourse to rebuild a CourseRule for the response. Condition groups and calc
     * groups are paired by position. Each collaborator subgroup adds purchaser codes, and each
     * goods subgroup adds one Level. A promotion without a course leaves the response's course
     * rule unset.
     */
    private void fulfillCourse(CreatePromotionResponseV2 resp, Promotion promotion) {
        CalculationCourse course = promotion.getCourse();
        if(Objects.isNull(course)) {
            return;
        }
        BasicInfo info = promotion.getInfo();
        // create course
        Collection<CourseConditionGroup> conditionGroups = course.getConditionGroups();
        // dimension group & course.group === 1---1
        Collection<CourseCalcGroup> calcGroups = course.getCalcGroups();
        // Copied to a list so that the n-th condition group can read the n-th calc group by index.
        List<CourseCalcGroup> calcGroupsList = calcGroups.stream().collect(Collectors.toList());

        AtomicInteger conditionGroupIndex = new AtomicInteger(0);

        // Each condition group yields a pair (purchaser codes, levels), and that pair becomes one
        // Course below.
        List<Pair<List<String> , List<Level>>> levelPairs = conditionGroups.stream().map(condGroup -> {
            int cgIdx = conditionGroupIndex.get();
            Collection<DimensionGroup> dimensionGroups = condGroup.getDimensionGroups();
            CourseCalcGroup calcGroup = calcGroupsList.get(cgIdx);
            Collection<SubCalcGroup> subCalcGroups = calcGroup.getSubCalcGroups();
            List<SubCalcGroup> subCalcGroupList = subCalcGroups.stream().collect(Collectors.toList());
            List<String> purchasers = Lists.newArrayList();
            AtomicInteger dimensionGroupIndex = new AtomicInteger(0);
            // Counts goods subgroups across all dimension groups of this condition group. That
            // running count picks the matching target phase.
            AtomicInteger subGroupIndex = new AtomicInteger(0);
            List<Level> levels = Lists.newArrayList();
            dimensionGroups.stream().forEach(dimensionGroup -> {
                dimensionGroupIndex.getAndIncrement();
                List<SubGroup> subGroups = dimensionGroup.getSubGroups().stream().collect(Collectors.toList());

                subGroups.stream().forEach(subGroup -> {
                    Collection<DimensionCondition> dimensionConditions = subGroup.getDimensionConditions();
                    String dimensionGroupType = subGroup.getDimensionGroupType();
                    if (DimensionGroupTypeRef.COLLABORATOR.getCode().equals(dimensionGroupType)) {
                        // Collects the code of every value in every collaborator condition.
                        // Repeats are removed later with distinct().
                        subGroup.getDimensionConditions().stream().map(DimensionCondition::getValue).map(ConditionValue::getValues).forEach(valueData -> {
                            purchasers.addAll(valueData.stream().map(ValueData::getCode).collect(Collectors.toList()));
                        });
                    }
                    if (DimensionGroupTypeRef.GOODS.getCode().equals(dimensionGroupType)) {
                        int subIndex = subGroupIndex.getAndIncrement();
                        // addCourse puts every phase of a course into one SubCalcGroup instance,
                        // added once per level, so the first entry holds all phases.
                        SubCalcGroup subCalcGroup = subCalcGroupList.get(0);
                        LOG.info("------goods - subCalcGroup:{}, dimensionConditions:{}", subCalcGroup, JSON.toJSONString(dimensionConditions));
                        List<Property> properties = dimensionConditions.stream()
                                .map(condition -> new Property(condition.getDimension().getDimensionName(), condition.getDimension().getDimensionCode(), generatePropertyValues(condition.getValue())))
                                .collect(Collectors.toList());
                        LOG.info("========>fi -- properties:{}", properties);
                        List<TargetPhase> phases = subCalcGroup.getTargetPhases().stream().collect(Collectors.toList());
                        // Example: levels L0 with one goods section and L1 with two give phases
                        // [p0, p1, p2]. The 0th, 1st and 2nd goods subgroups read p0, p1 and p2
                        // respectively.
                        TargetPhase phase = phases.get(subIndex);
                        GoodsSection goodsSection = new GoodsSection()
                                .setProperties(properties)
                                .setPromotionType(BillCriteriaRef.getCriteriaRefByCode(promotion.getInfo().getFilterCriteria()))
                                .setPromotionValue(Optional.ofNullable(phase).map(TargetPhase::getRebatePolicy).map(RebatePolicy::getRebateValue).orElse(null))
                                .setProperties(properties);
                        LOG.info("------goodsSection:{}", goodsSection);
                        List<TargetValue> targetValues = phase.getTargetValues().stream().collect(Collectors.toList());
                        // Begin and end come from the BEGIN-scoped and END-scoped target values
                        // that generateTargetPhase writes.
                        String begin = getValue(targetValues, ValueScopeRef.BEGIN);
                        String end = getValue(targetValues, ValueScopeRef.END);

                        // Each goods subgroup becomes its own Level with one goods section, so
                        // sections that shared a level in the request come back as separate levels
                        // with the same bounds.
                        Level level = new Level().setBegin(begin).setEnd(end).setGoodsSections(Lists.newArrayList(goodsSection));
                        levels.add(level);
                    }
                });
            });
            conditionGroupIndex.incrementAndGet();
            return Pair.of(purchasers, levels);
        }).collect(Collectors.toList());
        LOG.info("===>levelPairs.size:{}", levelPairs.size());
        List<Course> courses = levelPairs.stream().map(levelPair -> {
            List<String> purchasersCodes = levelPair.getLeft();
            List<Level> levels = levelPair.getRight();
            // distinct() removes repeats, which appear because addCourse shares one collaborator
            // subgroup across all dimension groups of a course.
            Course c = new Course().setPurchasers(purchasersCodes.stream().distinct().collect(Collectors.toList())).setLevels(levels);
            return c;
        }).collect(Collectors.toList());
        CourseRule rule = new CourseRule();
        rule.setCourses(courses);
        // Calc and filter criteria and the sales-target flag come from the stored info rather than
        // from the course.
        rule.setCalcCriteria(BillCriteriaRef.getCriteriaRefByCode(info.getCalcCriteria()));
        rule.setFilterCriteria(BillCriteriaRef.getCriteriaRefByCode(info.getFilterCriteria()));
        rule.setSalesTargetEnable(info.isSalesTargetEnable());
        resp.setCourseRule(rule);
    }

    private String getValue(List<TargetValue> targetValues, ValueScopeRef ref) {
        // Returns the first target value whose scope code matches. Optional.get throws
        // NoSuchElementException when no value has that scope.
        return targetValues.stream().filter(val -> ref.getCode().equals(val.getValueScope().getScope())).findFirst().get().getValue();
    }

    private List<PropertyValue> generatePropertyValues(ConditionValue cv) {
        // A condition with no values yields null property values instead of an empty list.
        if (CollectionUtils.isEmpty(cv.getValues())) {
            return null;
        }
        return cv.getValues().stream().map(valueData -> new PropertyValue().setValueName(valueData.getName()).setValueCode(valueData.getCode()))
                .collect(Collectors.toList());
    }

    private Property generateProperty(Dimension dimension, List<PropertyValue> pvs) {
        return new Property().setPropertyCode(dimension.getDimensionCode()).setPropertyName(dimension.getDimensionName()).setPropertyValues(pvs);
    }


    /**
     * Each course becomes one calc group and one condition group, sharing a 1-based group index.
     * All purchasers of a course form one collaborator subgroup. Every goods section of every
     * level produces a target phase and a goods subgroup paired with that shared collaborator
     * subgroup. groupMap records those pairs by course index and level index until the condition
     * groups are assembled.
     */
    private void addCourse(Promotion toSavePromotion, CreatePromotionRequestV2 request, String token, String tenantId) {

        CourseRule courseRule = request.getCourseRule();

        List<Course> courses = courseRule.getCourses();
        List<CourseConditionGroup> ccGroups = Lists.newArrayList();
        List<CourseCalcGroup> calcGroups = Lists.newArrayList();
        // group index -> (sub index -> pairs of collaborator and goods sub groups)
        Map<Integer, Map<Integer, List<Pair<SubGroup, SubGroup>>>> groupMap = Maps.newHashMap();
        AtomicInteger index = new AtomicInteger(0);
        courses.stream().forEach(course -> {
            // incrementAndGet makes the first course index 1. The same index is used for the calc
            // group, the condition group and its dimension groups.
            int groupIndex = index.incrementAndGet();
            LOG.info("循环 line:{}", groupIndex);
            List<String> purchasers = course.getPurchasers();
            List<Level> levels = course.getLevels();

            // Resolves every purchaser code through the organization lookup. An empty purchaser
            // list gives a null value.
            ConditionValue cv = newCollaboratorValue(token, purchasers, tenantId);

            // The collaborator dimension is fixed to the code "purchaser".
            Dimension collaboratorDimension = new Dimension().setDimensionCode("purchaser").setDimensionName("折扣收益方");

            DimensionCondition collaboratorCondition = newDimensionCondition(collaboratorDimension, SymbolTypeRef.IN, cv);

            List<SubCalcGroup> subCalcGroups = Lists.newArrayList();

            SubGroup collaboratorSubGroup = new SubGroup().setDimensionGroupType(DimensionGroupTypeRef.COLLABORATOR.getCode()).setDimensionConditions(Lists.newArrayList(collaboratorCondition));
            Map<Integer, List<Pair<SubGroup, SubGroup>>> levelMixMap = Maps.newHashMap();
            LOG.info("---init levelMixMap----");
            List<TargetPhase> phases = Lists.newArrayList();
            SubCalcGroup subCalcGroup = new SubCalcGroup();
            AtomicInteger subIndex = new AtomicInteger(0);
            levels.stream().forEach(level -> {

                List<Pair<SubGroup, SubGroup>> subGroupPairList = Lists.newArrayList();
                LOG.info("section.size:{}", level.getGoodsSections());
                level.getGoodsSections().forEach(goodsSection -> {
                    // subIndex advances once per level, after its sections, so every section of a
                    // level shares the level's index as its key.
                    int subIdx = subIndex.get();
                    TargetPhase targetPhase = generateTargetPhase(level, goodsSection);
                    List<Property> properties = goodsSection.getProperties();
                    List<DimensionCondition> goodsDimensionConditionList = generateGoodsConditions(properties);

                    SubGroup goodsSubGroup = new SubGroup().setDimensionGroupType(DimensionGroupTypeRef.GOODS.getCode()).setDimensionConditions(goodsDimensionConditionList);

                    // The left side of each pair is the same collaborator subgroup instance for
                    // every section of the course.
                    Pair<SubGroup, SubGroup> subGroupPair = Pair.of(collaboratorSubGroup, goodsSubGroup);
                    subGroupPairList.add(subGroupPair);
                    phases.add(targetPhase);
                    LOG.info("====>line:{}, subIndex:{}", groupIndex, subIndex.get());
                    // Stores the level's list under its index. Later sections of the same level
                    // put the same list again, so the last put holds all of that level's pairs.
                    levelMixMap.put(subIdx, subGroupPairList);
                });

                // dimension group
                subCalcGroup.setTargetPhases(phases);
                subCalcGroups.add(subCalcGroup);
                subIndex.getAndIncrement();
            });
            groupMap.put(groupIndex, levelMixMap);
            // 一级折扣
            CourseCalcGroup courseCalcGroup = new CourseCalcGroup().setGroupIndex(groupIndex).setSubCalcGroups(subCalcGroups);
            calcGroups.add(courseCalcGroup);
        });
        LOG.info("groupMap.size:{}", groupMap.size());
        groupMap.keySet().stream().forEach(key -> {
            LOG.info("---大组:{}", key);
            // DimensionGroup
            Map<Integer, List<Pair<SubGroup, SubGroup>>> groupPairMap = groupMap.get(key);
            List<DimensionGroup> groups = Lists.newArrayList();
            groupPairMap.keySet().stream().forEach(groupPairIndex -> {
                LOG.info("---大组:{}, 小组:{}", key, groupPairIndex);
                // Pair<SubGroup, SubGroup>
                List<Pair<SubGroup, SubGroup>> pairs = groupPairMap.get(groupPairIndex);
                // Each pair becomes one dimension group tagged with the course index. Example:
                // levels with one and two sections give three dimension groups.
                List<DimensionGroup> dimensionGroups = pairs.stream().map(pair -> newDimensionGroup(key, pair.getLeft(), pair.getRight())).collect(Collectors.toList());
                groups.addAll(dimensionGroups);
            });

            // index -- course
            CourseConditionGroup conditionGroup = new CourseConditionGroup().setGroupIndex(key).setDimensionGroups(groups);
            ccGroups.add(conditionGroup);
        });
        LOG.info("======>ccGroups.size:{}", ccGroups.size());
        // The course is set on the entity here, and doSavePromotionV2 writes it to the store.
        CalculationCourse c = new CalculationCourse().setConditionGroups(ccGroups).setCalcGroups(calcGroups);
        toSavePromotion.setCourse(c);
    }

    private List<DimensionCondition> generateGoodsConditions(List<Property> properties) {
        // Each property becomes one enabled IN condition, with the property's name and code as the
        // dimension.
        return properties.stream().map(property -> {
            ConditionValue goodsValue = newConditionValue(property);
            Dimension goodsDimension = newDimension(property.getPropertyName(), property.getPropertyCode());
            DimensionCondition goodsCondition = newDimensionCondition(goodsDimension, SymbolTypeRef.IN, goodsValue);
            LOG.info("=====>goodsCondition:{}", goodsCondition);
            return goodsCondition;
        }).collect(Collectors.toList());
    }

    private ConditionValue newConditionValue(Property property) {
        List<PropertyValue> propertyValues = property.getPropertyValues();
        // A property without values gives a null condition value.
        if (CollectionUtils.isEmpty(propertyValues)) {
            return null;
        }
        int valueSize = propertyValues.size();
        // More than one value marks the condition MULTI. Example: 3 values give MULTI with
        // multi=true, and 1 value gives SINGLE with multi=false.
        ValueTypeRef ref = valueSize > 1 ? ValueTypeRef.MULTI : ValueTypeRef.SINGLE;
        List<ValueData> values = propertyValues.stream().map(pv -> new ValueData().setName(pv.getValueName()).setCode(pv.getValueCode())).collect(Collectors.toList());
        return new ConditionValue().setJavaSingleType(String.class.getName()).setValueType(ref.getCode()).setMulti(valueSize > 1).setValues(values);
    }

    private DimensionCondition newDimensionCondition(Dimension dimension, SymbolTypeRef symbolType, ConditionValue value) {
        DimensionCondition condition = new DimensionCondition();
        condition.setDimension(dimension);
        condition.setSymbolType(symbolType.getTypeCode());
        condition.setEnabled(true);
        condition.setValue(value);
        return condition;
    }

    private Dimension newDimension(String name, String code) {
        return new Dimension().setDimensionName(name).setDimensionCode(code);
    }

    /**
     * The value type is always MULTI, while the multi flag is true only for more than one code. A
     * code that resolves takes the organization's name and code, and one that does not keeps the
     * raw code with no name.
     */
    private ConditionValue newCollaboratorValue(String token, List<String> allCodeValues, String tenantId) {
        if(CollectionUtils.isEmpty(allCodeValues)) {
            return null;
        }
        ConditionValue value = new ConditionValue();
        value.setValueType(ValueTypeRef.MULTI.getCode());
        value.setJavaSingleType(String.class.getName());
        List<ValueData> values = allCodeValues.stream().map(codeValue -> {
            ValueData valueData = new ValueData();
            valueData.setCode(codeValue);

            Optional<Pair<Organization, String>> pairOptional = fetchOrganizationUtils.fetchOrganization(token, Long.valueOf(tenantId), codeValue);
            if (pairOptional.isPresent()) {
                Organization org = pairOptional.get().getLeft();
                valueData.setName(org.getOrgName());
                valueData.setCode(org.getOrgCode());
            }
            return valueData;
        }).collect(Collectors.toList());
        value.setValues(values);
        value.setMulti(allCodeValues.size() > 1);
        return value;
    }

    private RebatePolicy generatePolicy(BillCriteriaRef billCriteriaRef, String promotionValue, int grpIndex) {
        return new RebatePolicy().setDimensionGroupIndex(grpIndex)
                .setReferBasis(new ReferBasis(billCriteriaRef.getCode(), billCriteriaRef.getDescription(), billCriteriaRef.getXDomainPath()))
                .setValueType(billCriteriaRef.getCode())
                .setReferEnable(true)
                .setRebateValue(promotionValue);

    }

    /**
     * Builds a phase with a bounded BEGIN value from the level's begin and an unbounded END value
     * from its end, both tagged with the section's promotion type code. The rebate policy refers
     * to that type and carries the section's promotion value. fulfillCourse reads these same
     * fields back.
     */
    private TargetPhase generateTargetPhase(Level level, GoodsSection section) {
        TargetPhase phase = new TargetPhase();
        String billCriteria = section.getPromotionType().getCode();
        List<TargetValue> targetValues = Lists.newArrayList(new TargetValue(level.getBegin(), billCriteria, new ValueScope().setBounded(true).setScope(ValueScopeRef.BEGIN.getCode())),
                new TargetValue(level.getEnd(), billCriteria, new ValueScope().setBounded(false).setScope(ValueScopeRef.END.getCode())));
        ReferBasis basis = new ReferBasis().setReferCode(section.getPromotionType().getCode()).setReferName(section.getPromotionType().getDescription());
        RebatePolicy rebatePolicy = new RebatePolicy().setReferBasis(basis).setReferEnable(true).setRebateValue(section.getPromotionValue()).setValueType(section.getPromotionType().getCode());
        return phase.setTargetValues(targetValues).setRebatePolicy(rebatePolicy);
    }

    /**
     * Replaces each collaborator's organization with the fetched one and keeps its type.
     * Collaborators are changed in place, and those with no match are dropped with a warning. The
     * tenant id must be numeric for the lookup.
     */
    private void fulfillOrgInfo(Promotion promotion, String token) {
        String tenantId = promotion.getTenant().getTenantId();
        if (Objects.nonNull(promotion) && CollectionUtils.isNotEmpty(promotion.getCollaborators())) {
            Collection<Collaborator> collaborators = promotion.getCollaborators();

            List<Collaborator> newCollaborators = collaborators.stream().map(collaborator -> {
                String collaboratorType = collaborator.getCollaboratorType();
                String orgCode = collaborator.getOrganization().getOrgCode();

                Optional<Pair<Organization, String>> pairOptional = fetchOrganizationUtils.fetchOrganization(token, Long.valueOf(tenantId), orgCode);

                if (pairOptional.isPresent()) {
                    Organization organization = pairOptional.get().getLeft();
                    collaborator.setOrganization(organization);
                    collaborator.setCollaboratorType(collaboratorType);
                    LOG.info("==============>orgCode:{}, collaboratorType:{}", orgCode, collaboratorType);
                    return collaborator;
                } else{
                    LOG.warn("出现异常:{}", pairOptional);
                    return null;
                }
            }).filter(Objects::nonNull).collect(Collectors.toList());
            LOG.info("======>newCollaborators.size:{}", newCollaborators.size());

            promotion.setCollaborators(newCollaborators);
        }
    }

    /**
     * Chooses one of three writes. With no code, it generates one, sets audit data and inserts.
     * With a code but no course, it makes a phase-1 partial update. With a code and a course, it
     * writes the course fields and ENABLE status. Every path then reloads the stored promotion by
     * code.
     */
    private Promotion doSavePromotionV2(String tenantId, AuthUserInfo user,
                                        Promotion promotion) {
        Update update = new Update();
        String operator = user.getUser().getOperaterName();
        LocalDateTime current = LocalDateTime.now();

        String promotionCode = promotion.getInfo().getPromotionCode();
        LOG.info("to save promotion, promotionCode:{}, tenantId:{}, promotionType:{}, collaborators:{}", promotionCode, tenantId, PROMOTION_TYPE, promotion.getCollaborators());
        // no code => new code
        // first, should check promotionCode
        // create new promotion
        Optional<String> promotionCodeOptional = Optional.ofNullable(promotionCode);
        final Promotion dbPromotion;
        // A missing code means a new promotion. Its status is whatever the caller set, which is
        // DRAFT in phase 1.
        if (!promotionCodeOptional.isPresent()) {
            final Optional<String> maxCodeOptional = promotionDao.findMaxPromotionCode(tenantId, PROMOTION_TYPE);
            promotionCode = PromotionCodeUtils.generateNewPromotionCode(maxCodeOptional);
            LOG.info("新建市场活动，活动编号: {}", promotionCode);
            Audit audit = new Audit().setCreatedDate(current).setCreatedBy(operator).
                    setLastModifiedDate(current).setLastModifiedBy(operator);

            promotion.getInfo().setPromotionCode(promotionCode);
            promotion.setAudit(audit);
            dbPromotion = promotionDao.save(promotion);

        } else if (promotion.getCourse() == null) { // phase 1 again: the stored course and status stay
            update.set("audit.lastModifiedDate", current)
                    .set("info.promotionName", promotion.getInfo().getPromotionName())
                    .set("info.period", promotion.getInfo().getPeriod())
                    .set("info.businessType", promotion.getInfo().getBusinessType())
                    .set("collaborators", promotion.getCollaborators())
                    .set("filter", promotion.getFilter());
            dbPromotion = promotionDao.upsert(promotionCodeQuery(tenantId, promotionCode), update);
        } else { // existing promotion
            // need to update fields:
            PromotionStatusRef statusRef = PromotionStatusRef.ENABLE;
            // 1)lastModified, lastModifiedTime
             update.set("audit.lastModifiedDate", current);
            // 2)BasicInfo, basicInfo, calcCriteria, filterCriteria
            update.set("info.filterCriteria", promotion.getInfo().getFilterCriteria());
            update.set("info.calcCriteria", promotion.getInfo().getCalcCriteria());
            update.set("info.salesTargetEnable", promotion.getInfo().isSalesTargetEnable());
            // 3)Course
            update.set("course", promotion.getCourse());
            // 4)promotionStatus
            update.set("promotionStatus" , PromotionStatus.of(statusRef.getStatusCode(),
                            statusRef.getDescription()));

            Query query = promotionCodeQuery(tenantId, promotionCode);
            dbPromotion = promotionDao.upsert(query, update);
        }
        LOG.info("before find activity by activity tenantId:{}, promotionType:{}, code:{}", tenantId, PROMOTION_TYPE, dbPromotion.getInfo().getPromotionCode());
        // Reloads by the stored code, so a newly generated code is used and the caller gets the
        // full stored document.
        return findByActivityCode(tenantId, dbPromotion.getInfo().getPromotionCode());
    }

    private DimensionGroup newDimensionGroup(int gIndex, SubGroup collaboratorGrp, SubGroup goodsGrp) {
        // The collaborator subgroup comes first. fulfillCourse identifies subgroups by type, not
        // position.
        return new DimensionGroup().setDimensionGroupIndex(gIndex).setSubGroups(Lists.newArrayList(collaboratorGrp, goodsGrp));
    }

    /**
     * All collaborators are supplied through this constructor, which lets Spring inject them into
     * the final fields.
     */
    public PromotionServiceImpl(CreatePromotionRequestMapper mapper, PromotionDao promotionDao, LoadActivityResponseMapper loadActivityResponseMapper, ActivityDiscountPoolMapper activityDiscountPoolMapper, LoadActivityPageResponseConverter loadActivityPageResponseConverter, CreatePromotionRequestV2Mapper createPromotionRequestV2Mapper, CreatePromotionResponseV2Mapper createV2Mapper, FetchOrganizationUtils fetchOrganizationUtils, PriceQuickClient priceClient, DiscountPoolQuickClient discountPoolClient, CreatePriceRequestConverter converter) {
        this.mapper = mapper;
        this.promotionDao = promotionDao;
        this.loadActivityResponseMapper = loadActivityResponseMapper;
        this.activityDiscountPoolMapper = activityDiscountPoolMapper;
        this.loadActivityPageResponseConverter = loadActivityPageResponseConverter;
        this.createPromotionRequestV2Mapper = createPromotionRequestV2Mapper;
        this.createV2Mapper = createV2Mapper;
        this.fetchOrganizationUtils = fetchOrganizationUtils;
        this.priceClient = priceClient;
        this.discountPoolClient = discountPoolClient;
        this.converter = converter;
    }
}
