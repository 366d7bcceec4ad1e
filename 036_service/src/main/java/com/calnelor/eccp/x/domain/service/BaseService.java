/*
 * Abstract base for domain services that wraps the entity engine facades with helpers to create,
 * query, count and update records, and to delete them logically, all held as field maps. The
 * filtered helpers (findByCondition, findAllByCondition, iterateAllByCondition, count) add a
 * delete_flag = FlagEnum.NO condition to the caller's RequestBuilder before building the ExpQuery.
 * The Unsafe variants and findAll query without that condition. Bulk reads either loop over page
 * numbers or iterate by id, re-querying with id greater than the last record seen. Update bodies
 * may hold Expr values, which are turned into plain numbers per record by adding to or subtracting
 * from the current value. Logical deletes are updates that set delete_flag to DeleteFlagEnum.YES.
 */
package com.calnelor.eccp.x.domain.service;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.eccp.x.domain.common.constant.Constants;
import com.calnelor.eccp.x.domain.common.enums.DeleteFlagEnum;
import com.calnelor.eccp.x.domain.common.enums.FlagEnum;
import com.calnelor.eccp.x.domain.common.oqs.Expr;
import com.calnelor.eccp.x.domain.common.utils.LockUtil;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.pojo.reader.record.Record;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.EntityId;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.EntityInstance;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.GeneralEntityInstance;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.ValueBasedEntityInstance;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;
import com.calnelor.ultraman.oqsengine.sdk.facade.EntityFacade;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpCondition;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpFactory;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpField;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpNode;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpOperator;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpQuery;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpRel;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpSort;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpValue;
import com.calnelor.ultraman.oqsengine.sdk.store.engine.IEntityClassEngine;
import com.calnelor.ultraman.oqsengine.sdk.store.engine.IEntityClassGroup;
import com.calnelor.ultraman.oqsengine.sdk.store.engine.ProfileFetcher;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.DataCollection;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.FieldCondition;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.FieldSort;
import com.calnelor.xplat.galaxy.framework.context.ContextService;

import io.vavr.Tuple;
import io.vavr.Tuple2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 数据服务接口基类 【基础操作】
 *
 */
public abstract class BaseService {

    /**
     * Two loggers point at the same class: log is used only by the logical-delete methods, logger
     * by the query and update methods.
     */
    private static final Logger log = LoggerFactory.getLogger(BaseService.class);

    static Logger logger = LoggerFactory.getLogger(BaseService.class);

    /**
     * Carries every create, read, update and count call below, and the entity class loading,
     * except the id-keyed iteration, which goes through entityFacade.
     */
    @Autowired
    protected BusinessFacade businessFacade;

    /**
     * engine and fetcher are used only by findAll, to describe the entity class together with its
     * parent and child classes for the profile fetched with the request context.
     */
    @Autowired
    private IEntityClassEngine engine;

    @Autowired
    private ProfileFetcher fetcher;

    @Autowired
    protected EntityFacade entityFacade;

    /**
     * 注入 头部信息
     */
    @Autowired
    private ContextService contextService;

    @Autowired
    protected IParamsBuilderService paramsBuilderService;

    @Autowired
    protected LockUtil lockUtil;

    /**
     * Name of the primary id field; also the key under which createBatch reads caller ids, and the
     * filter and sort key for id-keyed iteration.
     */
    private static final String ID_KEY = "id";

