/*
 * Models one indexed group of SubGroup combinations. Lombok @Data supplies getters, equals,
 * hashCode and toString, and the hand-written setters return this so that a group can be built in
 * one chained expression.
 */
package com.calnelor.eccp.promotion.entity.generic.dimension;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Collection;

/**
 * 维度分组
 */
@ApiModel
@Data
public class DimensionGroup {
    private int dimensionGroupIndex;
    @ApiModelProperty(name = "维度分组组合条件", notes = "维度分组组合条件")
    private Collection<SubGroup> subGroups;

    public DimensionGroup setDimensionGroupIndex(int dimensionGroupIndex) {
        this.dimensionGroupIndex = dimensionGroupIndex;
        return this;
    }

    public DimensionGroup setSubGroups(Collection<SubGroup> subGroups) {
        this.subGroups = subGroups;
        return this;
    }
}
