/*
 * Groups dimension conditions under a combination type for the group; Lombok generates both
 * constructors, and the full one takes the type first and then the conditions, in field order.
 */
package com.calnelor.eccp.promotion.entity.generic.dimension;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.Collection;

@Accessors(chain = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DimensionFilterGroup {

    @ApiModelProperty(name = "维度组合类型", notes = "维度组合类型")
    private String dimensionGroupType;

    @ApiModelProperty(name = "维度组合条件", notes = "维度组合条件")
    private Collection<DimensionCondition> dimensionConditions;
}
