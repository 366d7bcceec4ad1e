/*
 * Request to add or change a price strategy, holding its code and name. Lombok supplies the
 * accessors, equals, hashCode and toString.
 */
package com.calnelor.eccp.price.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 价格策略新增修改请求
 */
@ApiModel
@Data
public class ReqPriceStrategyVO implements Serializable {
    @ApiModelProperty(value = "策略编码")
    private String strategyCode;
    @ApiModelProperty(value = "策略名称")
    private String strategyName;
}
