/*
 * Serializable order summary for one supplier and purchaser pair, with the order type and number,
 * the order time, the order amount, the rebate total and the wrapped order items. Lombok generates
 * accessors, equals, hashCode and toString.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.calnelor.eccp.dpool.facade.vo.req.DepositsOrderItemWrapper;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class OrderRes implements Serializable {

    @NotNull(message = "缺少供应商id")
    @ApiModelProperty("供应商")
    private Long supplierId;

    @NotNull(message = "缺少采购商id")
    @ApiModelProperty("采购商id")
    private Long purchaserId;

    @NotNull(message = "缺少采购商id")
    @ApiModelProperty("单据类型(SETTLE:结算单,PURCHASE:采购单 DELIVERY:出库单)")
    private String orderType;

    @ApiModelProperty("单据号")
    private String orderNo;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("下单时间")
    private LocalDateTime orderTime;

    @ApiModelProperty("单据金额")
    private BigDecimal orderAmount;

    @ApiModelProperty("返利总额")
    private BigDecimal rebateAmount;

    /**
     * The Lombok setter stores the given list as it is. Equals compares list contents in order.
     */
    @ApiModelProperty("单据明细")
    private List<DepositsOrderItemWrapper> orderItemWrappers;

}
