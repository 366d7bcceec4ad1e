/*
 * Serializable Lombok bean reporting one allocation run: its serial number, plus sets of all,
 * succeeded and failed order numbers.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Set;

@Data
public class OrderAllocationResult implements Serializable{

    @ApiModelProperty("流水号")
    private String serialNo;

    @ApiModelProperty("总单号列表")
    private Set<String> totalOrders;

    @ApiModelProperty("执行成功单号列表")
    private Set<String> successOrders;

    @ApiModelProperty("执行失败单号列表")
    private Set<String> failOrders;
}
