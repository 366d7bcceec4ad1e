/*
 * Builds a Promotion entity from the flatter CreatePromotionRequestV2 as a Spring-managed mapper
 * whose only declared override is targetToSource. The mapping table sends plain fields into nested
 * info and period paths. It passes the whole request to convertSupplierPurchasers,
 * convertRuleFilter and convertTopType, which assemble the collaborators, a rule filter and a
 * fixed top type code. The filter is a tree: one header group on the purchaser codes, then one
 * bill filter group whose sections, dimension groups and conditions mirror the request's goods
 * groups, sections and properties. The newDimension, newDimensionCondition and newConditionValue
 * helpers hold the shared construction steps.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.google.common.collect.Lists;
import com.calnelor.eccp.promotion.common.enumeration.BillCriteriaRef;
import com.calnelor.eccp.promotion.common.enumeration.BusinessTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.CollaboratorTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.DimensionGroupTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.DisplayTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.FilterDomainRef;
import com.calnelor.eccp.promotion.common.enumeration.FilterSectionTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.PromotionTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.SymbolTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.ValueTypeRef;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Organization;
import com.calnelor.eccp.promotion.entity.generic.dimension.ConditionValue;
import com.calnelor.eccp.promotion.entity.generic.dimension.Dimension;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionFilterGroup;
import com.calnelor.eccp.promotion.entity.generic.dimension.ValueData;
import com.calnelor.eccp.promotion.entity.generic.filter.FilterGroup;
import com.calnelor.eccp.promotion.entity.generic.filter.FilterSection;
import com.calnelor.eccp.promotion.entity.generic.filter.HeaderGroup;
import com.calnelor.eccp.promotion.entity.generic.filter.RuleFilter;
import com.calnelor.eccp.promotion.spi.vo.common.GoodsGroup;
import com.calnelor.eccp.promotion.spi.vo.common.PropertyValue;
import com.calnelor.eccp.promotion.spi.vo.common.Section;
import com.calnelor.eccp.promotion.spi.vo.req.CreatePromotionRequestV2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

/**
 * define CreatePromotionRequestV2Mapper interface.
 */
@Mapper(
        componentModel = "spring"
)
public interface CreatePromotionRequestV2Mapper extends BaseMapper<Promotion, CreatePromotionRequestV2> {

    /**
     * Request to entity: several request fields expand into nested parts of Promotion, and three
     * targets are computed from the whole request instead of from a single field.
     */
    @Override
    @Mappings({
            // Targets such as info.period.begin are nested paths, so the mapper fills Promotion's
            // info and period objects. promotionTimes feeds both begin and end through separate
            // helpers. A source of '.' hands the whole request to the named helper.
            @Mapping(source = "promotionName", target = "info.promotionName"),
            @Mapping(source = "promotionCode", target = "info.promotionCode"),
            @Mapping(source = "businessType", target = "info.businessType", qualifiedByName = "convertBusinessTypeCode"),
            @Mapping(source = "promotionTimeType", target = "info.period.displayType", qualifiedByName = "convertDisplayType"),
            @Mapping(source = "promotionTimes", target = "info.period.begin", qualifiedByName = "convertPromotionPeriodBegin"),
            @Mapping(source = "promotionTimes", target = "info.period.end", qualifiedByName = "convertPromotionPeriodEnd"),
            @Mapping(source = ".", target = "collaborators", qualifiedByName = "convertSupplierPurchasers"),
            @Mapping(source = ".", target = "filter", qualifiedByName = "convertRuleFilter"),
            @Mapping(source = "courseRule.salesTargetEnable", target = "info.salesTargetEnable"),
            @Mapping(source = "courseRule.calcCriteria", target = "info.calcCriteria", qualifiedByName = "convertCalcCriteria"),
            @Mapping(source = "courseRule.filterCriteria", target = "info.filterCriteria", qualifiedByName = "convertFilterCriteria"),
            @Mapping(source = ".", target = "promotionType.topType.code", qualifiedByName = "convertTopType")
    })
    Promotion targetToSource(CreatePromotionRequestV2 target);

    @Named("convertBusinessTypeCode")
    default String convertBusinessTypeCode(BusinessTypeRef businessType) {
        // A missing business type gives a null code instead of a failure.
        if (Objects.nonNull(businessType)) {
            return businessType.getCode();
        }
        return null;
    }

    @Named("convertDisplayType")
    default String convertDisplayType(DisplayTypeRef displayTypeRef) {
        // A missing display type likewise leaves info.period.displayType null.
        if (Objects.nonNull(displayTypeRef)) {
            return displayTypeRef.getCode();
        }
        return null;
    }

    @Named("convertPromotionPeriodBegin")
    default String convertPromotionPeriodBegin(List<String> promotionTimes) {
        // Both period helpers accept only a list of exactly two entries. For ["start", "finish"],
        // begin is "start" and end is "finish". A list that is null, empty, or has one or three
        // entries leaves both null.
        if (!CollectionUtils.isEmpty(promotionTimes) && promotionTimes.size() == 2) {
            return promotionTimes.get(0);
        }
        return null;
    }

