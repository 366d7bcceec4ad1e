/*
 * Spring Data reading converter: a stored string is turned into a PromotionTypeRef by passing it
 * to that enum's lookup by type code.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.converter.ref;

import com.calnelor.eccp.promotion.common.enumeration.PromotionTypeRef;

import org.springframework.core.convert.converter.Converter;
import org.springframework.data.convert.ReadingConverter;

@ReadingConverter
public class PromotionTypeRefConverter implements Converter<String, PromotionTypeRef> {
    @Override
    public PromotionTypeRef convert(String s) {
        return PromotionTypeRef.getPromotionTypeRefByTypeCode(s);
    }
}
