/*
 * Carries the header-level dimension conditions of a RuleFilter, with the combination type preset
 * to DimensionGroupTypeRef's COLLABORATOR code until a setter replaces it. There are no custom
 * setters here, so Lombok's void setters apply.
 */
package com.calnelor.eccp.promotion.entity.generic.filter;

import com.calnelor.eccp.promotion.common.enumeration.DimensionGroupTypeRef;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Collection;

@Data
public class HeaderGroup {
    @ApiModelProperty(name = "维度组合类型", notes = "维度组合类型")
    private String dimensionGroupType = DimensionGroupTypeRef.COLLABORATOR.getCode();
    @ApiModelProperty(name = "维度组合条件", notes = "维度组合条件")
    private Collection<DimensionCondition> dimensionConditions;
}