    @Named("convertPromotionPeriodEnd")
    default String convertPromotionPeriodEnd(List<String> promotionTimes) {
        // Index 1 is the end only under the same two-entry rule as in convertPromotionPeriodBegin.
        if (!CollectionUtils.isEmpty(promotionTimes) && promotionTimes.size() == 2) {
            return promotionTimes.get(1);
        }
        return null;
    }

    @Named("convertSupplierPurchasers")
    default Collection<Collaborator> convertSupplierPurchasers(CreatePromotionRequestV2 target) {
        String supplier = target.getSupplier();
        List<String> purchasers = target.getPurchasers();
        // The supplier collaborator is built before the purchaser check. With no purchasers the
        // method returns null and that collaborator is discarded, so a request with a supplier and
        // no purchasers has no collaborators. A null supplier still yields a collaborator whose
        // organization code is null.
        Collaborator supplierCollaborator = generateCollaborator(supplier, CollaboratorTypeRef.SUPPLIER);
        if (CollectionUtils.isEmpty(purchasers)) {
            return null;
        }
        List<Collaborator> purchaserCollaborators = purchasers.stream()
                .map(purchaser -> {
                    return generateCollaborator(purchaser, CollaboratorTypeRef.PURCHASER);
                }).collect(Collectors.toList());
        // The supplier always comes first and the purchasers follow in request order; supplier S1
        // with purchasers P1 and P2 gives [S1 supplier, P1 purchaser, P2 purchaser].
        List<Collaborator> list = Lists.newArrayList();
        list.add(supplierCollaborator);
        list.addAll(purchaserCollaborators);
        return list;
    }

    /**
     * Wraps one organization code in a Collaborator tagged with the given type's code; the code is
     * set exactly as passed, null included.
     */
    default Collaborator generateCollaborator(String orgCode, CollaboratorTypeRef collaboratorTypeRef) {
        Collaborator collaborator = new Collaborator();
        collaborator.setCollaboratorType(collaboratorTypeRef.getCode());
        Organization organization = new Organization();
        organization.setOrgCode(orgCode);
        collaborator.setOrganization(organization);
        return collaborator;
    }

    @Named("convertPurchasers")
    default HeaderGroup convertPurchaser(List<String> purchasers) {
        HeaderGroup headerGroup = new HeaderGroup();
        // Uses the same fixed name and code labels as the header group in convertRuleFilter, so
        // both produce matching collaborator dimensions.
        Dimension dimension = newDimension("收益方名称", "收益方CODE");
        // For a null or empty purchaser list the condition is still created, but its value is
        // null.
        ConditionValue value = newConditionValue(purchasers);
        DimensionCondition dimensionCondition = newDimensionCondition(dimension, SymbolTypeRef.IN, value);
        headerGroup.setDimensionConditions(Lists.newArrayList(dimensionCondition));
        headerGroup.setDimensionGroupType(DimensionGroupTypeRef.COLLABORATOR.getCode());
        return headerGroup;
    }

    @Named("convertRuleFilter")
    default RuleFilter convertRuleFilter(CreatePromotionRequestV2 target) {
        // The header group limits on the purchaser codes with an IN condition, built the same way
        // as in convertPurchaser. It is assembled before the goods check and is dropped when that
        // check returns null.
        HeaderGroup headerGroup = new HeaderGroup();
        Dimension collaboratorDimension = newDimension("收益方名称", "收益方CODE");
        ConditionValue value = newConditionValue(target.getPurchasers());
        DimensionCondition dimensionCondition = newDimensionCondition(collaboratorDimension, SymbolTypeRef.IN, value);
        headerGroup.setDimensionConditions(Lists.newArrayList(dimensionCondition));
        headerGroup.setDimensionGroupType(DimensionGroupTypeRef.COLLABORATOR.getCode());

        List<GoodsGroup> goodsGroups = target.getGoodsGroups();
        // With no goods groups no filter is produced at all, even when purchasers exist.
        if (CollectionUtils.isEmpty(goodsGroups)) {
            return null;
        }
        RuleFilter filter = new RuleFilter();
        // Each goods group becomes one FilterSection of type CONDITION, each of its sections
        // becomes a GOODS dimension group, and each property in a section becomes one enabled IN
        // condition. Sections, properties and property values are streamed without null checks, so
        // each must be non-null.
        List<FilterSection> filterSections = goodsGroups.stream()
                .map((goodsGroup) -> {
                    List<Section> sections = goodsGroup.getSections();
                    List<DimensionFilterGroup> dimensionGroups = sections.stream()
                            .map((section) -> {
                                List<DimensionCondition> conditions = section.getProperties().stream()
                                        .map((property -> {
                                            Dimension dimension = new Dimension();
                                            dimension.setDimensionName(property.getPropertyName());
                                            dimension.setDimensionCode(property.getPropertyCode());

                                            List<PropertyValue> propertyValues = property.getPropertyValues();
                                            List<ValueData> values = propertyValues.stream()
                                                    .map((propertyValue) -> {
                                                        return new ValueData()
                                                                .setCode(propertyValue.getValueCode())
                                                                .setName(propertyValue.getValueName());
                                                    }).collect(Collectors.toList());
                                            // Each property's values keep both code and name.
                                            // Multi is true only for more than one value: values A
                                            // and B give true, one value gives false, and no
                                            // values give an empty list with false.
                                            ConditionValue val = new ConditionValue();
                                            val.setValueType(ValueTypeRef.MULTI.getCode());
                                            val.setJavaSingleType(String.class.getName());
                                            val.setValues(values);
                                            val.setMulti(values.size() > 1);
                                            DimensionCondition condition = new DimensionCondition();
                                            condition.setDimension(dimension);
                                            condition.setSymbolType(SymbolTypeRef.IN.getTypeCode());
                                            condition.setEnabled(true);
                                            condition.setValue(val);
                                            return condition;
                                        })).collect(Collectors.toList());
                                DimensionFilterGroup group = new DimensionFilterGroup();
                                group.setDimensionGroupType(DimensionGroupTypeRef.GOODS.getCode());
                                group.setDimensionConditions(conditions);
                                return group;
                            }).collect(Collectors.toList());
                    FilterSection filterSection = new FilterSection();
                    filterSection.setDimensionGroups(dimensionGroups);
                    filterSection.setFilterSectionType(FilterSectionTypeRef.CONDITION.getCode());
                    return filterSection;
                }).collect(Collectors.toList());

        // All sections go into a single bill-domain FilterGroup with index 1, so a filter built
        // here always has exactly one filter group.
        FilterGroup filterGroup = new FilterGroup();
        filterGroup.setFilterDomain(FilterDomainRef.BILL.getCode());
        filterGroup.setGroupIndex(1);
        filterGroup.setSections(filterSections);
        filter.setHeaderGroup(headerGroup);
        filter.setFilterGroups(Lists.newArrayList(filterGroup));
        return filter;
    }

