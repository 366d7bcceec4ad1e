/*
 * Serializable Lombok request that names the discount accounts to cancel and records who is
 * cancelling.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
public class OrderCancelReq implements Serializable{

    @ApiModelProperty("折扣账号名称")
    @NotEmpty(message = "折扣池名称不能为空")
    private List<String> accountName;

    @ApiModelProperty("取消人id")
    private Long cancelUserId;

    @ApiModelProperty("取消人名称")
    private String cancelUsername;
}
