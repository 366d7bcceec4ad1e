package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 阶梯金额
 */
@Data
public class SaleAmountLadder implements Serializable {

    /**
     * 开始阶梯
     */
    @ApiModelProperty("开始阶梯")
    private BigDecimal startLadder;
    /**
     * 结束阶梯
     */
    @ApiModelProperty("结束阶梯")
    private BigDecimal endLadder;
}
