/*
 * Update request that inherits all create-request fields and adds a record id that validation
 * rejects when null.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

@Data
public class DiscountDepositUpdateReq extends DiscountDepositCreateReq implements Serializable {

    /**
     * 折扣入池记录id
     */
    @NotNull(message = "折扣入池记录id不能为空")
    @ApiModelProperty(value = "折扣入池记录id")
    private Long discountDepositId;

}
