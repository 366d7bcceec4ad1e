/*
 * Deprecated holder of a computed rule value and its limit flag.
 */
package com.calnelor.eccp.price.model.skurule;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Deprecated
@Data
public class RuleResult {

    /**
     * Defaults to 0, meaning no limit applied.
     */
    @ApiModelProperty("限制 0没有 -1最小值 1最大值")
    private int limitFlag = 0;
    @ApiModelProperty("计算结果")
    private BigDecimal val;
}
