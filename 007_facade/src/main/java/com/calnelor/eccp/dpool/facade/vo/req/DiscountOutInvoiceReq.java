/*
 * Request that names a discount pool by code and gives the tax-inclusive amount to withdraw by
 * account deduction.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class DiscountOutInvoiceReq implements Serializable {

    @ApiModelProperty(value = "折扣池编码")
    private String discountCode;

    /**
     * A null amount fails validation, but zero or negative amounts pass.
     */
    @NotNull(message = "账扣金额不能为空")
    @ApiModelProperty(value = "账扣出池金额(含税)")
    private BigDecimal withdrawalsCount;
}
