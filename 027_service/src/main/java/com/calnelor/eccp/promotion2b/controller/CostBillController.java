/*
 * Serves the cost-bill list. It takes the tenant from the current user, asks the service for one
 * page of CostBill rows, converts them to response views, and wraps them with the request's paging
 * values and the total.
 */
package com.calnelor.eccp.promotion2b.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.auth.CurrentUser;
import com.calnelor.eccp.promotion2b.facade.stub.CostBillFacade;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqQueryCostBillVO;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResCostBillVO;
import com.calnelor.eccp.promotion2b.model.po.CostBill;
import com.calnelor.eccp.promotion2b.service.ICostBillService;
import com.calnelor.eccp.promotion2b.service.converter.CostBillConverter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 费用账单接口
 */
@RestController
public class CostBillController implements CostBillFacade {

    @Autowired
    private ICostBillService costBillService;

    @Override
    public CommonPageResult<ResCostBillVO> getCostBillList(ReqQueryCostBillVO costBill) {
        // The tenant id comes from the token, not the request; in the jobs test, a bill under
        // tenant 9002 with the same order number stays out of the result.
        IPage<CostBill> page = costBillService.getCostBillList(CurrentUser.getTenantId(), costBill);
        // The page and size sent back are the request's own values, not read from the IPage, so
        // they show 1 and 20 when the caller omits them.
        return CommonPageResult.buildSuccess(CostBillConverter.domains2ResVOS(page.getRecords()),
                costBill.getPage(), costBill.getPageSize(), page.getTotal());
    }
}
