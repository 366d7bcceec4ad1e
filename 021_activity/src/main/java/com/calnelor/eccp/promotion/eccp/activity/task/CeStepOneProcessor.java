/*
 * Builds an activity definition from a promotion's calculation course and registers it with the
 * calculation engine. process() asks generateActivityDefinitionDTO to walk every condition group
 * down to its dimension conditions, which produces one field config per dimension name, merged
 * across all groups and also kept per group. The merged configs become the definition's fields,
 * and each distinct per-group map becomes one numbered field priority. A serial number from
 * serialNoUtils is needed before anything is sent; without one, or when the engine reply is null
 * or unsuccessful, process() returns an empty Optional.
 */
package com.calnelor.eccp.promotion.eccp.activity.task;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.calnelor.eccp.price.enums.ComputeScopeTypeEnum;
import com.calnelor.eccp.price.enums.LadderTypeEnum;
import com.calnelor.eccp.price.enums.LadderValueTypeEnum;
import com.calnelor.eccp.price.enums.StorageTypeEnum;
import com.calnelor.eccp.price.enums.StrategyTypeEnum;
import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.market.ActivityDefinitionDTO;
import com.calnelor.eccp.price.model.market.DefinitionResponse;
import com.calnelor.eccp.price.model.market.FieldConfig;
import com.calnelor.eccp.price.model.market.FieldPriority;
import com.calnelor.eccp.promotion.common.enumeration.FilterDomainRef;
import com.calnelor.eccp.promotion.eccp.activity.support.common.FieldsConstants;
import com.calnelor.eccp.promotion.eccp.activity.common.utils.CeGenerateSerialNoUtils;
import com.calnelor.eccp.promotion.eccp.activity.facade.ICalcEngineProxy;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.course.CalculationCourse;
import com.calnelor.eccp.promotion.entity.generic.course.CourseConditionGroup;
import com.calnelor.eccp.promotion.entity.generic.dimension.Dimension;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionGroup;
import com.calnelor.eccp.promotion.entity.generic.dimension.SubGroup;
import com.calnelor.eccp.promotion.entity.generic.filter.FilterGroup;
import com.calnelor.eccp.promotion.entity.generic.filter.RuleFilter;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CeStepOneProcessor {

    private static final Logger LOG = LogManager.getLogger(CeStepOneProcessor.class.getTypeName());

    /**
     * The four final fields are set once by the constructor; tenantId goes both to the serial
     * number generator and to the engine call, so both act for the same tenant.
     */
    private final ICalcEngineProxy calcEngineClient;
    private final Long tenantId;
    private final Promotion promotion;
    private final CeGenerateSerialNoUtils serialNoUtils;


    /**
     * Returns the engine's DefinitionResponse only when a definition could be built and the engine
     * replied with success; the lambda returns null otherwise, and Optional.map turns that null
     * into an empty Optional.
     */
    public Optional<DefinitionResponse> process() {
        LOG.info("---CeStepOneProcessor.process start---");
        Optional<ActivityDefinitionDTO> definitionDTOOptional = generateActivityDefinitionDTO();
        return definitionDTOOptional.map(
            definitionDTO -> {
                // The reference carries the reply out of the ifPresent lambda below, since a
                // lambda cannot assign a local variable; it stays null unless the response passes
                // the success filter.
                AtomicReference<DefinitionResponse> strategyResponse = new AtomicReference<>();

                LOG.info("====> generateStrategyId | request: definitionDTO:====>{}", JSON.toJSONString(definitionDTO));
                ResponseModel<DefinitionResponse> response = calcEngineClient.addMarketDefinition(definitionDTO, tenantId, 1);
                Optional.ofNullable(response)
                    .filter(ResponseModel::isSuccess)
                    .map(ResponseModel::getData)
                    .ifPresent(strategyResponse::set);
                return strategyResponse.get();
            }
        );
    }


    @SuppressWarnings("Duplicates")
    private Optional<ActivityDefinitionDTO> generateActivityDefinitionDTO() {

        RuleFilter filter = promotion.getFilter();
        promotion.getInfo().getBusinessType();

        Collection<FilterGroup> filterGroups = filter.getFilterGroups();
        filterGroups.stream().map(FilterGroup::getFilterDomain)
            .anyMatch(x -> FilterDomainRef.BILL.getCode().equals(x));

        //fields
        CalculationCourse course = promotion.getCourse();
        Collection<CourseConditionGroup> conditionGroups = course.getConditionGroups();

        //try duplicated to funnel out dimension
        Set<Map<String, FieldConfig>> set = Sets.newHashSet();
        // fieldsMap collects the dimensions of all condition groups keyed by dimension name, so a
        // name that appears in several groups keeps only the config from the last one visited; the
        // set beside it holds one map per group, and groups whose maps compare equal under
        // Map.equals, using FieldConfig's own equals, collapse into one entry.
        Map<String, FieldConfig> fieldsMap = Maps.newHashMap();
        conditionGroups.stream().forEach(section -> {// 外层循环==>分组
            // A fresh map for each condition group, so that group's dimensions can later form
            // their own priority entry.
            Map<String, FieldConfig> map = Maps.newHashMap();

            Collection<DimensionGroup> dimensionGroups = section.getDimensionGroups();
            dimensionGroups.stream().forEach(dimensionGroup -> {

                Collection<SubGroup> subGroups = dimensionGroup.getSubGroups();
                subGroups.stream().forEach(subGroup -> {// 每个分组里面的多个子组

                    subGroup.getDimensionGroupType();//--暂时用不到

                    Collection<DimensionCondition> dimensionConditions = subGroup.getDimensionConditions();
                    dimensionConditions.stream().forEach(dimensionCondition -> {
                        Dimension collaboratorDimension = dimensionCondition.getDimension();
                        String dimensionName = collaboratorDimension.getDimensionName();
                        String dimensionCode = collaboratorDimension.getDimensionCode();

                        FieldConfig config = new FieldConfig();
                        // The config's field is the path looked up from the dimension code, while
                        // the map key stays the dimension name, so two dimensions with the same
                        // name but different codes overwrite each other.
                        String xPath = getXPathByInnerKey(dimensionCode);//S3:用内部的--要转成xPath

                        config.setField(xPath);
                        config.setFieldCN(dimensionName);
                        config.setGroup(true);//是不是筛选条件
                        config.setMust(true);

                        map.put(dimensionName, config);//某个组的 map
                        fieldsMap.put(dimensionName, config);//所有维度的 Map
                    });
                });
            });
            LOG.info("---- before fieldsMapList  map:{}", map);
            set.add(map);
        });
        LOG.info("----fieldsMap.size:{}", fieldsMap.size());
        LOG.info("----set.size:{}", set.size());

        // The order of fields follows HashMap key iteration, not the order in which dimensions
        // appear in the course.
        List<FieldConfig> fields = fieldsMap.keySet().stream()
            .map(key -> {
                LOG.info("============>key:{}, val:{}", key, fieldsMap.get(key));
                return fieldsMap.get(key);
            })
            .collect(Collectors.toList());

        LOG.info("=====>fields.size:{}", fields.size());
        // Copying the HashSet into a list fixes the order used for priority numbering, but that
        // order is the set's iteration order, so priority 1 is not necessarily the first condition
        // group.
        List<Map<String, FieldConfig>> distinctFieldConfigs = set.stream().collect(Collectors.toList());

        return generateDefinitionDTO(fields, distinctFieldConfigs);
    }

    /**
     * Requests a serial number for the tenant first; if the generator returns empty, no definition
     * is built, and the empty result reaches process() so no engine call is made.
     */
    private Optional<ActivityDefinitionDTO> generateDefinitionDTO(
        List<FieldConfig> fields,
        List<Map<String, FieldConfig>> distinctFieldConfigs) {

        Optional<String> serialNoOptional = serialNoUtils.generateSerialNo(tenantId);
        return serialNoOptional.map(
            serialNo -> generateDefinitionDTO(serialNo, fields, distinctFieldConfigs)
        );
    }

    /**
     * Fills the definition with the promotion code and name, the merged fields and the per-group
     * priorities; all other settings are fixed: bill-outer scope, accrual strategy, amount ladders
     * and amount storage, with both the ladder source and the compute parameter pointing at the
     * same tax-inclusive order line amount path.
     */
    private ActivityDefinitionDTO generateDefinitionDTO(
        String serialNo,
        List<FieldConfig> fields,
        List<Map<String, FieldConfig>> distinctFieldConfigs) {

        LOG.info("ActivityDefinitionDTO, 新序号:{}", serialNo);

        ComputeScopeTypeEnum scopeType = ComputeScopeTypeEnum.BillOuter;
        StrategyTypeEnum strategyType = StrategyTypeEnum.Accrual;
        LadderTypeEnum ladderType = LadderTypeEnum.Amount;

        LadderValueTypeEnum ladderValueType = LadderValueTypeEnum.Amount;
        StorageTypeEnum storageType = StorageTypeEnum.AMOUNT;

        ActivityDefinitionDTO definitionDTO = new ActivityDefinitionDTO();
        List<FieldPriority> priorities = generateFieldProperties(distinctFieldConfigs);

        definitionDTO.setSerialNO(serialNo);//序号
        definitionDTO.setCode(promotion.getInfo().getPromotionCode());//定义编码
        definitionDTO.setName(promotion.getInfo().getPromotionName());
        definitionDTO.setBillType("ODR");// 单据类型 | 固定传 ODR【订单】
        definitionDTO.setGroupEnable(true);// true 固定
        definitionDTO.setCustomGroupEnable(true);// 自定义分组，默认true
        definitionDTO.setComputeScope(scopeType); //业务范围
        definitionDTO.setStrategyType(strategyType); //叠加类型
        definitionDTO.setFields(fields); //多组的维度并集
        //定义与策略--相关枚举
        definitionDTO.setLadderType(ladderType); //策略-阶梯类型
        definitionDTO.setLadderValueType(ladderValueType); //策略-阶梯值类型
        definitionDTO.setLadderSourceCode("orderBillLine#amountWithTax");//定义-叠加来源Code
        definitionDTO.setStorageType(storageType);// 策略-数量和金额累加字段使用
        //定义-叠加参数：含税金额
        definitionDTO.setComputeParam("orderBillLine#amountWithTax");

        definitionDTO.setAccrual(true);//是否在账单生命周期计算
        definitionDTO.setDifference(false);// 机器算出来的返利结果，是否需要跟事前计算结果进行差异对比
        definitionDTO.setAccrualPercent(0D);//算出来的返利值，是否按比例调整
        //计算出来的返利,控制精度
        definitionDTO.setResultAccuracy(2);
        definitionDTO.setPriorities(priorities);
        return definitionDTO;
    }


    /**
     * Translates an internal dimension code into the field path sent to the engine, with
     * FieldsConstants.FIELDS_MAP as the only source of that mapping.
     */
    private String getXPathByInnerKey(String dimensionCode) {
        return FieldsConstants.FIELDS_MAP.get(dimensionCode);
    }

    /**
     * @param fieldConfigMapList 每组维度对应的字段配置，用于标识【具体定义】中各个字段的优先级。
     * @return 按顺序编号的字段优先级列表
     */
    private List<FieldPriority> generateFieldProperties(List<Map<String, FieldConfig>> fieldConfigMapList) {
        // Numbering starts at 1 and rises by one for each group map in list order; an
        // AtomicInteger is used because the counter changes inside a lambda. For two group maps
        // the priorities are 1 and 2, each holding the field paths of that group's configs.
        AtomicInteger propertyIndex = new AtomicInteger(1); //优先级之间，正常情况不会有重复
        return fieldConfigMapList.stream()
            .map(
                fieldConfigMap -> {
                    FieldPriority fieldPriority = new FieldPriority();
                    fieldPriority.setPriority(propertyIndex.getAndIncrement());

                    // Only the config's field path is kept, not the dimension-name key, so the
                    // priority lists engine paths in the map's key iteration order.
                    List<String> fields = fieldConfigMap.keySet().stream().map(configKey -> {
                        FieldConfig config = fieldConfigMap.get(configKey);
                        String field = config.getField();

                        LOG.info("====>configKey:{}, field:{}", configKey, field);
                        return field;
                    }).collect(Collectors.toList());

                    fieldPriority.setFields(fields);
                    return fieldPriority;
                }
            )
            .collect(Collectors.toList());
    }

    /**
     * Takes the engine client, tenant, promotion and serial-number helper; the promotion must have
     * info, filter and course populated, because generateActivityDefinitionDTO reads them
     * directly.
     */
    public CeStepOneProcessor(ICalcEngineProxy calcEngineClient, Long tenantId, Promotion promotion,
                              CeGenerateSerialNoUtils serialNoUtils) {
        this.calcEngineClient = calcEngineClient;
        this.tenantId = tenantId;
        this.promotion = promotion;
        this.serialNoUtils = serialNoUtils;
    }
}
