/*
 * Turns the promotion's calculation groups and condition groups into calc-engine group data and
 * registers all of it in one batch call. Calculation groups supply ladders and condition groups
 * supply rows of field/value pairs. Both are keyed by the group's position in its own collection,
 * so calculation group i and condition group i are paired under local group id i. process builds
 * these two maps, merges them into StepTwoResult objects and sends one GroupInfo per result under
 * a new serial number. It then stores the engine id returned for each local id on the matching
 * result, or returns an empty map when the engine gives no ids.
 */
package com.calnelor.eccp.promotion.eccp.activity.task;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.market.group.ActivityGroupListDTO;
import com.calnelor.eccp.price.model.market.group.GroupInfo;
import com.calnelor.eccp.price.model.market.group.GroupLadder;
import com.calnelor.eccp.price.model.market.group.GroupParamVal;
import com.calnelor.eccp.promotion.common.enumeration.ValueScopeRef;
import com.calnelor.eccp.promotion.eccp.activity.support.common.FieldsConstants;
import com.calnelor.eccp.promotion.eccp.activity.common.utils.CeGenerateSerialNoUtils;
import com.calnelor.eccp.promotion.eccp.activity.facade.ICalcEngineProxy;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.course.CalculationCourse;
import com.calnelor.eccp.promotion.entity.generic.course.CourseCalcGroup;
import com.calnelor.eccp.promotion.entity.generic.course.CourseConditionGroup;
import com.calnelor.eccp.promotion.entity.generic.course.SubCalcGroup;
import com.calnelor.eccp.promotion.entity.generic.course.TargetPhase;
import com.calnelor.eccp.promotion.entity.generic.dimension.ConditionValue;
import com.calnelor.eccp.promotion.entity.generic.dimension.Dimension;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionGroup;
import com.calnelor.eccp.promotion.entity.generic.dimension.SubGroup;
import com.calnelor.eccp.promotion.entity.generic.dimension.ValueData;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.BeanUtils;

import reactor.core.scheduler.Scheduler;
import reactor.core.scheduler.Schedulers;

public class CeStepTwoProcessor {

    private static final Logger LOG = LogManager.getLogger(CeStepTwoProcessor.class.getTypeName());

    /**
     * Sent with the batch request so the engine attaches the groups to this strategy.
     */
    private final Long strategyId;

    private final ICalcEngineProxy calcEngineClient;

    /**
     * Used for the serial number, the engine call and each StepTwoResult.
     */
    private final Long tenantId;

    /**
     * Source of both the calculation groups (ladders) and the condition groups (parameter rows).
     */
    private final Promotion promotion;

    private final CeGenerateSerialNoUtils serialNoUtils;

