/*
 * Defines the top-level promotion types. Only ACTIVITY is declared, with a code, a lowercase path
 * string and a Chinese description. A type code resolves to its constant ignoring case, and
 * toActivityType builds a PromotionType whose top type is ACTIVITY.
 */
package com.calnelor.eccp.promotion.common.enumeration;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.calnelor.eccp.promotion.entity.TopType;
import com.calnelor.eccp.promotion.entity.generic.PromotionType;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum PromotionTypeRef {

    ACTIVITY("ACTIVITY", "activity", "市场活动"),

    ;
    private String code;
    private String path;
    private String description;
    PromotionTypeRef(String code, String path, String description) {
        this.code = code;
        this.path = path;
        this.description = description;
    }

    /**
     * Uses equalsIgnoreCase, unlike the other lookups, so "activity", "Activity" and "ACTIVITY"
     * all resolve to ACTIVITY. A null never compares equal and ends in IllegalArgumentException.
     */
    public static PromotionTypeRef getPromotionTypeRefByTypeCode(String typeCode) {
        for (PromotionTypeRef ref : PromotionTypeRef.values()) {
            if (ref.getCode().equalsIgnoreCase(typeCode)) {
                return ref;
            }
        }
        throw new IllegalArgumentException("typeCode[" + typeCode + "] not support");
    }

    /**
     * Always builds from ACTIVITY whatever the caller holds. The sub type is set to null
     * explicitly, so only the top type carries a code and description.
     */
    public static PromotionType toActivityType() {
        String code = ACTIVITY.getCode();
        String description = ACTIVITY.getDescription();
        PromotionType type = new PromotionType().setTopType(new TopType().setCode(code).setDescription(description)).setSubType(null);
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getPath() {
        return path;
    }

    public String getDescription() {
        return description;
    }
}