    /**
     * 驼峰转下划线
     *
     * @param str
     * @return
     */
    public static String humpToLine2(String str) {
        // Each upper-case ASCII letter becomes an underscore plus its lower-case form, e.g.
        // createTime gives create_time and CreateTime gives _create_time; digits and other
        // characters pass through unchanged.
        Matcher matcher = Pattern.compile("[A-Z]").matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toLowerCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * 获取实体类
     * @param code
     * @return
     */
    protected IEntityClass getEntityClass(String code) {
        // Loads the entity class metadata for a code; every String-code overload below resolves
        // its class through here before delegating.
        return businessFacade.load(code);
    }

    /**
     * 实体创建参数
     * @param entityClass
     * @param val
     * @return
     */
    protected Long create(IEntityClass entityClass, Map<String, Object> val) {
        // Writes FlagEnum.NO into the caller's own map before creating, so the new record passes
        // the delete_flag filter used by findByCondition, findAllByCondition and count; a
        // delete_flag already in the map is overwritten.
        val.put("delete_flag", FlagEnum.NO.getFlag());
        return businessFacade.create(entityClass, val);
    }

    /**
     * 不会设置 delete_flag，使用此方法必须要注意原始数据中是否含有 delete_flag 字段，如果没有【字段值为 0】，过滤已删除数据的查询会查不出来
     * @param entityClass
     * @param val
     * @return
     */
    protected Long createUnsafe(IEntityClass entityClass, Map<String, Object> val) {
        return businessFacade.create(entityClass, val);
    }


    /**
     * 批量创建
     * @param entityClass
     * @param vals
     * @return
     */
    protected Map<Long, Long> createBatch(IEntityClass entityClass, List<Map<String, Object>> vals) {
        // Null or empty input returns a new empty map without calling the facade.
        if (CollectionUtils.isEmpty(vals)) {
            return Maps.newHashMap();
        }

        Map<Long, Long> idMap = Maps.newHashMap();

        // Records are created one call at a time in list order, and delete_flag is not added. The
        // result maps the id the caller put in each map, parsed as a long, to the id returned by
        // create. Maps without an id are created but left out of the result, a repeated input id
        // keeps the last created id, and a non-numeric id throws NumberFormatException after that
        // record is already created.
        vals.forEach(val -> {
            Long id = businessFacade.create(entityClass, val);
            Object idObj = val.get(ID_KEY);
            if (Objects.nonNull(idObj)) {
                idMap.put(NumberUtils.createLong(idObj.toString()), id);
            }
        });
        return idMap;
    }

    /**
     * 根据条件查找数据
     * @param entityClass
     * @param requestBuilder
     * @return
     */
    protected Tuple2<Integer, List<Map<String, Object>>> findByCondition(IEntityClass entityClass, RequestBuilder requestBuilder) {
        // Adds the delete_flag condition to the caller's builder in place, so the builder stays
        // changed for any later use.
        filterDeletedData(requestBuilder);
        // 排序字段下划线
        for (FieldSort sort : requestBuilder.build().getSort()) {
            // Rewrites each sort field of the built request to underscore form, so callers may
            // pass property-style names.
            sort.setField(BaseService.humpToLine2(sort.getField()));
        }
        // 条件字段打印
        for (FieldCondition fieldCondition : requestBuilder.build().getConditions().getFields()) {
            logger.info("findByCondition Field {} {} {}",fieldCondition.getCode(),
                    fieldCondition.getOperation().toString(), fieldCondition.getValue());
        }

        ExpQuery expQuery = ExpFactory.createFrom(requestBuilder.build());
        // A request for page 1 with exactly MAX_QUERY_DATA_SIZE rows is treated as a request for
        // everything and handed to findAllByCondition, which reads all matches whatever that size.
        // Any other page is one direct query whose first tuple element is the facade's total row
        // count, not the size of the returned list.
        if(1 == expQuery.getRange().getIndex() && Constants.MAX_QUERY_DATA_SIZE.equals(expQuery.getRange().getSize())) {
            return findAllByCondition(entityClass,requestBuilder);
        }

        DataCollection<EntityInstance> dataCollection = businessFacade.findByCondition(entityClass,expQuery);

        List<EntityInstance> entityInstances = dataCollection.getRows();

        return Tuple.of(dataCollection.getRowNum(), entityInstances.stream().map(p -> p.value()).collect(Collectors.toList()));
    }

    /**
     * 根据条件查找全量数据
     * @param entityClass
     * @param requestBuilder
     * @return
     */
    protected Tuple2<Integer, List<Map<String, Object>>> findAllByCondition(IEntityClass entityClass, RequestBuilder requestBuilder) {
        filterDeletedData(requestBuilder);

        int total = 0;
        int pageNo = 1;
        List<Map<String, Object>> datas = Lists.newLinkedList();
        List<EntityInstance> entityInstances;
        // Each pass overrides the builder's page number and size, so paging passed in by the
        // caller is ignored. The loop stops on the first page shorter than
        // DEFAULT_QUERY_BATCH_SIZE: with N as that size and 2N+5 matches, pages of N, N and 5 rows
        // are read; with exactly 2N matches a third, empty page is fetched before stopping.
        do {
            requestBuilder.pageNo(pageNo++).pageSize(Constants.DEFAULT_QUERY_BATCH_SIZE);
            DataCollection<EntityInstance> dataCollection = businessFacade.findByCondition(entityClass,ExpFactory.createFrom(requestBuilder.build()));
            entityInstances = dataCollection.getRows();
            // Each page's row count is summed, so total is the count of rows collected.
            total += entityInstances.size();
            entityInstances.forEach(p -> datas.add(p.value()));
        } while (entityInstances.size() >= Constants.DEFAULT_QUERY_BATCH_SIZE);

        return Tuple.of(total, datas);
    }

    /**
     * 批量迭代所有数据，批量获取注意使用！！！获取全部数据的正确方式
     *
     * @param entityClass
     * @param requestBuilder
     * @return
     */
    protected Tuple2<Integer, List<Map<String, Object>>> iterateAllByCondition(IEntityClass entityClass, RequestBuilder requestBuilder) {
        filterDeletedData(requestBuilder);

        // The same 1000-row window is set again on the built query by range(1, 1000).
        requestBuilder.pageNo(1);
        requestBuilder.pageSize(1000);

        ExpField expId = ExpField.field(ID_KEY);
        ExpQuery expQuery = ExpFactory.createFrom(requestBuilder.build());
        // Id-keyed iteration: a condition marked "$id" requiring id > 0, plus ascending id order,
        // lets each follow-up request start after the last id already returned instead of using
        // page offsets.
        expQuery.filters(ExpCondition.call(
                "$" + ID_KEY,
                ExpOperator.GREATER_THAN,
                expId,
                ExpValue.from(0)
        )).sort(ExpSort.init().withSort(ID_KEY, "asc"))
                .range(1, 1000);

        int total = 0;
        List<Map<String, Object>> datas = Lists.newLinkedList();

        // Records pass through unchanged (x -> x) and an empty context map is sent, whereas
        // findAll passes the request context.
        Iterator<Record> recordPtr = entityFacade
                .queryIterate(
                        entityClass,
                        expQuery,
                        (query, lastRecord) -> {
                            // When lastRecord is null the query goes out as built; otherwise the
                            // operands of the "$id" condition are replaced by the id field and the
                            // last record's id, keeping GREATER_THAN, so the next window is id >
                            // lastId.
                            if (lastRecord != null) {

                                ((ExpQuery) query).mutateCondition(
                                        cond -> {
                                            // The mark string is the only link between this
                                            // callback and the condition built above; if the two
                                            // differ, nothing is rewritten and every request keeps
                                            // the bound id > 0.
                                            if (("$" + ID_KEY).equals(cond.getMark())) {
                                                List<ExpNode> expNodes = cond.getExpNodes();
                                                expNodes.clear();
                                                expNodes.add(expId);
                                                expNodes.add(ExpValue.fromSingle(lastRecord.getId()));
                                            }
                                        });
                            }
                            return query;
                        },
                        x -> x,
                        Maps.newHashMap()
                ).iterator();

        while (recordPtr.hasNext()) {
            // As in findAllByCondition, total here is the exact number of records collected.
            total++;
            datas.add(recordPtr.next().toMap(null));
        }
        return Tuple.of(total, datas);
    }

    /**
     * 根据条件查找全量数据
     *
     * @param code
     * @param requestBuilder
     * @return
     */
    protected Tuple2<Integer, List<Map<String, Object>>> findAllByCondition(String code, RequestBuilder requestBuilder) {
        return findAllByCondition(getEntityClass(code), requestBuilder);
    }

    /**
     * 根据条件查找数据
     * @param entityClass
     * @param requestBuilder
     * @return
     */
    protected  Tuple2<Integer, List<Map<String, Object>>> findByConditionUnsafe(IEntityClass entityClass, RequestBuilder requestBuilder) {
        // No delete_flag condition is added and the builder's own paging is used as given; the
        // first tuple element is the facade's row count for the condition.
        DataCollection<EntityInstance> dataCollection = businessFacade.findByCondition(entityClass,ExpFactory.createFrom(requestBuilder.build()));
        List<EntityInstance> entityInstances = dataCollection.getRows();
        return Tuple.of(dataCollection.getRowNum(), entityInstances.stream().map(p -> p.value()).collect(Collectors.toList()));
    }

    protected Tuple2<Integer, List<Map<String, Object>>> findByCondition(String code, RequestBuilder requestBuilder) {
        return findByCondition(getEntityClass(code), requestBuilder);
    }

    protected Tuple2<Integer, List<Map<String, Object>>> findByConditionUnsafe(String code, RequestBuilder requestBuilder) {
        return findByConditionUnsafe(getEntityClass(code), requestBuilder);
    }

    /**
     * 获取全量数据 - 按 id 递增分批迭代查询
     *
     * @param entityClass
     * @param filter
     * @return
     */
    public Iterator<EntityInstance> findAll(IEntityClass entityClass, ExpRel filter) {
        // Builds a new query from only the caller's projections and filters, plus the "$id" > 0
        // condition, ascending id sort and 5000-row windows; sorting and paging in the caller's
        // ExpRel are not carried over.
        ExpQuery newQuery = new ExpQuery();
        ExpField expId = ExpField.field(ID_KEY);
        newQuery.project(filter.getProjects())
                .filters(filter.getFilters())
                .filters(ExpCondition.call(
                        "$" + ID_KEY,
                        ExpOperator.GREATER_THAN,
                        expId,
                        ExpValue.from(0)
                )).sort(ExpSort.init().withSort(ID_KEY, "asc"))
                .range(1, 5000);

        // The class group supplies the entity's own class and its parent and child classes, which
        // toEntityInstance matches against each record's type id.
        IEntityClassGroup group = engine.describe(entityClass, fetcher.getProfile(getContext()));

        return entityFacade
                .queryIterate(
                        entityClass,
                        newQuery,
                        (query, record) -> {
                            // Same id-keyed step as in iterateAllByCondition: after each window
                            // the "$id" condition becomes id > the last record's id.
                            if (record != null) {

                                ((ExpQuery) query).mutateCondition(
                                        cond -> {
                                            if (("$" + ID_KEY).equals(cond.getMark())) {
                                                List<ExpNode> expNodes = cond.getExpNodes();
                                                expNodes.clear();
                                                expNodes.add(expId);
                                                expNodes.add(ExpValue.fromSingle(record.getId()));
                                            }
                                        });
                            }
                            return query;
                        },
                        x -> toEntityInstance(x, group),
                        getContext()
                ).iterator();
    }

    /**
     * 将记录转换成 EntityInstance
     *
     * @param record
     * @param group
     * @return
     */
    private EntityInstance toEntityInstance(Record record, IEntityClassGroup group) {
        Long typeId = record.getTypeId();
        // The class is chosen in this order: the group's own class, then the first parent whose id
        // equals the record's type id, then the first such child. A null or non-positive type id,
        // or one that matches none of them, yields a ValueBasedEntityInstance built from the
        // record alone.
        if(typeId != null && typeId > 0) {
            if (typeId.equals(group.getEntityClass().id())) {
                return new GeneralEntityInstance(record, group.getEntityClass(),businessFacade);
            } else if (!group.getFatherEntityClass().isEmpty()
                    && group.getFatherEntityClass().stream().anyMatch(parent -> typeId.equals(parent.id()))) {
                Optional<IEntityClass> firstParent =
                        group.getFatherEntityClass().stream().filter(parent -> typeId.equals(parent.id())).findFirst();
                return new GeneralEntityInstance(record, firstParent.get(),businessFacade);
            } else if (!group.getChildrenEntityClass().isEmpty()
                    && group.getChildrenEntityClass().stream().anyMatch(child -> typeId.equals(child.id()))) {
                Optional<IEntityClass> firstChild =
                        group.getChildrenEntityClass().stream().filter(child -> typeId.equals(child.id())).findFirst();
                return new GeneralEntityInstance(record, firstChild.get(),businessFacade);
            }
        }
        return new ValueBasedEntityInstance(record);
    }

    /**
     * 获取上下文
     *
     * @return
     */
    private Map<String, Object> getContext() {
        // Returns an empty map when no ContextService was injected, so findAll still runs without
        // request headers.
        return Optional.ofNullable(contextService).map(ContextService::getAll).orElseGet(Collections::emptyMap);
    }

    /**
     * 根据条件更新字段
     * @param entityClass
     * @param requestBuilder
     * @param body
     * @return
     */
    protected Integer updateByCondition(IEntityClass entityClass, RequestBuilder requestBuilder, Map<String, Object> body) {

        // A null or empty body updates nothing and returns 0 before any query.
        if (MapUtils.isEmpty(body)) {
            return 0;
        }

        int page = 1;

        // The projection holds id plus every body key whose value is an Expr, because those fields
        // need their current values read; plain values are written as given.
        List<String> items = Lists.newArrayList(ID_KEY);

        body.forEach((key, val) -> {
            if (val instanceof Expr) {
                items.add(key);
            }
        });

        // AtomicInteger lets the forEach lambda below add to the running total.
        AtomicInteger count = new AtomicInteger(0);
        while (true) {

            // No delete_flag condition is added here, so records already flagged as deleted are
            // updated too unless the caller's builder filters them out.
            requestBuilder.item(items).pageNo(page++).pageSize(Constants.DEFAULT_QUERY_BATCH_SIZE);
            Tuple2<Integer, List<Map<String, Object>>> tuple = findByConditionUnsafe(entityClass, requestBuilder);

            if (!CollectionUtils.isEmpty(tuple._2)) {
                tuple._2.forEach(val -> {
                    Map curBody = Maps.newHashMap();
                    body.forEach((key, v) -> curBody.put(key, v));

                    Object id = val.get(ID_KEY);

                    for (String item : items) {
                        if (item.equalsIgnoreCase(ID_KEY)) {
                            continue;
                        }

                        // A missing current value counts as 0; if the current value or the Expr
                        // value is not numeric, that key keeps the entry copied from body.
                        Object data = val.get(item);
                        if (Objects.isNull(data)) {
                            data = 0;
                        }

                        if (!NumberUtils.isCreatable(data.toString())) {
                            continue;
                        }

                        Expr expr = (Expr) body.get(item);
                        // A null Expr value is set to zero on the caller's Expr object itself, so
                        // the change is visible in body afterwards.
                        if (Objects.isNull(expr.getVal())) {
                            expr.setVal(BigDecimal.ZERO);
                        }

                        if (!NumberUtils.isCreatable(expr.getVal().toString())) {
                            continue;
                        }

                        BigDecimal num1 = NumberUtils.createBigDecimal(data.toString());
                        BigDecimal num2 = NumberUtils.createBigDecimal(expr.getVal().toString());

                        // Example: a current value of 10 with an ADD Expr of 3 writes "13", and
                        // SUB writes "7"; results are plain decimal strings, and other operators
                        // leave the entry copied from body.
                        switch (expr.getOperEnum()) {
                            case ADD:
                                curBody.put(item, num1.add(num2).toPlainString());
                                break;
                            case SUB:
                                curBody.put(item, num1.subtract(num2).toPlainString());
                                break;
                            default:
                                break;
                        }
                    }

                    // One update call per record, keyed by the projected id; the per-record update
                    // counts are summed into the result.
                    Integer updateCount = businessFacade.updateById(EntityId.of(entityClass, Long.valueOf(id.toString())), curBody);
                    count.addAndGet(updateCount);
                });

                // Another page is read only when this one held at least DEFAULT_QUERY_DATA_SIZE
                // rows; an empty or shorter page reaches the break below.
                if (tuple._2.size() >= Constants.DEFAULT_QUERY_DATA_SIZE) {
                    continue;
                }
            }

            break;
        }

        return count.get();
    }

    /**
     * 根据条件批量更新字段
     * @param entityClass
     * @param requestBuilder
     * @param classifierBody 映射关系 （key：分类字段值，value：对应更新数据）
     * @param classifier 分类字段
     * @return
     */
    protected Integer updateByConditionBatch(IEntityClass entityClass, RequestBuilder requestBuilder, Map<Object, Map<String, Object>> classifierBody, String classifier) {
        // A null or empty mapping returns 0 without querying.
        if (MapUtils.isEmpty(classifierBody)) {
            return 0;
        }

        // Records come from findAll, so no delete_flag condition is added and the builder's paging
        // is replaced by id-keyed windows.
        Iterator<EntityInstance>iterator = findAll(entityClass,ExpFactory.createFrom(requestBuilder.build()));

        Integer batchCount = 0;
        Integer batchSum = 0;

        List<Map<String, Object>> instances = new ArrayList<>();
        while (iterator.hasNext()) {
            EntityInstance ins = iterator.next();
            Map curBody = Maps.newHashMap();
            // The classifier value picks this record's update body; the lookup uses the key's
            // equals, so the map keys must be of the same type the record returns for that field,
            // e.g. a Long value does not match a String key.
            Optional<Object> classifierValueOp = ins.getValue(classifier);

            if(!classifierValueOp.isPresent()) {
                logger.warn("Record missing classifier {} value, skip",classifier);
                continue;
            }

            Object classifierValue = classifierValueOp.get();

            Map<String,Object> relatedBody = classifierBody.get(classifierValue);

            if(relatedBody == null) {
                logger.warn("Related body is missing classifierValue {}, skip",classifierValue);
                continue;
            }

            relatedBody.forEach((key, v) -> curBody.put(key, v));

            EntityId id = ins.id();

            // Expr fields are resolved as in updateByCondition, but current values come from the
            // instance already read.
            List<String> items = Lists.newArrayList(ID_KEY);

            relatedBody.forEach((key, val) -> {
                if (val instanceof Expr) {
                    items.add(key);
                }
            });

            for (String item : items) {
                if (item.equalsIgnoreCase(ID_KEY)) {
                    continue;
                }

                Optional<Object> dataOp = ins.getValue(item);

                // 如果未获取到 默认值为0
                Object data = dataOp.orElse(0);

                if (!NumberUtils.isCreatable(data.toString())) {
                    continue;
                }

                Expr expr = (Expr) relatedBody.get(item);
                // The Expr lives in the shared classifierBody, so setting a null value to zero is
                // seen by later records with the same classifier value and by the caller.
                if (Objects.isNull(expr.getVal())) {
                    expr.setVal(BigDecimal.ZERO);
                }

                if (!NumberUtils.isCreatable(expr.getVal().toString())) {
                    continue;
                }

                BigDecimal num1 = NumberUtils.createBigDecimal(data.toString());
                BigDecimal num2 = NumberUtils.createBigDecimal(expr.getVal().toString());

                switch (expr.getOperEnum()) {
                    case ADD:
                        curBody.put(item, num1.add(num2).toPlainString());
                        break;
                    case SUB:
                        curBody.put(item, num1.subtract(num2).toPlainString());
                        break;
                    default:
                        break;
                }
            }
            // The id is added after the body is copied, so any id key in the mapped body is
            // replaced by the record's own id.
            curBody.put(ID_KEY,id.getId());
            instances.add(curBody);

            // 累积到批量大小时做批量更新
            if((++batchCount) % Constants.DEFAULT_QUERY_BATCH_SIZE == 0 ) {
                // Every DEFAULT_QUERY_BATCH_SIZE bodies are sent in one updateMulti call, then the
                // counter and list are reset; skipped records do not count toward a batch.
                // Example: with N as that size and 2N+3 usable records, three calls carry N, N and
                // 3 bodies.
                logger.info("updateByCondition curBodies {} size {}",instances,instances.size());
                Integer currentCount = businessFacade.updateMulti(entityClass,instances);
                logger.info("updateByCondition count {}",currentCount);
                batchSum += currentCount;
                batchCount = 0;
                instances.clear();
            }
        }

        // 处理不足 批量更新值的情况
        if(!instances.isEmpty()) {
            // Sends the bodies left over when the count is not a multiple of the batch size;
            // nothing is sent if no record produced a body.
            logger.info("updateByCondition curBody {} size {}",instances,instances.size());
            Integer currentCount = businessFacade.updateMulti(entityClass,instances);
            logger.info("updateByCondition count {}",currentCount);
            batchSum += currentCount;
            instances.clear();
        }
        // The result is the sum of the updateMulti counts, not the number of records read.
        return batchSum;
    }

    /**
     * 根据id更新字段
     * @param code
     * @param id
     * @param body
     * @return
     */
    public Integer updateById(String code, Long id, Map body) {
        // Unlike updateByCondition, no Expr values are resolved here; the body goes straight to
        // the facade.
        return businessFacade.updateById(EntityId.of(getEntityClass(code), id), body);
    }

    /**
     * 根据id更新字段
     * @param entityClass
     * @param id
     * @param body
     * @return
     */
    public Integer updateById(IEntityClass entityClass, Long id, Map body) {
        return businessFacade.updateById(EntityId.of(entityClass, id), body);
    }

    /**
     * 根据条件更新字段
     * @param code
     * @param requestBuilder
     * @param body
     * @return
     */
    protected Integer updateByCondition(String code, RequestBuilder requestBuilder, Map<String, Object> body) {
        return updateByCondition(getEntityClass(code), requestBuilder, body);
    }

    /**
     * 按条件【逻辑】删除
     *
     * @param code
     * @param requestBuilder
     * @return
     */
    protected Integer safeDeleteByCondition(String code, RequestBuilder requestBuilder) {
        // The body holds only delete_flag = YES with no Expr, so updateByCondition projects just
        // id and writes the flag record by record; matching runs without the delete_flag filter,
        // so already-deleted records are matched too.
        Map map = Maps.newHashMap();
        map.put("delete_flag", DeleteFlagEnum.YES.getFlag());
        int result = updateByCondition(getEntityClass(code), requestBuilder, map);
        log.warn("safeDelete! code={},requestBuilder={}", code, requestBuilder.build().toString());
        return result;
    }

    /**
     * 按id【逻辑】删除
     *
     * @param code
     * @param id
     * @return
     */
    protected Integer safeDeleteById(String code, Long id) {
        Map map = Maps.newHashMap();
        map.put("delete_flag", DeleteFlagEnum.YES.getFlag());
        // Returns the facade's update count; no check is made that the record exists or is not
        // already deleted.
        int result = businessFacade.updateById(EntityId.of(getEntityClass(code), id), map);
        log.warn("safeDelete! code={},id={}", code, id);
        return result;
    }

    /**
     * 根据条件统计数量 (会过滤掉delete_flag)
     * @param entityClass
     * @param requestBuilder
     * @return
     */
    protected Long count(IEntityClass entityClass, RequestBuilder requestBuilder) {
        // A null builder returns 0 without calling the facade.
        if (Objects.isNull(requestBuilder)) {
            return 0L;
        }

        // Sets page 1 and size 1 on the caller's builder before counting, so those settings remain
        // for any later use of that builder.
        requestBuilder.pageNo(1).pageSize(1);

        filterDeletedData(requestBuilder);
        return businessFacade.count(entityClass, ExpFactory.createFrom(requestBuilder.build()));
    }

    /**
     * 根据条件统计数量 (不会过滤delete_flag) 查询时建议使用此方法
     * @param entityClass
     * @param requestBuilder
     * @return
     */
    protected Long countUnsafe(IEntityClass entityClass, RequestBuilder requestBuilder) {
        if (Objects.isNull(requestBuilder)) {
            return 0L;
        }

        // Same as count, but without the delete_flag condition.
        requestBuilder.pageNo(1).pageSize(1);

        return businessFacade.count(entityClass, ExpFactory.createFrom(requestBuilder.build()));
    }

    /**
     * 根据条件统计数量 (会过滤掉delete_flag)
     * @param code
     * @param requestBuilder
     * @return
     */
    protected Long count(String code, RequestBuilder requestBuilder) {
        return count(getEntityClass(code), requestBuilder);
    }

    /**
     * 根据条件统计数量 (不会过滤delete_flag)
     * @param code
     * @param requestBuilder
     * @return
     */
    protected Long countUnsafe(String code, RequestBuilder requestBuilder) {
        return countUnsafe(getEntityClass(code), requestBuilder);
    }

    /**
     * 确认/取消时的删除标识 (confirmStatus 0: 确认 -> delete_flag 0, 1: 取消 -> delete_flag 1)
     * @param confirmStatus
     * @return
     */
    protected Map<String, Object> getDeleteFlagMap(String confirmStatus) {
        // confirmStatus is stored as the given string, without checking that it is 0 or 1.
        Map<String, Object> map = Maps.newHashMap();
        map.put("delete_flag", confirmStatus);
        return map;
    }

    /**
     * 将delete_flag过滤(默认查询的记录都未被删除，即delete_flag=0)
     * @param requestBuilder
     */
    private void filterDeletedData(RequestBuilder requestBuilder) {
        // Changes the caller's builder in place rather than returning a copy.
        requestBuilder.field("delete_flag", ConditionOp.eq, FlagEnum.NO.getFlag());
    }


}
