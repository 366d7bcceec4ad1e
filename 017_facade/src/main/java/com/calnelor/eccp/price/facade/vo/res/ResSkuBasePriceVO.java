/*
 * Base price of a SKU price feature: a price id, the featureId linking it to that feature, a
 * BigDecimal amount and the currency as a string.
 */
package com.calnelor.eccp.price.facade.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * SKU基础价格
 */
@ApiModel
@Data
public class ResSkuBasePriceVO implements Serializable {
    @ApiModelProperty(value = "价格ID")
    private Long priceId;
    @ApiModelProperty(value = "特征ID")
    private Long featureId;
    @ApiModelProperty(value = "价格")
    private BigDecimal price;
    @ApiModelProperty(value = "币种")
    private String currencyType;
}
