/*
 * Pairs a dimension combination type with the DimensionCondition entries it combines, and is the
 * element type of DimensionGroup's collection. Its setters return this in place of Lombok's void
 * ones.
 */
package com.calnelor.eccp.promotion.entity.generic.dimension;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Collection;

@Data
public class SubGroup {
    public SubGroup(String dimensionGroupType, Collection<DimensionCondition> dimensionConditions) {
        this.dimensionGroupType = dimensionGroupType;
        this.dimensionConditions = dimensionConditions;
    }

    /**
     * Has to be written out because declaring the two-argument constructor stops Java from adding
     * a default one, and building an empty object and then calling the setters needs it.
     */
    public SubGroup() {
    }

    @ApiModelProperty(name = "维度组合类型", notes = "维度组合类型")
    private String dimensionGroupType;
    @ApiModelProperty(name = "维度组合条件", notes = "维度组合条件")
    private Collection<DimensionCondition> dimensionConditions;

    public SubGroup setDimensionGroupType(String dimensionGroupType) {
        this.dimensionGroupType = dimensionGroupType;
        return this;
    }

    public SubGroup setDimensionConditions(Collection<DimensionCondition> dimensionConditions) {
        this.dimensionConditions = dimensionConditions;
        return this;
    }
}
