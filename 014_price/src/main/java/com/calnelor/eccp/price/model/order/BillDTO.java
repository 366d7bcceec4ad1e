/*
 * Lombok generates accessors, equals, hashCode and toString for this billing request carrying the
 * serial number, app and tenant ids, strategy id, two response flags and the bills.
 */
package com.calnelor.eccp.price.model.order;

import com.calnelor.eccp.x.domain.facade.vo.res.ResBillVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class BillDTO {

    @ApiModelProperty(value = "流水号")
    private String serialNO;

    @ApiModelProperty(value = "应用Id")
    private long appId;

    @ApiModelProperty(value = "租户ID")
    private long tenantId;

    /**
     * Starts at 0 when no strategy is set; being primitive, it is never null.
     */
    @ApiModelProperty(value = "策略ID")
    private long strategyId = 0;

    /**
     * Primitive flags default to false, so unset flags mean no bill data is returned.
     */
    @ApiModelProperty(value = "是否返回单据信息，false-不返回 true-返回")
    private boolean returnBill;

    @ApiModelProperty(value = "是否返回单据行计算详情信息，false-不返回 true-返回")
    private boolean returnBillLineResult;

    @ApiModelProperty(value = "单据")
    private List<ResBillVO> billVOList;
}
