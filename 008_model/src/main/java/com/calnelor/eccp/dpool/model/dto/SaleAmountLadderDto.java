/*
 * Sales-volume ladder tier bounded by a start and an end value, with Swagger describing each
 * bound.
 */
package com.calnelor.eccp.dpool.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
  * 销量阶梯
*/
@Data
public class SaleAmountLadderDto implements Serializable{


    @ApiModelProperty("开始阶梯")
    private BigDecimal startLadder;

    @ApiModelProperty("结束阶梯")
    private BigDecimal endLadder;
}
