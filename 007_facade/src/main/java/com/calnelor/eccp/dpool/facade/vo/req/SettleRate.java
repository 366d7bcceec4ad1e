/*
 * Describes one settlement rate, naming who bears it and which tax company benefits, and carries
 * no validation constraints.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * The rate is a whole percentage, not a fraction: 13 stands for 0.13, so an amount of 200 at this
 * rate is 26.
 */
@Data
public class SettleRate implements Serializable {

    /**
     * 请求id
     */
    @ApiModelProperty(value = "请求id")
    private String requestId;
    /**
     * 承担方
     */
    @ApiModelProperty(value = "承担方")
    private Bearer bearer;
    /**
     * 收益方
     */
    @ApiModelProperty(value = "收益方")
    private BeneficiaryTaxCompany beneficiaryTaxCompany;

    /**
     * 比例值(13% 返回13)
     */
    @ApiModelProperty(value = "比例值(13% 返回13)")
    private BigDecimal rate;
}
