/*
 * Price feature of a SKU, tying a SKU id and name to a strategy id. Base prices refer back to it
 * through the same featureId.
 */
package com.calnelor.eccp.price.facade.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * SKU价格特征
 */
@ApiModel
@Data
public class ResSkuPriceFeatureVO implements Serializable {
    @ApiModelProperty(value = "特征ID")
    private Long featureId;
    @ApiModelProperty(value = "SKU ID")
    private Long skuId;
    @ApiModelProperty(value = "SKU名称")
    private String skuName;
    @ApiModelProperty(value = "策略ID")
    private Long strategyId;
}
