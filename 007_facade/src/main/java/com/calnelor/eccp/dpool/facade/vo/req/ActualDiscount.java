/*
 * Records how much rebate one document line actually took from one discount pool, which is
 * identified by code, name and creation time.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ActualDiscount {

    @ApiModelProperty("折扣池编码")
    private String discountCode;

    @ApiModelProperty("折扣池名称")
    private String  discountName;

    @ApiModelProperty("折扣池创建时间")
    private LocalDateTime createTime;

    /**
     * Defaults to zero with the no-argument constructor, while the all-argument constructor takes
     * the passed value.
     */
    @ApiModelProperty("单据行实际返利金额")
    private BigDecimal actualAmount = BigDecimal.ZERO;

}
