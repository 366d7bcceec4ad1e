/*
 * Names a dimension by display name and code; Lombok generates the accessors, equality over both
 * fields and setters that return this.
 */
package com.calnelor.eccp.promotion.entity.generic.dimension;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@ApiModel
@Data
@Accessors(chain = true)
public class Dimension {

    @ApiModelProperty(name = "维度名称", notes = "维度名称")
    private String dimensionName;

    @ApiModelProperty(name = "维度编号", notes = "维度编号")
    private String dimensionCode;
}
