/*
 * Price rule returned to callers, identified by id and code. It holds its rule expression as text
 * and points to its strategy through strategyId, and its status is a plain string. Lombok
 * generates the accessors and the class is Serializable.
 */
package com.calnelor.eccp.price.facade.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 价格规则
 */
@ApiModel
@Data
public class ResPriceRuleVO implements Serializable {
    @ApiModelProperty(value = "规则ID")
    private Long ruleId;
    @ApiModelProperty(value = "规则编码")
    private String ruleCode;
    @ApiModelProperty(value = "规则名称")
    private String ruleName;
    @ApiModelProperty(value = "规则表达式")
    private String ruleExp;
    @ApiModelProperty(value = "策略ID")
    private Long strategyId;
    @ApiModelProperty(value = "状态")
    private String status;
}
