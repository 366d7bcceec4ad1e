/*
 * Turns a promotion's course into a price-creation request. convertFrom walks the condition groups
 * alongside the calc group at the same position. For every dimension group it builds one request
 * group: the pieces carry dimension sort fields, and the phases come from the first sub calc
 * group's target phases. convertFromDimension and getXPathByInnerKey produce the sort fields,
 * convertFromTargetPhases the phases, and newCreatePriceRequest wraps the groups with the
 * promotion's code, name and tenant. The only state shared across steps is a local counter that
 * ties each condition group to its calc group by position.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.converter;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.calnelor.eccp.promotion.common.enumeration.ValueScopeRef;
import com.calnelor.eccp.promotion.eccp.activity.support.common.FieldsConstants;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.CreatePriceRequest;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.course.CourseCalcGroup;
import com.calnelor.eccp.promotion.entity.generic.course.CourseConditionGroup;
import com.calnelor.eccp.promotion.entity.generic.course.SubCalcGroup;
import com.calnelor.eccp.promotion.entity.generic.course.TargetPhase;
import com.calnelor.eccp.promotion.entity.generic.course.TargetValue;
import com.calnelor.eccp.promotion.entity.generic.dimension.ConditionValue;
import com.calnelor.eccp.promotion.entity.generic.dimension.Dimension;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionGroup;
import com.calnelor.eccp.promotion.entity.generic.dimension.ValueData;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class CreatePriceRequestConverter {
    private static final Logger LOG = LogManager.getLogger(CreatePriceRequestConverter.class.getTypeName());

    /**
     * Condition groups and calc groups are paired by position: the n-th condition group uses the
     * n-th calc group. So there must be at least as many calc groups as condition groups, or
     * calcGroups.get throws IndexOutOfBoundsException.
     */
    public CreatePriceRequest convertFrom(Promotion promotion) {

        // groups
        List<CreatePriceRequest.Group> groups = Lists.newArrayList();
        List<CourseConditionGroup> conditionGroups = promotion.getCourse().getConditionGroups().stream().collect(Collectors.toList());
        List<CourseCalcGroup> calcGroups = promotion.getCourse().getCalcGroups().stream().collect(Collectors.toList());

        // index of the calc group matching the current condition group
        AtomicInteger row = new AtomicInteger(0);


        // The counter is an AtomicInteger because the lambdas below cannot reassign a local
        // variable; it is only read inside the inner loop and advanced once per condition group.
        conditionGroups.stream().forEach(conditionGroup -> {
            Collection<DimensionGroup> dimensionGroups = conditionGroup.getDimensionGroups();
            // 一个阶段包含多个组 (多组的组合维度一样，阶梯也一样)
            Set<String> allDimensionJoinSet = Sets.newHashSet();
            List<CreatePriceRequest.Piece> pieces = Lists.newArrayList();

            // 组
            dimensionGroups.stream().forEach(dimensionGroup -> {
                CreatePriceRequest.Group group = new CreatePriceRequest.Group();
                LOG.info("-----rowIndex:{}", row.get());
                // Every dimension group of one condition group reads the same calc group, because
                // row is not advanced until the whole condition group is done.
                CourseCalcGroup calcGroup = calcGroups.get(row.get());
                Collection<SubCalcGroup> subCalcGroups = calcGroup.getSubCalcGroups();
                // Only the first sub calc group is used; an empty collection makes get() throw
                // NoSuchElementException.
                SubCalcGroup subCalcGroup = subCalcGroups.stream().findFirst().get();

                // 返利 TODO 目前设置到组中，而不是目前的阶梯
                List<CreatePriceRequest.Phase> groupPhases = convertFromTargetPhases(subCalcGroup.getTargetPhases());

                // 特征的组合维度
                List<CreatePriceRequest.SortField> sortFields = Lists.newArrayList();
                dimensionGroup.getSubGroups().stream().forEach(subGroup -> {
                    // 简化处理, 认为子组下面的组合维度取值都是单个
                    List<CreatePriceRequest.SortField> fields = subGroup.getDimensionConditions().stream()
                            .map(this::convertFromDimension)
                            .collect(Collectors.toList());

                    sortFields.addAll(fields);
                });

                // sortFields 要做去重处理，同一组里面，每个维度要么只有一个取值，要么不指定该维度
                String connectStr = sortFields.stream()
                        .map(CreatePriceRequest.SortField::getFieldXPath)
                        .collect(Collectors.joining(","));
                LOG.info("------connectStr:{}", connectStr);
                // The key keeps field order, so fields with XPaths a then b give "a,b": a later
                // dimension group giving "a,b" again is dropped, while "b,a" counts as new. The
                // set is created per condition group, so equal keys in different condition groups
                // are both kept.
                if (allDimensionJoinSet.stream().noneMatch(str -> str.equals(connectStr))) {
                    // 该配置项尚未出现过，才添加，为了组合维度不重复
                    CreatePriceRequest.Piece groupPiece = new CreatePriceRequest.Piece();
                    groupPiece.setSortFields(sortFields);

                    // Each kept group gets its own piece and its own pieces list; the shared
                    // pieces list only collects them for logging.
                    pieces.add(groupPiece);

                    // The index is the condition group's position, so groups from the same
                    // condition group share one index and the same phases.
                    group.setGroupIndex(row.get());
                    group.setPhases(groupPhases);
                    group.setPieces(Lists.newArrayList(groupPiece));
                    groups.add(group);

                    LOG.info("--------!!!sortFields, group:{}", JSON.toJSONString(group));

                    // Recording the key only after the group is added means the first dimension
                    // group with a given key wins.
                    allDimensionJoinSet.add(connectStr);
                }
            });

            // Advancing only here, after all dimension groups, keeps the
            // one-calc-group-per-condition-group pairing.
            row.getAndIncrement();
            LOG.info("--------groups.size:{}, pieces.size:{}", groups.size(), pieces.size());
            LOG.info("----before set group, pieces:{}", JSON.toJSONString(pieces));


        });

        LOG.info("----groups:{}", JSON.toJSONString(groups));

        // request
        CreatePriceRequest request = newCreatePriceRequest(promotion, groups);

        return request;
    }

    /**
     * Builds one phase per target phase in iteration order; a target phase with no target values
     * yields a phase with no start, end, type or value set.
     */
    private List<CreatePriceRequest.Phase> convertFromTargetPhases(Collection<TargetPhase> targetPhases) {

        return targetPhases.stream().map(phase -> {
            Collection<TargetValue> targetValues = phase.getTargetValues();
            CreatePriceRequest.Phase groupPhase = new CreatePriceRequest.Phase();

            // 范围取最后一个
            targetValues.stream().forEach(targetValue -> {
                String value = targetValue.getValue();
                String type = targetValue.getValueType();

                // BEGIN values set start and END values set end; when several share a scope the
                // last one overwrites, and the type always ends as the last target value's type,
                // whatever its scope.
                if (ValueScopeRef.BEGIN.getCode().equals(targetValue.getValueScope().getScope())) {
                    groupPhase.setStart(value);
                }

                if (ValueScopeRef.END.getCode().equals(targetValue.getValueScope().getScope())) {
                    groupPhase.setEnd(value);
                }
                groupPhase.setType(type);
                // The rebate value belongs to the phase, not the target value, so every pass sets
                // the same amount.
                groupPhase.setVal(new BigDecimal(phase.getRebatePolicy().getRebateValue()));
            });

            return groupPhase;
        }).collect(Collectors.toList());
    }


    private CreatePriceRequest newCreatePriceRequest(Promotion promotion, List<CreatePriceRequest.Group> groups) {
        CreatePriceRequest request = new CreatePriceRequest();
        request.setAccrual(true);
        request.setGroups(groups);
        request.setPromotionCode(promotion.getInfo().getPromotionCode());
        request.setPromotionName(promotion.getInfo().getPromotionName());
        request.setTenantId(Long.valueOf(promotion.getTenant().getTenantId()));
        return request;
    }


    /**
     * Names and codes are read from the same value list, so fieldValues and fieldValueCodes line
     * up index by index.
     */
    private CreatePriceRequest.SortField convertFromDimension(DimensionCondition dimensionCondition) {

        Dimension dimension = dimensionCondition.getDimension();

        ConditionValue cv = dimensionCondition.getValue();

        List<String> valueNameCodes = cv.getValues().stream()
                .map(ValueData::getName)
                .collect(Collectors.toList());

        List<String> valueCodes = cv.getValues().stream()
                .map(ValueData::getCode)
                .collect(Collectors.toList());

        CreatePriceRequest.SortField sortField = new CreatePriceRequest.SortField();
        sortField.setFieldName(dimension.getDimensionName());
        sortField.setFieldNameCode(dimension.getDimensionCode());

        sortField.setFieldValueCodes(valueCodes);
        sortField.setFieldValues(valueNameCodes);

        // This XPath is what convertFrom joins to detect repeated dimension combinations.
        sortField.setFieldXPath(getXPathByInnerKey(dimension.getDimensionCode()));

        return sortField;
    }

    private String getXPathByInnerKey(String dimensionCode) {
        return FieldsConstants.FIELDS_MAP.get(dimensionCode);
    }

}
