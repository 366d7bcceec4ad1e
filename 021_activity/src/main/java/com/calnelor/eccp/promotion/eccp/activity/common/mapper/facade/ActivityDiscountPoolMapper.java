/*
 * Builds the request sent to the discount-pool facade from a Promotion. The promotion's basic info
 * becomes an Activity, and its collaborators become bearer and beneficiary data in transaction
 * pairs. MapStruct implements sourceToTarget, and the @Mapping entries route info and
 * collaborators through the @Named default methods below by name. Renaming a @Named value
 * therefore also requires changing the qualifiedByName that points to it.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper.facade;

import com.calnelor.eccp.dpool.facade.vo.req.Activity;
import com.calnelor.eccp.dpool.facade.vo.req.ActivityDiscountPool;
import com.calnelor.eccp.dpool.facade.vo.req.Bearer;
import com.calnelor.eccp.dpool.facade.vo.req.Beneficiary;
import com.calnelor.eccp.dpool.facade.vo.req.TransactionPair;
import com.calnelor.eccp.promotion.eccp.activity.common.enumeration.CollaboratorTypeRef;
import com.calnelor.eccp.promotion.entity.generic.BasicInfo;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.PromotionPeriod;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Organization;

import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.Named;
import org.springframework.util.CollectionUtils;

@Mapper(componentModel = "spring")
public interface ActivityDiscountPoolMapper {

    @Mappings({
        @Mapping(source = "info", target = "activity", qualifiedByName = "convertActivity"),
        @Mapping(source = "collaborators", target = "transactionPairs", qualifiedByName = "convertToTransactionPairs")
    })
    ActivityDiscountPool sourceToTarget(Promotion promotion);

    /**
     * A null or empty collection returns null rather than an empty set, so transactionPairs is
     * left null in that case.
     */
    @Named("convertToTransactionPairs")
    default Set<TransactionPair> convertToTransactionPairs(Collection<Collaborator> collaborators) {
        if (CollectionUtils.isEmpty(collaborators)) {
            return null;
        }
        Set<TransactionPair> transactionPairSet = new HashSet<>();
        // One TransactionPair is made before the loop, and each collaborator writes into it and
        // adds that same object again. Its final bearer is the last supplier's and its final
        // beneficiary is the last purchaser's, e.g. supplier A then supplier B leaves B as bearer.
        TransactionPair transactionPair = new TransactionPair();
        for (Collaborator collaborator : collaborators) {
            // The organization is read only inside the two matching branches, but a collaborator
            // of any other type still reaches the add below.
            Organization organization = collaborator.getOrganization();
            // Putting the constant first means a null collaboratorType matches neither branch
            // instead of throwing.
            if (CollaboratorTypeRef.SUPPLIER.getTypeCode().equals(collaborator.getCollaboratorType())) {
                Bearer bearer = new Bearer();
                bearer.setBearerCode(organization.getOrgCode());
                // The bearer id is orgId as a Long, and both bearer name and department name take
                // orgName.
                bearer.setBearerId(Long.valueOf(organization.getOrgId()));
                bearer.setBearerDepartmentName(organization.getOrgName());
                bearer.setBearerName(organization.getOrgName());
                transactionPair.setBearer(bearer);
            }
            if (CollaboratorTypeRef.PURCHASER.getTypeCode().equals(collaborator.getCollaboratorType())) {
                Beneficiary beneficiary = new Beneficiary();
                beneficiary.setBeneficiaryCode(organization.getOrgCode());
                // Beneficiary id and region id both come from orgId, region name from orgName,
                // while beneficiary name takes orgCode.
                beneficiary.setBeneficiaryId(Long.valueOf(organization.getOrgId()));
                beneficiary.setBeneficiaryRegionId(Long.valueOf(organization.getOrgId()));
                beneficiary.setBeneficiaryRegionName(organization.getOrgName());
                beneficiary.setBeneficiaryName(organization.getOrgCode());
                transactionPair.setBeneficiary(beneficiary);
            }
            transactionPairSet.add(transactionPair);
        }
        return transactionPairSet;
    }

    /**
     * A null info gives a null Activity. Otherwise the name, code and type (from businessType)
     * come from info, and the time type, start and end come from its period.
     */
    @Named("convertActivity")
    default Activity convertActivity(BasicInfo info) {
        if (Objects.isNull(info)) {
            return null;
        }
        PromotionPeriod period = info.getPeriod();
        Activity activity =new Activity();
        activity.setActivityName(info.getPromotionName());
        activity.setTimeType(period.getPeriodType());
        activity.setActivityCode(info.getPromotionCode());
        activity.setActivityType(info.getBusinessType());
        activity.setActivityStartTime(period.getBegin());
        activity.setActivityEndTime(period.getEnd());

        return activity;
    }
}
