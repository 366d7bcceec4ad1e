/*
 * Declares the HTTP contract for settlement orders under /v1/clear_order: paged queries of orders
 * and their details, syncing one order, reconciling, confirming a batch by status, exporting, and
 * listing reconciliation sale codes. Paged queries return CommonPageResult and the other
 * operations return CommonResult.
 */
package com.calnelor.eccp.clear.facade.stub;

import com.calnelor.eccp.clear.facade.vo.req.ReqClearOrderVO;
import com.calnelor.eccp.clear.facade.vo.req.ReqQueryClearOrderDetailVO;
import com.calnelor.eccp.clear.facade.vo.req.ReqQueryClearOrderVO;
import com.calnelor.eccp.clear.facade.vo.res.ResClearOrderDetailVO;
import com.calnelor.eccp.clear.facade.vo.res.ResClearOrderVO;
import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = {"clear_order"}, description = "结算单接口")
@RequestMapping("/v1/clear_order")
public interface ClearOrderFacade {

    /**
     * 查询结算单列表
     */
    @GetMapping("/items")
    @ApiOperation(value = "查询结算单列表")
    CommonPageResult<ResClearOrderVO> getClearOrderList(@RequestBody ReqQueryClearOrderVO query);

    /**
     * 查询结算单明细列表
     */
    @GetMapping("/details")
    @ApiOperation(value = "查询结算单明细列表")
    CommonPageResult<ResClearOrderDetailVO> getClearOrderDetailList(@RequestBody ReqQueryClearOrderDetailVO query);

    /**
     * 同步结算单
     */
    @PostMapping("/sync")
    @ApiOperation("同步结算单")
    CommonResult<Boolean> syncClearOrder(@RequestBody ReqClearOrderVO clearOrder);

    // The path segment binds to clearOrderno by the name given in @PathVariable, so the Java
    // parameter name does not matter. The body lists the reconciliation numbers to apply.
    @PostMapping("/{clearOrderNo}/reconciliation")
    @ApiOperation(value = "对账")
    CommonResult<Boolean> reconciliation(@PathVariable("clearOrderNo") String clearOrderno, @RequestBody List<String> reconciliationNos);

    // The target status comes from the path. Spring prefers the literal /sync pattern over this
    // variable one, so POST /sync reaches syncClearOrder and never reaches confirm with the status
    // "sync".
    @PostMapping("/{settleStatus}")
    @ApiOperation(value = "确认结算单")
    CommonResult<Boolean> confirm(@PathVariable("settleStatus") String settleStatus, @RequestBody List<Long> clearOrderIds);

    // This is mapped on the bare base path, and settleStatus is a required query parameter.
    @GetMapping
    @ApiOperation(value = "导出结算单")
    CommonResult<String> export(@RequestParam("settleStatus") String settleStatus);

    // clearOrderNo is a required query parameter here, unlike reconciliation, which takes it from
    // the path.
    @ApiOperation(value = "获取结算促销编码")
    @GetMapping("/reconciliation/saleCodes")
    CommonResult<List<String>> getReconciliationSaleCodes(@RequestParam("clearOrderNo") String clearOrderNo);
}
