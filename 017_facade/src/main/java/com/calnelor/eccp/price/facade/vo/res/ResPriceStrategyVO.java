/*
 * Price strategy returned to callers, with its id, code, name and a status kept as a string.
 * Lombok generates the accessors and the equality methods.
 */
package com.calnelor.eccp.price.facade.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 价格策略
 */
@ApiModel
@Data
public class ResPriceStrategyVO implements Serializable {
    @ApiModelProperty(value = "策略ID")
    private Long strategyId;
    @ApiModelProperty(value = "策略编码")
    private String strategyCode;
    @ApiModelProperty(value = "策略名称")
    private String strategyName;
    @ApiModelProperty(value = "状态")
    private String status;
}
