/*
 * Declares the HTTP contract for paged cost-bill queries. A single POST at
 * /api/eccp/v1/cost_bill/items takes a query object and returns a page of ResCostBillVO rows.
 */
package com.calnelor.eccp.promotion2b.facade.stub;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqQueryCostBillVO;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResCostBillVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Api(tags = "cost_bill", description = "费用账单接口")
@RequestMapping(value = "/api/eccp/v1/cost_bill")
public interface CostBillFacade {

    /**
     * 查询费用列表
     *
     * @param costBill 账单查询参数
     * @return 账单列表
     */
    @PostMapping(value = "/items")
    @ApiOperation(value = "查询费用列表")
    CommonPageResult<ResCostBillVO> getCostBillList(ReqQueryCostBillVO costBill);
}
