/*
 * Reads and writes promotion documents in MongoDB through MongoTemplate. The finders, status
 * update and delete that take a tenantId start from tenantCriteria and narrow by top type code and
 * promotion code. The list queries build their filters in two steps: one withCriteria overload
 * adds type and code, and the other adds period, collaborator, display type, business type, status
 * and creation time, each only for a non-blank or non-empty argument. The finders and the delete
 * upper-case the type argument, while the list queries and the status update resolve it through
 * PromotionTypeRef. save, findAll, update, upsert and multiSave add no tenant filter.
 */
package com.calnelor.eccp.promotion.eccp.activity.dao.impl;

import com.google.common.collect.ImmutableList;
import com.mongodb.client.result.DeleteResult;
import com.mongodb.client.result.UpdateResult;
import com.calnelor.eccp.promotion.common.enumeration.CollaboratorTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.PromotionStatusRef;
import com.calnelor.eccp.promotion.common.enumeration.PromotionTypeRef;
import com.calnelor.eccp.promotion.common.utils.PageUtils;
import com.calnelor.eccp.promotion.eccp.activity.dao.PromotionDao;
import com.calnelor.eccp.promotion.eccp.activity.service.impl.PromotionServiceImpl;
import com.calnelor.eccp.promotion.entity.generic.BasicInfo;
import com.calnelor.eccp.promotion.entity.generic.Promotion;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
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
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.data.mongodb.core.query.UpdateDefinition;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class PromotionDaoImpl implements PromotionDao {

  private static final Logger LOG = LogManager.getLogger(PromotionServiceImpl.class.getTypeName());

  /**
   * Supplied through the Lombok-generated constructor because it is the only final instance field;
   * every database call in this class goes through it.
   */
  private final MongoTemplate mongoTemplate;

  /**
   * Dotted paths reach into embedded documents: the code inside the info subdocument and the id
   * inside the tenant subdocument.
   */
  private static final String PROMOTION_CODE_PATH = "info.promotionCode";
  private static final String TENANT_ID_PATH = "tenant.tenantId";

  @Override
  public Promotion findPromotionWithMaxPromotionCode(final String tenantId,
      final String promotionType) {
    // promotionType must be non-null because it is upper-cased, so an argument of "abc" matches a
    // stored top type code "ABC".
    final Criteria baseCriteria = tenantCriteria(tenantId)
        .and("promotionType.topType.code").is(promotionType.toUpperCase());
    // Codes are compared as strings in descending order, so the top document holds the
    // lexicographically largest code; "P9" outranks "P10" unless codes share a fixed width.
    final Sort.Order order = new Sort.Order(Sort.Direction.DESC, PROMOTION_CODE_PATH);
    final Sort sort = Sort.by(order);
    final Query query = new Query();
    query.addCriteria(baseCriteria);
    query.with(sort);
    // Only that top document is fetched, and findOne returns null when the tenant has no promotion
    // of this type.
    query.limit(1);

    return mongoTemplate.findOne(query, Promotion.class);
  }

  /**
   * The maximum is taken within the given tenant and top type.
   */
  @Override
  public Optional<String> findMaxPromotionCode(final String tenantId,
      final String promotionType) {
    final Sort sort = Sort.by(Sort.Direction.DESC, PROMOTION_CODE_PATH);
    final Query query = Query.query(tenantCriteria(tenantId)
        .and("promotionType.topType.code").is(promotionType.toUpperCase())).with(sort).limit(1);
    final Promotion promotionWithMaxCode = mongoTemplate.findOne(query, Promotion.class);

    // The Optional is empty when nothing matches, or when the match has no info or no promotion
    // code, so callers need not null-check each step.
    return Optional.ofNullable(promotionWithMaxCode)
        .map(Promotion::getInfo)
        .map(BasicInfo::getPromotionCode);
  }

  @Override
  public List<Promotion> findPromotionListByPromotionCodes(final String tenantId,
      final String promotionType,
      final List<String> promotionCodes) {
    // An empty promotionCodes list gives $in with no values, which matches nothing, so the result
    // is an empty list rather than every promotion of the type.
    final Criteria criteria = tenantCriteria(tenantId)
        .and("promotionType.topType.code").is(promotionType.toUpperCase())
        .and(PROMOTION_CODE_PATH).in(promotionCodes);

    final Query query = Query.query(criteria);

    return mongoTemplate.find(query, Promotion.class);
  }

  @Override
  public Promotion findPromotionByPromotionCode(final String tenantId, final String promotionType,
      final String promotionCode) {
    final Criteria criteria = tenantCriteria(tenantId)
        .and("promotionType.topType.code").is(promotionType.toUpperCase())
        .and(PROMOTION_CODE_PATH).is(promotionCode);

    // findOne returns null when nothing matches, and returns only one document if several share
    // the code.
    return mongoTemplate.findOne(Query.query(criteria), Promotion.class);
  }

  @Override
  public Page<Promotion> queryActivityListByPage(String tenantId, String promotionType,
      List<String> promotionCodes,
      List<String> timePeriods, String supplier, String purchaser, String spuGroup,
      String businessType,
      String promotionStatus, List<String> createTimes, Integer pageNo, Integer pageSize) {

    // 1. 拼接查询条件
    final Pageable pageable = PageRequest.of(pageNo - 1, pageSize);
    // pageNo is 1-based: pageNo 3 with pageSize 20 becomes page index 2, which skips 40 documents
    // and returns up to 20; a pageNo or pageSize below 1 makes PageRequest throw
    // IllegalArgumentException.
    Criteria typeCodeCriteria = withCriteria(tenantCriteria(tenantId), promotionType,
        promotionCodes);
    // 根据商品组搜索: a GROUP_CODE goods condition of the filter holding this code
    if (StringUtils.isNotBlank(spuGroup)) {
      // elemMatch requires both conditions to hold on the same dimensionConditions element, so a
      // GROUP_CODE dimension in one element and the code value in another does not match.
      typeCodeCriteria = typeCodeCriteria.and("filter.filterGroups.sections.dimensionGroups.dimensionConditions")
          .elemMatch(Criteria.where("dimension.dimensionCode").is("GROUP_CODE").and("value.values.code").is(spuGroup));
    }
    // null is passed in the timePeriodsType slot, so the paged query never filters on
    // info.period.displayType.
    final Query baseQuery = Query.query(withCriteria(typeCodeCriteria, timePeriods, supplier,
        purchaser, null, businessType, promotionStatus, createTimes));
    // Query.with returns the same instance, so baseQuery and pageableQuery are one object carrying
    // both paging and sort; the count below runs on a copy without skip and limit.
    final Query pageableQuery = baseQuery.with(pageable);
    // 2. 按创建时间降序
    pageableQuery.with(Sort.by(Sort.Direction.DESC, "audit.createdDate"));
    // 3. 查询数据列表
    final List<Promotion> activityList = mongoTemplate.find(baseQuery, Promotion.class);
    // 4. 查询记录条数
    final Long count = mongoTemplate.count(Query.of(pageableQuery).skip(0).limit(0), Promotion.class);
    // 5. 组装分页数据
    final Page<Promotion> map = PageUtils.getPage(activityList, pageable, count);

    // The count covers every matching document, while the list holds at most pageSize of them;
    // with 45 matches and pageSize 20, page 3 lists 5 documents and the count is still 45.
    return map;

  }

  /**
   * Same filters as the paged query without skip, limit or sort; timePeriodsType takes the place
   * of the paged version's spuGroup.
   */
  @Override
  public List<Promotion> queryActivityList(String tenantId, String promotionType,
      List<String> promotionCodes,
      List<String> timePeriods, String supplier, String purchaser, String timePeriodsType,
      String businessType,
      String promotionStatus, List<String> createTimes) {
    // 1. 拼接查询条件
    Criteria typeCodeCriteria = withCriteria(tenantCriteria(tenantId), promotionType,
        promotionCodes);
    // Unlike the paged query, timePeriodsType reaches the second withCriteria here, and no sort is
    // set, so documents come back in whatever order MongoDB returns them.
    final Query baseQuery = Query.query(withCriteria(typeCodeCriteria, timePeriods, supplier,
        purchaser, timePeriodsType, businessType, promotionStatus, createTimes));
    // 2. 查询数据列表
    final List<Promotion> activityList = mongoTemplate.find(baseQuery, Promotion.class);

    return activityList;
  }


  /**
   * 根据活动code更新活动状态
   */
  @Override
  public UpdateResult updateStatusByPromotionCode(final String tenantId,
      final String promotionType,
      final String promotionCode,
      final String promotionStatus, final String disableReason) {
    // 1. 拼接查询条件
    Criteria typeCodeCriteria = withCriteria(tenantCriteria(tenantId), promotionType,
        ImmutableList.of(promotionCode));
    // ImmutableList.of above throws NullPointerException for a null promotionCode. All later
    // filters are null, so this call only logs, and the query matches on tenant, type and code
    // alone.
    final Query baseQuery = Query.query(withCriteria(typeCodeCriteria, null, null, null,
        null, null, null, null));
    final Update update = new Update();
    // The status code is turned into the stored status object through PromotionStatusRef, whose
    // statusCode the list filters match; disableReason is set even when null, which writes null
    // into info.disableReason.
    update.set("promotionStatus", PromotionStatusRef.getPromotionStatusRefByStatusCode(promotionStatus).toObject())
        .set("info.disableReason", disableReason);

    // updateFirst changes at most one document even if several match; the matched and modified
    // counts in UpdateResult show whether anything was hit.
    return mongoTemplate.updateFirst(baseQuery, update, Promotion.class);

  }

  @Override
  public DeleteResult deleteByPromotionCode(final String tenantId, final String promotionType,
      final String promotionCode) {
    final Criteria criteria = tenantCriteria(tenantId)
        .and("promotionType.topType.code").is(promotionType.toUpperCase())
        .and(PROMOTION_CODE_PATH).is(promotionCode);

    // remove deletes every matching document, unlike the status update, which changes only the
    // first.
    return mongoTemplate.remove(Query.query(criteria), Promotion.class);
  }

  @Override
  public Collection<Promotion> multiSave(final List<Promotion> promotions) {
    // insertAll inserts rather than upserts, so a promotion whose id already exists makes the
    // insert fail with a duplicate key error.
    return mongoTemplate.insertAll(promotions);
  }

  private Criteria withCriteria(Criteria baseCriteria, String promotionType,
      List<String> promotionCodes) {
    // 根据promotionType做精准匹配
    if (StringUtils.isNotBlank(promotionType)) {
      LOG.info("---promotionTypes:{}", promotionType);
      // The argument is resolved through PromotionTypeRef and its code is used, so the stored top
      // type code must equal that enum code rather than the raw argument.
      final String typeCode = PromotionTypeRef.getPromotionTypeRefByTypeCode(promotionType)
          .getCode();
      LOG.info("----typeCode:{}", typeCode);
      // A Spring Criteria chain can hold each key only once, so later steps must not add
      // promotionType.topType.code again after this method has.
      baseCriteria = baseCriteria.and("promotionType.topType.code").is(typeCode);
    }
    // 根据promotionCode做精准匹配
    if (!CollectionUtils.isEmpty(promotionCodes)) {
      LOG.info("---promotionCodes:{}", promotionCodes);
      // A null or empty list adds no code filter here, unlike findPromotionListByPromotionCodes,
      // where an empty list matches nothing.
      baseCriteria = baseCriteria.and(PROMOTION_CODE_PATH).in(promotionCodes);
    }
    return baseCriteria;
  }

  private Criteria withCriteria(Criteria preCriteria, List<String> timePeriods, String supplier,
      String purchaser, String timePeriodsType, String businessType,
      String promotionStatus, List<String> createTimes) {

    LOG.info("---promotionStatus:{}", promotionStatus);

    // 根据活动时间段搜索
    if (!CollectionUtils.isEmpty(timePeriods)) {
      // A non-empty timePeriods must hold at least two entries, begin then end, or get(1) throws
      // IndexOutOfBoundsException; a blank entry drops only its own bound, so ["X", ""] filters on
      // begin alone.
      String promotionBegin = timePeriods.get(0);
      String promotionEnd = timePeriods.get(1);
      if (StringUtils.isNotBlank(timePeriods.get(0))) {
        // Period bounds use exact equality, not a range, so only promotions whose stored value is
        // identical to the given string match.
        preCriteria = preCriteria.and("info.period.begin").is(promotionBegin);
      }
      if (StringUtils.isNotBlank(timePeriods.get(1))) {
        preCriteria = preCriteria.and("info.period.end").is(promotionEnd);
      }
    }
    LOG.info("---supplier:{}, purchaser:{}", supplier, purchaser);
    // 根据供应商或者采购商搜索
    if (StringUtils.isNotBlank(supplier) || StringUtils.isNotBlank(purchaser)) {
      LOG.info("---add supplier criteria");
      // Each given party is one elemMatch on collaborators; both must hold when both are set.
      List<Criteria> coordinatorsCriteria = new ArrayList<>();
      if (StringUtils.isNotBlank(supplier)) {
        coordinatorsCriteria.add(Criteria.where("collaborators").elemMatch(Criteria.where("collaboratorType")
            .is(CollaboratorTypeRef.SUPPLIER.getCode()).and("organization.orgCode").is(supplier)));
      }
      if (StringUtils.isNotBlank(purchaser)) {
        coordinatorsCriteria.add(Criteria.where("collaborators").elemMatch(Criteria.where("collaboratorType")
            .is(CollaboratorTypeRef.PURCHASER.getCode()).and("organization.orgCode").is(purchaser)));
      }
      // andOperator wraps the elemMatch clauses in $and because both use the collaborators key,
      // which a plain .and chain cannot hold twice.
      preCriteria = preCriteria.andOperator(coordinatorsCriteria.toArray(new Criteria[0]));
    }

    // 根据时间类型搜索
    if (StringUtils.isNotBlank(timePeriodsType)) {
      preCriteria = preCriteria.and("info.period.displayType").is(timePeriodsType);
    }

    // 根据业务类型搜索
    if (StringUtils.isNotBlank(businessType)) {
      preCriteria = preCriteria.and("info.businessType").is(businessType);
    }
    // 根据状态搜索
    if (StringUtils.isNotBlank(promotionStatus)) {
      preCriteria = preCriteria.and("promotionStatus.statusCode").is(promotionStatus);
    }
    // 根据创建时间搜索
    if (!CollectionUtils.isEmpty(createTimes)) {
      String createBegin = createTimes.get(0);
      String createEnd = createTimes.get(1);
      // Both creation bounds need a full date with hours, minutes and seconds; a date alone or any
      // other layout makes LocalDateTime.parse throw DateTimeParseException.
      DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
      if (StringUtils.isNotBlank(createBegin)) {
        LocalDateTime date = LocalDateTime.parse(createBegin, dtf);
        LOG.info("---beginDate:{}", date);
        preCriteria = preCriteria.and("audit.createdDate").gte(date);
      }
      if (StringUtils.isNotBlank(createEnd)) {
        LocalDateTime date = LocalDateTime.parse(createEnd, dtf);
        LOG.info("---endDate:{}", date);
        preCriteria = preCriteria.and("audit.lastModifiedDate").lte(date);
      }
    }
    return preCriteria;
  }

  private Criteria tenantCriteria(final String tenantId) {
    // The filtered methods all start from this equality; a null tenantId would match documents
    // whose tenantId is null or missing.
    return Criteria.where(TENANT_ID_PATH).is(tenantId);
  }

  @Override
  public Promotion save(final Promotion promotion) {
    // save inserts when the id is absent or unknown and otherwise replaces the whole stored
    // document.
    return mongoTemplate.save(promotion);
  }

  @Override
  public List<Promotion> findAll() {
    // An empty Query has no criteria or limit, so this loads every promotion of every tenant into
    // memory.
    return mongoTemplate.find(new Query(), Promotion.class);
  }

  @Override
  public UpdateResult update(final Query query, final UpdateDefinition updateDefinition) {
    // The caller's query and update pass through unchanged, and only the first matching document
    // is modified.
    return mongoTemplate.updateFirst(query, updateDefinition, Promotion.class);
  }

  @Override
  public Promotion upsert(final Query query, final UpdateDefinition updateDefinition) {
    // No upsert flag is set in FindAndModifyOptions, so when nothing matches, no document is
    // created and null is returned.
    LOG.info("---upsert doing---");
    // returnNew(true) 返回更新后的文档
    return mongoTemplate.findAndModify(query, updateDefinition,
        new FindAndModifyOptions().returnNew(true), Promotion.class);
  }
}
