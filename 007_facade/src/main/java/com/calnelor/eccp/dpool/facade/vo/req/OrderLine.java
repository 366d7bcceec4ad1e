/*
 * Serializable Lombok bean for one order line, holding its pre-tax, tax-inclusive and tax amounts,
 * its expected rebate, and the discount entries it uses.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class OrderLine implements Serializable {

    @ApiModelProperty("行id")
    private Long lineId;

    /**
     * BigDecimal keeps money amounts in exact decimal form rather than binary floating point.
     */
    @ApiModelProperty("单据行不含税金额")
    private BigDecimal orderLineAmount;

    @ApiModelProperty("单据行含税金额")
    private BigDecimal orderLineTaxAmount;

    @ApiModelProperty("税额")
    private BigDecimal taxAmount;

    @ApiModelProperty("单据行预期返利金额")
    private BigDecimal expectAmount;

    @ApiModelProperty("单据行使用折扣池列表")
    private List<ActualDiscount> actualDiscounts;
}
