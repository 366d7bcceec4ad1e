/*
 * Implements the response mapper by feeding each Promotion field to the interface's named default
 * converters and setting the result on a new response. Promotion code and name are read
 * null-safely through two private helpers.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.entity.generic.BasicInfo;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.spi.vo.res.CreatePromotionResponseV2;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so the interface type can be injected.
 */
@Component
public class CreatePromotionResponseV2MapperImpl implements CreatePromotionResponseV2Mapper {

    /**
     * A null promotion gives null. Info is passed to the converters as-is, even when it is null;
     * the business-type and time-type converters return null in that case.
     */
    @Override
    public CreatePromotionResponseV2 sourceToTarget(Promotion promotion) {
        if ( promotion == null ) {
            return null;
        }

        CreatePromotionResponseV2 createPromotionResponseV2 = new CreatePromotionResponseV2();

        createPromotionResponseV2.setBusinessType( convertBizType( promotion.getInfo() ) );
        createPromotionResponseV2.setPromotionCode( sourceInfoPromotionCode( promotion ) );
        createPromotionResponseV2.setPromotionName( sourceInfoPromotionName( promotion ) );
        createPromotionResponseV2.setPromotionTimeType( convertTimeType( promotion.getInfo() ) );
        createPromotionResponseV2.setPromotionTimes( convertPromotionTimes( promotion.getInfo() ) );
        createPromotionResponseV2.setSupplier( toSupplierCode( promotion.getCollaborators() ) );
        createPromotionResponseV2.setPurchasers( convertPurchasers( promotion.getCollaborators() ) );
        createPromotionResponseV2.setGoodsGroups( convertGoodsGroups( promotion.getFilter() ) );

        return createPromotionResponseV2;
    }

    /**
     * Walks promotion, then info, then code, and returns null as soon as any step is null.
     */
    private String sourceInfoPromotionCode(Promotion promotion) {
        if ( promotion == null ) {
            return null;
        }
        BasicInfo info = promotion.getInfo();
        if ( info == null ) {
            return null;
        }
        String promotionCode = info.getPromotionCode();
        if ( promotionCode == null ) {
            return null;
        }
        return promotionCode;
    }

    /**
     * Same null-safe walk as above, ending at the promotion name.
     */
    private String sourceInfoPromotionName(Promotion promotion) {
        if ( promotion == null ) {
            return null;
        }
        BasicInfo info = promotion.getInfo();
        if ( info == null ) {
            return null;
        }
        String promotionName = info.getPromotionName();
        if ( promotionName == null ) {
            return null;
        }
        return promotionName;
    }
}
