/*
 * Declares the mapping from a Promotion entity to the outbound CreatePromotionResponseV2.
 * MapStruct mapping annotations route info, collaborators and filter through the named default
 * methods below. Collaborators are split by type into one supplier code and a list of purchaser
 * codes. The first filter group is flattened into goods groups, sections and properties.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.google.common.collect.Lists;
import com.calnelor.eccp.promotion.common.enumeration.BusinessTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.CollaboratorTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.DisplayTypeRef;
import com.calnelor.eccp.promotion.entity.generic.BasicInfo;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.PromotionPeriod;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Organization;
import com.calnelor.eccp.promotion.entity.generic.dimension.ConditionValue;
import com.calnelor.eccp.promotion.entity.generic.dimension.Dimension;
import com.calnelor.eccp.promotion.entity.generic.filter.FilterGroup;
import com.calnelor.eccp.promotion.entity.generic.filter.RuleFilter;
import com.calnelor.eccp.promotion.spi.vo.common.GoodsGroup;
import com.calnelor.eccp.promotion.spi.vo.common.Property;
import com.calnelor.eccp.promotion.spi.vo.common.PropertyValue;
import com.calnelor.eccp.promotion.spi.vo.common.Section;
import com.calnelor.eccp.promotion.spi.vo.res.CreatePromotionResponseV2;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

/**
 * 数据模型 <==> 对外输出对象
 */
@Mapper(componentModel = "spring")
public interface CreatePromotionResponseV2Mapper {

  /**
   * The whole info object is passed wherever a converter needs more than one field or the nested
   * period; only code and name are read directly by path.
   */
  @Mappings({
      @Mapping(source = "info", target = "businessType", qualifiedByName = "convertBizType"),
      @Mapping(source = "info.promotionCode", target = "promotionCode"),
      @Mapping(source = "info.promotionName", target = "promotionName"),
      @Mapping(source = "info", target = "promotionTimeType", qualifiedByName = "convertTimeType"),
      @Mapping(source = "info", target = "promotionTimes", qualifiedByName = "convertPromotionTimes"),
      @Mapping(source = "collaborators", target = "supplier", qualifiedByName = "toSupplierCode"),
      @Mapping(source = "collaborators", target = "purchasers", qualifiedByName = "convertPurchasers"),
      @Mapping(source = "filter", target = "goodsGroups", qualifiedByName = "convertGoodsGroups"),
  })
  CreatePromotionResponseV2 sourceToTarget(Promotion src);

  /**
   * A null info or a blank business type such as "  " gives null; otherwise the enum is looked up
   * by the type code.
   */
  @Named("convertBizType")
  default BusinessTypeRef convertBizType(BasicInfo info) {
    if (Objects.nonNull(info) && StringUtils.isNotBlank(info.getBusinessType())) {
      return BusinessTypeRef.getBusinessTypeRefByTypeCode(info.getBusinessType());
    }
    return null;
  }

  /**
   * Uses isNotEmpty rather than isNotBlank, so a whitespace-only display type is still passed to
   * the lookup.
   */
  @Named("convertTimeType")
  default DisplayTypeRef convertTimeType(BasicInfo info) {
    if (Objects.nonNull(info) && Objects.nonNull(info.getPeriod())
        && StringUtils.isNotEmpty(info.getPeriod().getDisplayType())) {
      return DisplayTypeRef.getDisplayTypeByCode(info.getPeriod().getDisplayType());
    }
    return null;
  }

  /**
   * Expects info and its period to be present; the result always has exactly two elements, begin
   * then end, and either may be null.
   */
  @Named("convertPromotionTimes")
  default List<String> convertPromotionTimes(BasicInfo info) {
    PromotionPeriod period = info.getPeriod();
    return Lists.newArrayList(period.getBegin(), period.getEnd());
  }


