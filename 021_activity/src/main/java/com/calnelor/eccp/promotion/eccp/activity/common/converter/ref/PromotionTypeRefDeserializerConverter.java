/*
 * Spring Data writing converter: a PromotionTypeRef is stored as the plain string returned by its
 * getCode instead of as the enum itself.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.converter.ref;

import com.calnelor.eccp.promotion.common.enumeration.PromotionTypeRef;

import org.springframework.core.convert.converter.Converter;
import org.springframework.data.convert.WritingConverter;

@WritingConverter
public class PromotionTypeRefDeserializerConverter implements Converter<PromotionTypeRef, String> {
    @Override
    public String convert(PromotionTypeRef promotionTypeRef) {
        return promotionTypeRef.getCode();
    }
}
