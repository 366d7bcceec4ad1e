/*
 * Serializable data holder for a deposit notification, pairing one deposit type and one operator
 * (id and name) with a list of deposit items.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DiscountDepositNotify implements Serializable {

    @ApiModelProperty(value = "入池类型")
    private String depositsType;

    /**
     * 入池操作人id
     */
    @ApiModelProperty(value = "入池操作人id")
    private Long depositsUserId;

    /**
     * 入池操作人姓名
     */
    @ApiModelProperty(value = "入池操作人姓名")
    private String depositsUsername;

    @ApiModelProperty(value = "入池明细项")
    private List<DepositsItem> depositsItems;

}
