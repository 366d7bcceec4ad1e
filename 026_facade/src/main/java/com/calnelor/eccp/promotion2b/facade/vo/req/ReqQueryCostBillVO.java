/*
 * Holds the filters and paging for the cost-bill list. CostBillController passes it to the service
 * and copies page and pageSize into its result.
 */
package com.calnelor.eccp.promotion2b.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 费用账单查询参数
 */
@Data
public class ReqQueryCostBillVO implements Serializable {

    @ApiModelProperty("采购方ID")
    private Long purchaseId;

    @ApiModelProperty("费用类型")
    private String billType;

    @ApiModelProperty("店铺编码")
    private String shopCode;

    @ApiModelProperty("销售订单号")
    private String sellOrderNo;

    @ApiModelProperty("合同号")
    private String contractNo;

    @ApiModelProperty("促销活动单号")
    private String saleNo;

    /**
     * The initial values 1 and 20 stay in place when the request leaves page or pageSize out.
     */
    @ApiModelProperty("页码")
    private Integer page = 1;

    @ApiModelProperty("每页条数")
    private Integer pageSize = 20;
}
