/*
 * Carries a dimension group type's code and description. The setters are chained and return the
 * object, so both fields can be set in one expression.
 */
package com.calnelor.eccp.promotion.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ApiModel(description = "维度分组类型")
public class DimensionGroupType {

    @ApiModelProperty(name = "编码", notes = "编码，参考DimensionGroupTypeRef")
    private String code;

    @ApiModelProperty(name = "描述", notes = "描述")
    private String description;
}
