/*
 * Holds one condition value as a display name and a code, with chained setters; neither string is
 * checked.
 */
package com.calnelor.eccp.promotion.entity.generic.dimension;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ApiModel(description = "条件值")
public class ValueData {

    @ApiModelProperty(name = "名称", notes = "名称")
    private String name;

    @ApiModelProperty(name = "编码", notes = "编码")
    private String code;
}