    @Named("convertCalcCriteria")
    default String convertCalcCriteria(BillCriteriaRef ref) {
        // Dereferences ref with no null check, so a null criteria reaching this method throws
        // NullPointerException.
        return ref.getCode();
    }

    @Named("convertFilterCriteria")
    default String convertFilterCriteria(BillCriteriaRef ref) {
        // Same as convertCalcCriteria, applied to the filter criteria.
        return ref.getCode();
    }

    /**
     * Shared by convertPurchaser and by the header group in convertRuleFilter. Every condition it
     * makes is enabled, and it stores the SymbolTypeRef's type code rather than the constant
     * itself.
     */
    default DimensionCondition newDimensionCondition(Dimension dimension, SymbolTypeRef symbolType, ConditionValue value) {
        DimensionCondition condition = new DimensionCondition();
        condition.setDimension(dimension);
        condition.setSymbolType(symbolType.getTypeCode());
        condition.setEnabled(true);
        condition.setValue(value);
        return condition;
    }

    default Dimension newDimension(String name, String code) {
        return new Dimension()
                .setDimensionName(name)
                .setDimensionCode(code);
    }

    /**
     * Null or empty input gives null. Otherwise each string becomes a ValueData with only its code
     * set, and multi is set for two or more codes: [P1] gives one value with multi false, while
     * [P1, P2] gives two values with multi true.
     */
    default ConditionValue newConditionValue(List<String> allCodeValues) {
        if (CollectionUtils.isEmpty(allCodeValues)) {
            return null;
        }
        ConditionValue value = new ConditionValue();
        value.setValueType(ValueTypeRef.MULTI.getCode());
        value.setJavaSingleType(String.class.getName());
        List<ValueData> values = allCodeValues.stream()
                .map((codeValue) -> {
                    ValueData valueData = new ValueData();
                    valueData.setCode(codeValue);
                    return valueData;
                }).collect(Collectors.toList());
        value.setValues(values);
        value.setMulti(allCodeValues.size() > 1);
        return value;
    }

    /**
     * Map keys become value codes and map values become their names. The order of values follows
     * the key iteration order of the Map implementation passed in, and multi is set for two or
     * more entries.
     */
    default ConditionValue newConditionValue(Map<String, String> valueMap) {
        if (Objects.isNull(valueMap) || valueMap.size() == 0) {
            return null;
        }
        ConditionValue value = new ConditionValue();
        value.setValueType(ValueTypeRef.MULTI.getCode());
        value.setJavaSingleType(String.class.getName());
        List<ValueData> values = valueMap.keySet().stream()
                .map((codeValue) -> {
                    ValueData valueData = new ValueData();
                    valueData.setCode(codeValue);
                    valueData.setName(valueMap.get(codeValue));
                    return valueData;
                }).collect(Collectors.toList());
        value.setValues(values);
        value.setMulti(valueMap.size() > 1);
        return value;
    }

    @Named("convertTopType")
    default String convertTopType(CreatePromotionRequestV2 request) {
        // The request argument is not read; the result is always the ACTIVITY code.
        return PromotionTypeRef.ACTIVITY.getCode();
    }

}
