/*
 * Paged SKU query filtered by SKU code, with the inherited paging defaults.
 */
package com.calnelor.eccp.price.model.sku;

import com.calnelor.eccp.price.model.PageRequest;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SKU分页查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SkuPageRequest extends PageRequest {
    @ApiModelProperty(value = "SKU编码")
    private String skuCode;
}
