/*
 * Pairs a bearer with a beneficiary, both required under bean validation, and may point to a
 * discount pool by id, by code or by both, neither of which is checked.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 交易对
 */
@Data
public class TransactionPair implements Serializable {

    @NotNull(message = "承担方不能为空")
    @ApiModelProperty(value = "承担方")
    private Bearer bearer;

    @NotNull(message = "受益方不能为空")
    @ApiModelProperty(value = "受益方")
    private Beneficiary beneficiary;

    /**
     * 折扣池Id
     */
    @ApiModelProperty(value = "折扣池Id")
    private Long discountId;
    /**
     * 折扣池编码
     */
    @ApiModelProperty(value = "折扣池编码")
    private String discountCode;
}
