/*
 * Value object pairing one discount pool (code, name, remaining balance, creation time) with the
 * rebate actually applied to an order line; the Lombok all-args constructor takes its arguments in
 * field declaration order.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@AllArgsConstructor
public class OrderLineDiscount {

    @ApiModelProperty("折扣池编码")
    private String discountCode;

    @ApiModelProperty("折扣池名称")
    private String discountName;

    /**
     * The pool's remaining balance, kept apart from the rebate recorded for the line below.
     */
    @ApiModelProperty("折扣池余额")
    private BigDecimal availableAmount;

    @ApiModelProperty("折扣池创建时间")
    private LocalDateTime createTime;


    /**
     * The rebate actually applied to this document line, separate from the pool balance above.
     */
    @ApiModelProperty("单据行实际返利金额")
    private BigDecimal actualAmount;
}
