/*
 * Maps a stored promotion onto the activity page response. sourceToTarget reads the basic info,
 * period, collaborators, filter, audit dates and status, and hands each part to a public helper.
 * Collaborators are split by type: the SUPPLIER becomes the single bearer and each PURCHASER a
 * beneficiary. Goods groups are taken from the GOODS sections of the BILL filter group, and both
 * timestamps go through one shared formatter.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.converter;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.eccp.promotion.common.enumeration.FilterDomainRef;
import com.calnelor.eccp.promotion.common.enumeration.PeriodTypeRef;
import com.calnelor.eccp.promotion.definitions.bo.LoadActivityPageResponse;
import com.calnelor.eccp.promotion.entity.generic.BasicInfo;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.PromotionPeriod;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Organization;
import com.calnelor.eccp.promotion.entity.generic.dimension.ConditionValue;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;
import com.calnelor.eccp.promotion.entity.generic.filter.FilterGroup;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class LoadActivityPageResponseConverter {

    /**
     * Maps a promotion to the page response; info, period, collaborators and audit must all be
     * non-null, since each is dereferenced directly. An absent period type or filter gives an
     * absent period type or goods groups.
     */
    public LoadActivityPageResponse sourceToTarget(Promotion promotion) {

        BasicInfo info = promotion.getInfo();
        String periodType = info.getPeriod().getPeriodType();
        PeriodTypeRef typeRef = periodType == null ? null : PeriodTypeRef.getTypeByCode(periodType);

        // Activity type and activity type code both receive the business type, and both audit
        // dates are formatted by toCreateTime.
        LoadActivityPageResponse response = new LoadActivityPageResponse()
                .setPromotionCode(info.getPromotionCode())
                .setPromotionName(info.getPromotionName())
                .setPromotionPeriodTimes(toPromotionPeriodTimes(info.getPeriod()))
                .setActivityType(info.getBusinessType())
                .setActivityTypeCode(info.getBusinessType())
                .setPromotionPeriodType(typeRef)
                .setBearer(toBearer(promotion.getCollaborators()))
                .setBeneficiaries(toBeneficiaries(promotion.getCollaborators()))
                .setGoodsGroups(promotion.getFilter() == null ? null : toGoodsGroup(promotion.getFilter().getFilterGroups()))
                .setCreateTime(toCreateTime(promotion.getAudit().getCreatedDate()))
                .setLastModifiedTime(toCreateTime(promotion.getAudit().getLastModifiedDate()))
                .setStatus(promotion.getPromotionStatus().getStatusCode())
                .setDisableReason(info.getDisableReason())
                ;

        return response;

    }

    /**
     * 时间维度
     */
    public List<String> toPromotionPeriodTimes(PromotionPeriod period){
        // Always a two-element list, begin then end, whatever their values.
        return Lists.newArrayList(period.getBegin(), period.getEnd());
    }

    /**
     * Translates a period code to its display label; the map is rebuilt on every call, and any
     * code outside the four keys, including null, yields null.
     */
    public String toPromotionPeriodType(String displayType){
        Map<String, String> typeMap = Maps.newHashMap();
        typeMap.put("YEARLY", "年度");
        typeMap.put("QUARTERLY", "季度");
        typeMap.put("MONTHLY", "月度");
        typeMap.put("DAILY", "天");

        return typeMap.get(displayType);
    }

    /**
     * 承担方
     */
    public LoadActivityPageResponse.Bearer toBearer(Collection<Collaborator> collaborators){
        // Takes the first SUPPLIER collaborator in iteration order; with none, the final get()
        // throws NoSuchElementException, so the promotion must have a supplier. A collaborator
        // whose type is null throws NullPointerException in the filter.
        LoadActivityPageResponse.Bearer bearer = collaborators.stream()
                .filter(collaborator -> collaborator.getCollaboratorType().equals("SUPPLIER"))
                .findFirst().map(collaborator -> {
                    LoadActivityPageResponse.Bearer supplierBearer = new LoadActivityPageResponse.Bearer();
                    Organization organization = collaborator.getOrganization();
                    supplierBearer.setOrgCode(organization.getOrgCode());
                    supplierBearer.setOrgName(organization.getOrgName());
                    supplierBearer.setOrgType(organization.getOrgType());

                    return supplierBearer;
                }).get();

        return bearer;
    }

    public List<LoadActivityPageResponse.Beneficiary> toBeneficiaries(Collection<Collaborator> collaborators){
        // Keeps every PURCHASER collaborator in iteration order, one beneficiary each; with no
        // purchaser the list is empty rather than null.
        return collaborators.stream()
                .filter(collaborator -> collaborator.getCollaboratorType().equals("PURCHASER"))
                .map(collaborator -> {
                    LoadActivityPageResponse.Beneficiary beneficiary = new LoadActivityPageResponse.Beneficiary();
                    Organization organization = collaborator.getOrganization();
                    beneficiary.setOrgCode(organization.getOrgCode());
                    beneficiary.setOrgName(organization.getOrgName());
                    beneficiary.setOrgType(organization.getOrgType());
                    return beneficiary;
                }).collect(Collectors.toList());
    }

    /**
     * Second precision with no zone or fraction; DateTimeFormatter is immutable, so one static
     * instance serves every call.
     */
    private static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * 创建时间
     */
    public String toCreateTime(LocalDateTime createDate){
        // A null date makes format throw NullPointerException.
        return DATE_TIME_FORMATTER.format(createDate);
    }

    /**
     * Gives the same output as toCreateTime.
     */
    public String toLastModifiedTime(LocalDateTime lastModifiedTime){
        return DATE_TIME_FORMATTER.format(lastModifiedTime);
    }

    /**
     * 货物群组
     */
    public List<LoadActivityPageResponse.GoodsGroup> toGoodsGroup(Collection<FilterGroup> filterGroups){
        // Only the first filter group whose domain is the BILL code is searched. Within it, GOODS
        // sections are walked, and in each dimension group the conditions whose dimension code is
        // GROUP_CODE contribute their values, flattened into one list.
        Optional<List<ConditionValue>> conditionValues = filterGroups.stream()
                .filter(filterGroup -> filterGroup.getFilterDomain().equals(FilterDomainRef.BILL.getCode()))
                .findFirst().map(filterGroup -> filterGroup.getSections().stream()
                        .filter(section -> section.getFilterSectionType().equals("GOODS"))
                        .map(filterSection -> filterSection.getDimensionGroups().stream()
                                .map(dimensionGroup -> dimensionGroup.getDimensionConditions().stream()
                                        .filter(condition -> condition.getDimension().getDimensionCode().equals("GROUP_CODE"))
                                        .map(DimensionCondition::getValue)
                                        .collect(Collectors.toList())
                                ).flatMap(x -> x.stream())
                                .collect(Collectors.toList())
                        ).flatMap(x -> x.stream())
                        .collect(Collectors.toList())
                );

        // Absent means no BILL filter group. A BILL group with no matching conditions gives a
        // present but empty list, and both cases end in an empty result.
        if (conditionValues.isPresent()) {
            List<ConditionValue> values = conditionValues.get();

            // Each value item becomes one goods group with its code and name; duplicates are kept,
            // so one group code found in two conditions appears twice.
            return values.stream().map(ConditionValue::getValues)
                    .flatMap(x -> x.stream())
                    .map(val -> {
                        LoadActivityPageResponse.GoodsGroup goodsGroup = new LoadActivityPageResponse.GoodsGroup().setGroupCode(val.getCode()).setGroupName(val.getName());
                        return goodsGroup;
                    }).collect(Collectors.toList());
        }

        return Lists.newArrayList();
    }
}