    public Map<Long, StepTwoResult> process() {
        // Read here only for the logged group count; the rows themselves are built by
        // generateGroupParamVals.
        Collection<CourseConditionGroup> conditionGroups = promotion.getCourse().getConditionGroups();
        int groupSize = conditionGroups.size();
        LOG.info("add group data begins, promotionCode:{} strategyId:{}, group size:{}", promotion.getInfo().getPromotionCode(), strategyId, groupSize);

        // 1. generate SerialNO
        String serialNo = serialNoUtils.generateSerialNo(tenantId).get();

        // store group-data
        AtomicReference<Map<Long, Long>> calcEngGroupIdMap = new AtomicReference<>(Maps.newHashMap());

        // 2. generate ladder
        Map<Long, List<StepTwoResult.Ladder>> ladderListMap = generateLadderListMap(promotion);

        // 3. generate group param val
        Map<Long, Set<List<StepTwoResult.ParamVal>>> groupParamValsMap = generateGroupParamVals(promotion);

        // 4. generate pre result
        List<StepTwoResult> results = generatePreResult(ladderListMap, groupParamValsMap);

        // At this point each result carries its local id, its ladders and its parameter rows, but
        // no engine id yet.
        LOG.info("===cgr==>results:{}", JSON.toJSONString(results));
        CountDownLatch countDownLatch = new CountDownLatch(1);
        int THREADS_COUNT = 1;
        Scheduler scheduler = Schedulers.newParallel("group-scheduler", THREADS_COUNT);
        AtomicInteger indexRef = new AtomicInteger(1);
        Map<String, Long> groupIndexMap = Maps.newHashMap();

        // One result exists per ladder-map key, so count equals the number of calculation groups
        // that produced at least one ladder.
        int count = results.size();
        List<GroupInfo> groupInfos = Lists.newArrayList();

        // Assumes the ladder keys run without gaps from 0 to count - 1 and that the parameter map
        // has an entry for every such index. A missing entry leaves stepParamVals or stepLadders
        // null and the stream call below fails.
        for (long rowIndex = 0; rowIndex < count; rowIndex++) {
            final long finalI = rowIndex;
            List<StepTwoResult.Ladder> stepLadders = ladderListMap.get(finalI);
            Set<List<StepTwoResult.ParamVal>> stepParamVals = groupParamValsMap.get(finalI);
            // Each row of ParamVal becomes a list of GroupParamVal with the same field and values.
            // The detour through a set drops rows that compare equal before the list is built.
            List<List<GroupParamVal>> groupDataList = stepParamVals.stream()
                    .map(pvs -> {
                        List<GroupParamVal> groupData = Lists.newArrayList();
                        pvs.stream().forEach(pv -> {
                            GroupParamVal groupParamVal = new GroupParamVal();
                            groupParamVal.setField(pv.getField());
                            groupParamVal.setValues(pv.getValues());
                            groupData.add(groupParamVal);
                        });
                        return groupData;
                    })
                    .collect(Collectors.toSet()).stream().collect(Collectors.toList());

            // Only start and end go to the engine; the rebate value kept in each Ladder stays on
            // the StepTwoResult.
            List<GroupLadder> ladders = stepLadders.stream()
                    .map(ladder -> {
                        GroupLadder groupLadder = new GroupLadder();
                        groupLadder.setStart(ladder.getStart());
                        groupLadder.setEnd(ladder.getEnd());
                        return groupLadder;
                    })
                    .collect(Collectors.toList());

            GroupInfo groupInfo = new GroupInfo();
            // The local index is both the group id that the engine echoes back as a map key and
            // the group's priority.
            groupInfo.setGroupId(finalI);
            groupInfo.setGroupData(groupDataList);
            groupInfo.setLadderList(ladders);
            groupInfo.setPriority((int) finalI);
            groupInfos.add(groupInfo);
        }

        ActivityGroupListDTO groupDTO = new ActivityGroupListDTO();
        groupDTO.setSerialNO(serialNo);
        groupDTO.setStrategyId(strategyId);
        groupDTO.setGroupDataList(groupInfos);
        // All groups go in a single request, so one failed call leaves every group unregistered.
        ResponseModel<Map<Long, Long>> response = calcEngineClient.addMarketGroupDataBatch(groupDTO, tenantId, 1);
        LOG.info("---generateGroupId | req:{}, \nrsp success, addGroupRsp:{}\n\n", JSON.toJSONString(groupDTO), response);
        // Optional.of needs a non-null response. An unsuccessful response, or one without data,
        // falls through to an empty map.
        Map<Long, Long> groupIdMap = Optional.of(response)
                .filter(ResponseModel::isSuccess)
                .map(ResponseModel::getData)
                .orElse(Maps.newHashMap());

        // With no ids returned, the prepared results are discarded rather than returned without
        // engine ids.
        if (groupIdMap.size() == 0) {
            return Maps.newHashMap();
        }

        // 将返回的业务id- bizId 填充到 resultMap
        // <Long, Long> groupId -> calcEng-groupId
        Map<Long, StepTwoResult> resultMap = Maps.newHashMap();

        {
            // Relies on the returned map holding an entry for every local group id, because the
            // value is unboxed into a long. For example, a response of {0=501, 1=502} sets
            // bizGroupId 501 on group 0 and 502 on group 1.
            results.stream().forEach(result -> {
                long groupId = result.getGroupId();
                long bizGroupId = groupIdMap.get(groupId);
                result.setBizGroupId(bizGroupId);

                resultMap.put(groupId, result);
            });
        }

        LOG.info("after phase two: {}", JSON.toJSONString(resultMap));

        return resultMap;
    }

