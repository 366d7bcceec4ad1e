/*
 * Serializable order record holding the tenant, the discount bearer and beneficiary, the order
 * type and number, the order time, tax-exclusive and tax-inclusive totals, expected and actual
 * rebate amounts, and the user who ran the discount calculation. Lombok generates accessors,
 * equals, hashCode and toString.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.calnelor.eccp.dpool.facade.vo.req.Bearer;
import com.calnelor.eccp.dpool.facade.vo.req.BeneficiaryTaxCompany;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.validation.constraints.NotNull;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class Order implements Serializable {

    @ApiModelProperty("租户id")
    private Long tenantId;

    @NotNull(message = "缺少折扣承担方")
    @ApiModelProperty("折扣承担方信息")
    private Bearer bearer;

    @NotNull(message = "缺少折扣受益方信息")
    @ApiModelProperty("折扣受益方信息")
    private BeneficiaryTaxCompany beneficiary;

    @NotNull(message = "缺少采购商id")
    @ApiModelProperty("单据类型(SETTLE:结算单,PURCHASE:采购单)")
    private String orderType;

    @ApiModelProperty("单据号")
    private String orderNo;

    /**
     * Jackson and fastjson are given the same pattern, so either one writes the time as the same
     * text. Only Jackson is given the timezone attribute.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("下单时间")
    private LocalDateTime orderTime;

    @ApiModelProperty("单据不含税总金额")
    private BigDecimal orderTotalAmountOutTax;

    @ApiModelProperty("单据含税总金额")
    private BigDecimal orderTotalAmountInTax;

    @ApiModelProperty("总税额")
    private BigDecimal totalTaxAmount;

    @ApiModelProperty("单据预期返利金额")
    private BigDecimal totalExpectAmount;

    /**
     * Starts at zero rather than null, so an order whose actual rebate is never set still reads as
     * 0.
     */
    @ApiModelProperty("单据实际返利金额")
    private BigDecimal totalActualAmount = BigDecimal.ZERO;

    @ApiModelProperty("折扣计算用户名")
    private String username;

    @ApiModelProperty("折扣计算用户id")
    private Long userId;
}
