/*
 * One rule in a filter: which dimension is tested, with what comparison symbol, against which
 * values, and whether the rule is active.
 */
package com.calnelor.eccp.promotion.entity.generic.dimension;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@ApiModel
@Data
@NoArgsConstructor
@Accessors(chain = true)
public class DimensionCondition {

    @ApiModelProperty(name = "维度", notes = "维度")
    private Dimension dimension;

    @ApiModelProperty(name = "判断符号", notes = "判断符号")
    private String symbolType;

    @ApiModelProperty(name = "维度判断值", notes = "维度判断值")
    private ConditionValue value;

    /**
     * Boolean.TRUE unboxes to true, so a condition built with the no-arg constructor starts
     * enabled.
     */
    @ApiModelProperty(name = "是否开启", notes = "是否开启，是-开启，否-禁用")
    private boolean enabled = Boolean.TRUE;

}
