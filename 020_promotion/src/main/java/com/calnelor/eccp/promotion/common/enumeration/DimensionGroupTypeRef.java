/*
 * Names the two dimension group kinds, goods and collaborator, each with a code and a Chinese
 * description, and serializes them with Jackson as objects.
 */
package com.calnelor.eccp.promotion.common.enumeration;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.calnelor.eccp.promotion.entity.DimensionGroupType;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum DimensionGroupTypeRef {

    GOODS("GOODS", "商品"),
    COLLABORATOR("COLLABORATOR", "协作方");

    private String code;
    private String description;

    DimensionGroupTypeRef(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Builds a new DimensionGroupType from the given constant's code and description. It is static
     * and reads only its argument, so a null ref fails on getCode.
     */
    public static DimensionGroupType toObject(DimensionGroupTypeRef ref) {
        return new DimensionGroupType().setCode(ref.getCode()).setDescription(ref.getDescription());
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

}
