/*
 * Update request: all create fields plus the id of the withdrawal record to change.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class DiscountWithdrawalUpdateReq extends DiscountWithdrawalCreateReq implements Serializable {

    @ApiModelProperty("折扣出池记录id")
    private Long discountWithdrawalsId;

}
