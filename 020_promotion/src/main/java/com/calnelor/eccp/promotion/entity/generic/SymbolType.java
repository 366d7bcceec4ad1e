/*
 * Gives comparison symbols such as equals, less-than, in and range as beans copied from the
 * SymbolTypeRef enumeration, with seven prebuilt constants. Each constant is built once, at class
 * initialisation, through fromRef. Lombok's equals compares typeValue, typeCode and description,
 * so a fresh fromRef result equals the matching constant.
 */
package com.calnelor.eccp.promotion.entity.generic;

import com.calnelor.eccp.promotion.common.enumeration.SymbolTypeRef;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@ApiModel(description = "判断符号，如=,in,range等")
@Data
@Accessors(chain = true)
public class SymbolType {

    public static final SymbolType EQ = SymbolType.fromRef(SymbolTypeRef.EQUALS);

    public static final SymbolType LTE = SymbolType.fromRef(SymbolTypeRef.LTE);

    public static final SymbolType GTE = SymbolType.fromRef(SymbolTypeRef.GTE);

    public static final SymbolType LT = SymbolType.fromRef(SymbolTypeRef.LT);

    public static final SymbolType GT = SymbolType.fromRef(SymbolTypeRef.GT);

    public static final SymbolType IN = SymbolType.fromRef(SymbolTypeRef.IN);

    public static final SymbolType RANGE = SymbolType.fromRef(SymbolTypeRef.RANGE);

    /**
     * Builds a new instance on each call by copying the reference's value, code and description; a
     * null argument throws NullPointerException.
     */
    public static SymbolType fromRef(SymbolTypeRef symbolTypeRef){
        return new SymbolType()
                .setTypeValue(symbolTypeRef.getTypeValue())
                .setTypeCode(symbolTypeRef.getTypeCode())
                .setDescription(symbolTypeRef.getDescription());
    }

    @ApiModelProperty(name = "判断符值", notes = "判断符值",allowableValues = "BRAND")
    private String typeValue;

    @ApiModelProperty(name = "判断符编号", notes = "判断符编号",allowableValues = "EQUALS")
    private String typeCode;

    @ApiModelProperty(name = "注释", notes = "注释",allowableValues = "等于")
    private String description;

}
