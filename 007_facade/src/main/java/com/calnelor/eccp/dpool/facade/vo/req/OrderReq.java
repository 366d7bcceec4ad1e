/*
 * Serializable Lombok request describing one order: supplier, purchaser, type, number, time,
 * amounts and item list. Bean validation, when applied, rejects a request missing supplierId,
 * purchaserId or orderType.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;

@Data
public class OrderReq implements Serializable {
    @NotNull(message = "缺少供应商id")
    @ApiModelProperty("供应商")
    private Long supplierId;

    @NotNull(message = "缺少采购商id")
    @ApiModelProperty("采购商id")
    private Long purchaserId;

    @NotNull(message = "缺少采购商id")
    @ApiModelProperty("单据类型(SETTLE:结算单,PURCHASE:采购单,DELIVERY:出库单)")
    private String orderType;

    @ApiModelProperty("单据号")
    private String orderNo;

    /**
     * Jackson and fastjson are both set to the same yyyy-MM-dd HH:mm:ss text form, so either
     * library reads and writes this field the same way.
     */
    @ApiModelProperty("下单时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime orderTime;

    @ApiModelProperty("单据金额")
    private BigDecimal orderAmount;

    @ApiModelProperty("入池折扣金额")
    private BigDecimal depositsAmount;

    @ApiModelProperty("单据明细")
    private List<OrderItemReq> orderItems;
}
