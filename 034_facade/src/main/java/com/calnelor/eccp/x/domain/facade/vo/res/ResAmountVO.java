/*
 * Amount totals of a bill. The without-tax field is spelled amountWithOutTax, so its JSON key
 * differs from the amountWithoutTax used by the other VOs.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 单据金额合计
 */
@Data
@ApiModel
public class ResAmountVO implements Serializable {

    @ApiModelProperty("含税金额")
    private BigDecimal amountWithTax;

    @ApiModelProperty("不含税金额")
    private BigDecimal amountWithOutTax;

    @ApiModelProperty("税额")
    private BigDecimal taxAmount;
}
