/*
 * Holds one outbound order's draw on a discount pool: order number, pool code and type, the
 * order's amount, the amount withdrawn from the pool, and when the pool was created.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The only constructor takes all six fields in declaration order, so reordering fields changes its
 * argument order.
 */
@Data
@AllArgsConstructor
public class DiscountOrder {

    @ApiModelProperty(value = "出库单号")
    private String orderNo;
    @ApiModelProperty(value = "折扣池编码")
    private String discountCode;
    @ApiModelProperty(value = "折扣类型(票扣/账扣/红字/计提/年末清算/返利计算)")
    private String discountType;
    @ApiModelProperty(value = "出库单据金额")
    private BigDecimal orderAmount;
    @ApiModelProperty(value = "出库单出池金额")
    private BigDecimal withdrawalsAmount;
    @ApiModelProperty(value = "折扣池创建时间")
    private LocalDateTime discountCreateTime;


}
