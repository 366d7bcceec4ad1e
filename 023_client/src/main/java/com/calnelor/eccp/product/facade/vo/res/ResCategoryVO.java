package com.calnelor.eccp.product.facade.vo.res;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * Product service API type (品类), written here because the product service's API jar is not in this repository.
 */
@Data
public class ResCategoryVO implements Serializable {

    @ApiModelProperty("品类编码")
    private String categoryCode;

    @ApiModelProperty("品类名称")
    private String categoryName;

    /**
     * Boxed Integer, the same type as PromoteSalesCategory.categoryLevel, so values copy across
     * without unboxing or null checks.
     */
    @ApiModelProperty("品类级别")
    private Integer categoryLevel;
}
