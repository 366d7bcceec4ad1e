/*
 * Code and name pair identifying one SKU.
 */
package com.calnelor.eccp.price.model.sku;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * SKU信息
 */
@Data
public class SkuInfo {
    @ApiModelProperty(value = "SKU编码")
    private String skuCode;
    @ApiModelProperty(value = "SKU名称")
    private String skuName;
}
