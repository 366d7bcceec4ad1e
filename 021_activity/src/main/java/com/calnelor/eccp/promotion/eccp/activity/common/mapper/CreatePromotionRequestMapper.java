/*
 * Converts between the Promotion entity and CreatePromotionRequest in both directions as a
 * Spring-managed mapper. The two overriding methods send promotionType and promotionStatus through
 * the named helpers below, and MapStruct maps the other properties by matching names. On the
 * entity side type and status are objects, and on the request side each is reduced to a code.
 * Named helpers for date-time text and business-type codes are also offered to mappings that
 * qualify by those names.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.common.enumeration.BusinessTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.PromotionStatusRef;
import com.calnelor.eccp.promotion.common.enumeration.PromotionTypeRef;
import com.calnelor.eccp.promotion.entity.TopType;
import com.calnelor.eccp.promotion.entity.generic.BusinessType;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.PromotionStatus;
import com.calnelor.eccp.promotion.entity.generic.PromotionType;
import com.calnelor.eccp.promotion.spi.vo.req.CreatePromotionRequest;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

@Mapper(
        componentModel = "spring"
)
public interface CreatePromotionRequestMapper extends BaseMapper<Promotion, CreatePromotionRequest> {


    /**
     * Entity to request: each type and status object is cut down to its code by
     * convertPromotionTypeCode and convertPromotionStatusCode.
     */
    @Override
    @Mappings(value = {
            @Mapping(source = "promotionType", target = "promotionType", qualifiedByName = "convertPromotionTypeCode"),
            @Mapping(source = "promotionStatus", target = "promotionStatus", qualifiedByName = "convertPromotionStatusCode")
    })
    CreatePromotionRequest sourceToTarget(Promotion source);

    @Override
    @Mappings(value = {
            @Mapping(source = "promotionType", target = "promotionType", qualifiedByName = "convertPromotionType"),
            @Mapping(source = "promotionStatus", target = "promotionStatus", qualifiedByName = "convertPromotionStatus")
    })
    Promotion targetToSource(CreatePromotionRequest target);

    @Named(value = "dateTimeToString")
    default String dateTimeToString(LocalDateTime localDateTime) {
        // The output always has whole seconds and no fraction, so any nanoseconds in the value are
        // dropped; a null argument throws when format is called.
        DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        String timeStr = localDateTime.format(df);
        return timeStr;
    }

    @Named(value = "stringToDateTime")
    default LocalDateTime stringToDateTime(String dateTimeStr) {
        // The input must match the pattern exactly; an ISO string with a 'T' separator or with
        // fractional seconds fails with DateTimeParseException.
        DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime dateTime = LocalDateTime.parse(dateTimeStr, df);
        return dateTime;
    }

    @Named(value = "convertPromotionStatus")
    default PromotionStatus convertPromotionStatus(String promotionStatusCode) {
        PromotionStatusRef promotionStatusRef = PromotionStatusRef.getPromotionStatusRefByStatusCode(promotionStatusCode);
        // The returned status is rebuilt from the enum's own code and description, so its
        // description comes from PromotionStatusRef rather than from the caller.
        PromotionStatus promotionStatus = PromotionStatus.of(promotionStatusRef.getStatusCode(), promotionStatusRef.getDescription());
        return promotionStatus;
    }

    @Named(value = "convertPromotionType")
    default PromotionType convertPromotionType(String promotionTypeCode) {
        PromotionTypeRef rootTypeRef = PromotionTypeRef.getPromotionTypeRefByTypeCode(promotionTypeCode);
        TopType topType = TopType.of(rootTypeRef.getCode(), rootTypeRef.getDescription());

        // Only the top-level type is filled in; the second constructor argument is null, so this
        // conversion carries no sub-type information.
        PromotionType pt = new PromotionType(topType, null);
        return pt;
    }

    @Named(value = "convertPromotionStatusCode")
    default String convertPromotionStatusCode(PromotionStatus promotionStatus) {
        return promotionStatus.getStatusCode();
    }

    @Named(value = "convertPromotionTypeCode")
    default String convertPromotionTypeCode(PromotionType promotionType) {
        // Reads through getTopType, so a PromotionType whose top type is null fails here.
        return promotionType.getTopType().getCode();
    }

    @Named("convertBusinessType")
    default BusinessType convertBusinessType(String businessTypeCode) {
        // Null and empty codes both yield null instead of a failed lookup; a string of spaces is
        // not empty and still goes to the lookup.
        if (StringUtils.isEmpty(businessTypeCode)) {
            return null;
        }
        BusinessTypeRef businessTypeRef = BusinessTypeRef.getBusinessTypeRefByTypeCode(businessTypeCode);
        BusinessType output = new BusinessType()
                .setCode(businessTypeRef.getCode())
                .setDescription(businessTypeRef.getDescription());
        return output;
    }

    @Named("convertBusinessTypeCode")
    default String convertBusinessTypeCode(BusinessType input) {
        // Null in gives null out, matching the way convertBusinessType treats missing codes.
        if (Objects.isNull(input)) {
            return null;
        }
        return input.getCode();
    }

}
