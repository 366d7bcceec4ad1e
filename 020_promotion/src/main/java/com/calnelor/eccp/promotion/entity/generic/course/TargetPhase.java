/*
 * A mutable Lombok bean for one tier, holding its group index, the tier values that bound it and
 * the rebate policy tied to that tier; its setters return this, so a tier can be built in one
 * chained expression.
 */
package com.calnelor.eccp.promotion.entity.generic.course;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.Collection;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
@ApiModel(description = "阶梯值定义")
public class TargetPhase {

    @ApiModelProperty(name = "计算进程小组分组序号", notes = "计算进程小组分组序号")
    private Integer phaseIndex;

    @ApiModelProperty(name = "阶梯值范围", notes = "阶梯值范围")
    private Collection<TargetValue> targetValues;

    @ApiModelProperty(name = "阶梯值对应返利规则", notes = "阶梯值对应返利规则")
    private RebatePolicy rebatePolicy;

}
