/*
 * Serializable response object holding a discount pool's code and name, with Lombok generating its
 * accessors.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class BaseDiscountPoolRes implements Serializable {
    @ApiModelProperty(value = "折扣池编码")
    private String discountCode;

    @ApiModelProperty(value = "折扣池名称")
    private String discountName;
}
