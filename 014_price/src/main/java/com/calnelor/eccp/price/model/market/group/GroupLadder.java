/*
 * Ladder bounds for a group, kept as strings, unlike RecordLadder's BigDecimal bounds.
 */
package com.calnelor.eccp.price.model.market.group;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class GroupLadder {
    @ApiModelProperty(value = "阶梯起始值")
    private String start;
    @ApiModelProperty(value = "阶梯结束值")
    private String end;
}