  /**
   * A null or empty collection gives null, no supplier gives "", and several suppliers give the
   * first one's org code in iteration order, so [PURCHASER A, SUPPLIER B, SUPPLIER C] gives B's
   * code.
   */
  @Named("toSupplierCode")
  default String toSupplierCode(Collection<Collaborator> collaborators) {
    if (CollectionUtils.isEmpty(collaborators)) {
      return null;
    }
    // Calling equals on the constant's code means a collaborator with a null type simply fails to
    // match.
    return collaborators.stream().filter(
        collaborator -> CollaboratorTypeRef.SUPPLIER.getCode().equals(collaborator.getCollaboratorType()))
        .filter(Objects::nonNull).map(Collaborator::getOrganization).map(Organization::getOrgCode).findFirst()
        .orElse("");
  }

  /**
   * A null or empty collection gives null, while a collection with no purchasers gives an empty
   * list; order is kept, so [SUPPLIER S, PURCHASER P1, PURCHASER P2] gives P1's then P2's code.
   */
  @Named("convertPurchasers")
  default List<String> convertPurchasers(Collection<Collaborator> collaborators) {
    if (CollectionUtils.isEmpty(collaborators)) {
      return null;
    }
    return collaborators.stream().filter(
        collaborator -> CollaboratorTypeRef.PURCHASER.getCode().equals(collaborator.getCollaboratorType()))
        .filter(Objects::nonNull).map(Collaborator::getOrganization).map(Organization::getOrgCode)
        .collect(Collectors.toList());
  }

  /**
   * A null filter, or a filter with no groups, gives null. Otherwise each section of the first
   * filter group gives back one goods group (numbered from 1), each of its dimension groups one
   * section, each condition one property.
   */
  @Named("convertGoodsGroups")
  default List<GoodsGroup> convertGoodsGroups(RuleFilter filter) {
    if (Objects.isNull(filter)) {
      return null;
    }
    Collection<FilterGroup> filterGroups = filter.getFilterGroups();
    if (CollectionUtils.isEmpty(filterGroups)) {
      return null;
    }
    // Only the first group in iteration order is used and any later groups are ignored.
    Optional<FilterGroup> firstFilterGroupOptional = filterGroups.stream().findFirst();
    if (!firstFilterGroupOptional.isPresent()) {
      return null;
    }
    FilterGroup filterGroup = firstFilterGroupOptional.get();
    // A mutable counter is needed because the lambda can only capture effectively final variables;
    // incrementAndGet starts at 1, so three sections are numbered 1, 2, 3.
    AtomicInteger groupIndex = new AtomicInteger(0);
    List<GoodsGroup> goodsGroups = filterGroup.getSections().stream()
        .map(filterSection -> new GoodsGroup().setGroupIndex(groupIndex.incrementAndGet())
            .setSections(filterSection.getDimensionGroups().stream()
                .map(group -> new Section(group.getDimensionConditions().stream()
                    .map(c -> generateProperty(c.getDimension(), generatePropertyValues(c.getValue())))
                    .collect(Collectors.toList())))
                .collect(Collectors.toList())))
        .collect(Collectors.toList());

    return goodsGroups;
  }

  /**
   * A null or empty value list gives null rather than an empty list; otherwise each value's name
   * and code are copied in order.
   */
  default List<PropertyValue> generatePropertyValues(ConditionValue cv) {
    if (CollectionUtils.isEmpty(cv.getValues())) {
      return null;
    }
    return cv.getValues().stream().map(pv -> new PropertyValue()
        .setValueName(pv.getName())
        .setValueCode(pv.getCode())).collect(Collectors.toList());
  }

  /**
   * Dimension code and name become the property code and name; the value list is attached as
   * passed and may be null.
   */
  default Property generateProperty(Dimension dimension, List<PropertyValue> pvs) {
    return new Property()
        .setPropertyCode(dimension.getDimensionCode())
        .setPropertyName(dimension.getDimensionName())
        .setPropertyValues(pvs);
  }

}