    /**
     * Builds one result per ladder-map key and copies that index's parameter rows into a new set.
     * The parameter map must hold the same key, or get returns null and stream() fails. Because
     * the keys come from a HashMap, the list order is not defined; process only relies on each
     * result's groupId.
     */
    private List<StepTwoResult> generatePreResult(Map<Long, List<StepTwoResult.Ladder>> ladderMap, Map<Long, Set<List<StepTwoResult.ParamVal>>> groupParamValsMap) {
        // step01: groupId --> ladder-information
        return ladderMap.keySet().stream()
                .map(grpIndex -> new StepTwoResult().setTenantId(tenantId)
                        .setLadderList(ladderMap.get(grpIndex))
                        .setGroupParamVals(groupParamValsMap.get(grpIndex).stream().collect(Collectors.toSet()))
                        .setGroupId(grpIndex))
                .collect(Collectors.toList());
    }

    private <S, T> T copy(S s, Class<T> clz) {
        T t = null;
        try {
            t = clz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        BeanUtils.copyProperties(s, t);
        return t;
    }


    /**
     * Each dimension group becomes one row: a list with one ParamVal per dimension condition
     * across all of its sub groups. The rows are collected in a set under the index of their
     * condition group. For example, condition group 0 with two dimension groups, each holding
     * conditions on two dimensions, yields {0: {[pv, pv], [pv, pv]}}.
     */
    private Map<Long, Set<List<StepTwoResult.ParamVal>>> generateGroupParamVals(Promotion promotion) {
        Collection<CourseConditionGroup> conditionGroups = promotion.getCourse().getConditionGroups();

        // <Long, Set<List>>: each List is a row of data in the group whose index is "grpIdx"
        Map<Long, Set<List<StepTwoResult.ParamVal>>> groupParamValsMap = Maps.newHashMap();


        // Advanced once per condition group after all of its dimension groups are handled, so
        // every row of one condition group shares an index.
        final AtomicLong grpIdx = new AtomicLong(0L);
        conditionGroups.stream()
                .forEach(conditionGrp -> {
                    Collection<DimensionGroup> dimensionGroups = conditionGrp.getDimensionGroups();

                    final AtomicLong subIdx = new AtomicLong(0L);
                    dimensionGroups.stream()
                            .forEach(dimensionGrp -> {
                                Collection<SubGroup> subGroups = dimensionGrp.getSubGroups();

                                // 4. generate paramVals
                                List<StepTwoResult.ParamVal> rowGroupParamVals = Lists.newArrayList();

                                subGroups.stream()
                                        .forEach(subGroup -> {
                                            Collection<DimensionCondition> dimensionConditions = subGroup.getDimensionConditions();
                                            dimensionConditions.stream()
                                                    .forEach(condition -> {
                                                        Dimension dimension = condition.getDimension();
                                                        ConditionValue value = condition.getValue();
                                                        String nameCode = dimension.getDimensionCode();
                                                        // Only the value codes are sent; any other data on
                                                        // each ValueData is dropped.
                                                        List<String> valueCodes = value.getValues().stream()
                                                                .map(ValueData::getCode)
                                                                .collect(Collectors.toList());
                                                        StepTwoResult.ParamVal val = new StepTwoResult.ParamVal();
                                                        val.setValues(valueCodes);
                                                        // The engine field is the path mapped from the
                                                        // dimension code, not the code itself.
                                                        String fieldXPath = getXPathByInnerKey(nameCode);
                                                        val.setField(fieldXPath);
                                                        LOG.info("collaborator.paramVal｜name:{}, dimensionGroupType:{}, values:{}, path:{}", nameCode, subGroup.getDimensionGroupType(), valueCodes, fieldXPath);
                                                        rowGroupParamVals.add(val);
                                                    });
                                        });

                                long groupId = grpIdx.get();
                                Set<List<StepTwoResult.ParamVal>> paramVals = groupParamValsMap.get(groupId);
                                // isEmpty is also true for null, which covers the first dimension
                                // group of each index. A condition group with no dimension groups
                                // never gets a key.
                                if (CollectionUtils.isEmpty(paramVals)) {
                                    paramVals = Sets.newHashSet();
                                }
                                // Rows go into a hash set, so a row equal to one already present
                                // is not added twice.
                                paramVals.add(rowGroupParamVals);
                                groupParamValsMap.put(grpIdx.get(), paramVals);

                                subIdx.incrementAndGet();
                            });
                    grpIdx.incrementAndGet();
                });

        LOG.info("----groupParamValsMap:{}", JSON.toJSONString(groupParamValsMap));

        return groupParamValsMap;
    }

    /**
     * Keys are calculation-group positions, the same positions used for condition groups. Each sub
     * calculation group with at least one target phase replaces the entry for its group index. The
     * map therefore keeps the ladders of the last such sub group, and a calculation group whose
     * sub groups have no phases gets no key at all.
     */
    private Map<Long, List<StepTwoResult.Ladder>> generateLadderListMap(Promotion promotion) {
        CalculationCourse course = promotion.getCourse();
        Collection<CourseCalcGroup> calcGroups = course.getCalcGroups();

        // ladders
        LOG.info("=====>calcGroups.size:{}", calcGroups.size());

        final AtomicLong gIdx = new AtomicLong(0L);
        Map<Long, List<StepTwoResult.Ladder>> laddersMap = Maps.newHashMap();
        calcGroups.stream()
                .forEach(calcGrp -> {
                    final AtomicInteger subGIdx = new AtomicInteger(0);
                    Collection<SubCalcGroup> subCalcGroups = calcGrp.getSubCalcGroups();
                    subCalcGroups.stream()
                            .forEach(subCalcGroup -> {
                                List<StepTwoResult.Ladder> ladders = subCalcGroup.getTargetPhases().stream()
                                        .map(this::phaseToLadder)
                                        .collect(Collectors.toList());

                                ladders.stream().forEach(ladder -> {
                                    // The same list is put once per ladder, so the result is a
                                    // single put of that list; an empty list never reaches the
                                    // map.
                                    laddersMap.put(gIdx.get(), ladders);
                                });
                                subGIdx.incrementAndGet();
                            });
                    // Incremented after every sub group is handled, keeping one index per
                    // calculation group.
                    gIdx.getAndIncrement();
                });
        return laddersMap;
    }

    /**
     * 阶梯期 --〉阶梯
     *
     * @param phase
     * @return
     */
    private StepTwoResult.Ladder phaseToLadder(TargetPhase phase) {
        // start comes from the value scoped BEGIN and end from the value scoped END. When several
        // values share a scope the last one wins, and a bound with no matching value stays unset.
        StepTwoResult.Ladder ladder = new StepTwoResult.Ladder();
        phase.getTargetValues().stream()
                .forEach(value -> {
                    if (ValueScopeRef.BEGIN.getCode().equals(value.getValueScope().getScope())) {
                        ladder.setStart(value.getValue());
                    }
                    if (ValueScopeRef.END.getCode().equals(value.getValueScope().getScope())) {
                        ladder.setEnd(value.getValue());
                    }

                    // Set again on each iteration with the same phase-level rebate value, so it is
                    // only filled when the phase has at least one target value.
                    ladder.setVal(new BigDecimal(phase.getRebatePolicy().getRebateValue()));
                });
        return ladder;
    }

    /**
     * Maps the dimension code to its field path.
     *
     * @param dimensionCode
     * @return
     */
    private String getXPathByInnerKey(String dimensionCode) {
        // Lookup in the shared field map keyed by dimension code.
        return FieldsConstants.FIELDS_MAP.get(dimensionCode);
    }

    private String formatKey(int grpIdx, int subIdx) {
        return String.format("%s.%s", grpIdx, subIdx);
    }


    /**
     * @param strategyId 当前执行策略id
     * @param calcEngineClient 计算引擎客户端
     * @param tenantId 租户id
     * @param promotion 当前促销代象
     * @param serialNoUtils 流水号工具类
     */
    public CeStepTwoProcessor(Long strategyId, ICalcEngineProxy calcEngineClient, Long tenantId, Promotion promotion, CeGenerateSerialNoUtils serialNoUtils) {
        this.strategyId = strategyId;
        this.calcEngineClient = calcEngineClient;
        this.tenantId = tenantId;
        this.promotion = promotion;
        this.serialNoUtils = serialNoUtils;
    }

    /**
     * response of creating calc-engine group
     */
    @AllArgsConstructor
    @Data
    @Accessors(chain = true)
    @NoArgsConstructor
    public static class CreateGroupResp {
        private String code;

        private String message;

        private long result;

        private boolean success;
    }
}
