/*
 * Declares the tenant-scoped HTTP contract for withdrawals from discount pools as a Spring MVC
 * interface, all under /api/{tenantId}/dpool/v1/dpools/withdrawals/. Withdrawal records are
 * created per order or in batch, rolled back by cancel numbers, re-dated, re-statused, listed with
 * paging and exported as files. A second group works on withdrawal applications under the applies
 * path: listing, exporting, review and bulk deletion. Several endpoints share a path and differ
 * only by HTTP method, GET and POST on the base path and GET, PUT and DELETE on applies, so the
 * method alone decides which handler runs. The two export endpoints repeat the filters of their
 * list counterparts without paging.
 */
package com.calnelor.eccp.dpool.facade.stub;

import com.calnelor.eccp.common.stub.CommonPageResult;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.dpool.facade.vo.req.ApplyAudit;
import com.calnelor.eccp.dpool.facade.vo.req.WithdrawalAccount;
import com.calnelor.eccp.dpool.facade.vo.res.BatchOrderWithdrawals;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountWithdrawalRes;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountWithdrawalsApplyRes;
import com.calnelor.eccp.dpool.facade.vo.res.Order;
import com.calnelor.eccp.filter.anno.WithoutAuth;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Description: 折扣池出池接口
 *
 */
@Api(tags = "discount-pool-withdrawals", description = "折扣池出池接口")
@RequestMapping("/api/{tenantId}/dpool/v1/dpools/withdrawals/")
public interface DiscountWithdrawalsFacade {

        /**
         * Every filter is optional, and because pageNo and pageSize have a defaultValue they are
         * optional too, arriving as 1 and 10 when omitted. The time and date bounds are plain
         * strings, so the implementation checks and parses their format, not Spring. A change to
         * the filters here should be mirrored in fileExport, which takes the same filters in the
         * same order.
         */
        @GetMapping
        @ApiOperation("查询租户折扣池出池记录列表")
        CommonPageResult<DiscountWithdrawalRes> list(@PathVariable("tenantId") Long tenantId,
                                                     @RequestParam(value = "bearerId", required = false) Long bearerId,
                                                     @RequestParam(value = "bearerDepartmentId", required = false) Long bearerDepartmentId,
                                                     @RequestParam(value = "beneficiaryRegionId", required = false) Long beneficiaryRegionId,
                                                     @RequestParam(value = "beneficiaryDistrictId", required = false) Long beneficiaryDistrictId,
                                                     @RequestParam(value = "beneficiaryId", required = false) Long beneficiaryId,
                                                     @RequestParam(value = "discountCode", required = false) String discountCode,
                                                     @RequestParam(value = "orderNo", required = false) String orderNo,
                                                     @RequestParam(value = "orderStartTime", required = false) String orderStartTime,
                                                     @RequestParam(value = "orderEndTime", required = false) String orderEndTime,
                                                     @RequestParam(value = "activityType", required = false) String activityType,
                                                     @RequestParam(value = "activityCode", required = false) String activityCode,
                                                     @RequestParam(value = "withdrawalsStartTime", required = false) String withdrawalsStartTime,
                                                     @RequestParam(value = "withdrawalsEndTime", required = false) String withdrawalsEndTime,
                                                     @RequestParam(value = "withdrawalsType", required = false) String withdrawalsType,
                                                     @RequestParam(value = "withdrawalsSource", required = false) String withdrawalsSource,
                                                     @RequestParam(value = "settleMode", required = false) String settleMode,
                                                     @RequestParam(value = "accountStartDate", required = false) String accountStartDate,
                                                     @RequestParam(value = "accountEndDate", required = false) String accountEndDate,
                                                     @RequestParam(value = "pageNo", defaultValue = "1") Integer pageNo,
                                                     @RequestParam(value = "pageSize", defaultValue = "10") Integer pageSize);

        /**
         * auditStatus is the one filter with neither required=false nor a default, so Spring
         * rejects a request that omits it. The other filters may be null, and paging defaults to
         * page 1 of size 10. applyFileExport repeats these filters.
         */
        @GetMapping("applies")
        @ApiOperation("查询租户折扣入池申请记录列表")
        CommonPageResult<DiscountWithdrawalsApplyRes> applies(@PathVariable("tenantId") Long tenantId,
                                                               @RequestParam(value = "bearerId", required = false) Long bearerId,
                                                               @RequestParam(value = "bearerDepartmentId", required = false) Long bearerDepartmentId,
                                                               @RequestParam(value = "beneficiaryRegionId", required = false) Long beneficiaryRegionId,
                                                               @RequestParam(value = "beneficiaryDistrictId", required = false) Long beneficiaryDistrictId,
                                                               @RequestParam(value = "beneficiaryId", required = false) Long beneficiaryId,
                                                               @RequestParam(value = "discountCode", required = false) String discountCode,
                                                               @RequestParam(value = "createBy", required = false) String createBy,
                                                               @RequestParam(value = "startTime", required = false) String startTime,
                                                               @RequestParam(value = "endTime", required = false) String endTime,
                                                               @RequestParam(value = "auditStatus") String auditStatus,
                                                               @RequestParam(value = "pageNo", defaultValue = "1") Integer pageNo,
                                                               @RequestParam(value = "pageSize", defaultValue = "10") Integer pageSize);


        /**
         * Takes the ids as a JSON array in the DELETE body, for example [11, 12, 13]. It shares
         * the applies path with the GET list and the PUT review, told apart only by HTTP method.
         */
        @DeleteMapping("applies")
        @ApiOperation("批量删除出池明细申请")
        CommonResult<Boolean> deleteWithdrawalsApply(@PathVariable("tenantId") Long tenantId,
                                                               @RequestBody List<Long> applyIds);

        /**
         * POST on the base path, where GET is the list. The order comes from the body, and an
         * Order is returned inside the result, unlike the batch variant, which reports only a
         * Boolean.
         */
        @PostMapping
        @ApiOperation("单据折扣池出池")
        CommonResult<Order> withdrawals(@PathVariable("tenantId") Long tenantId, @RequestBody Order order);


        /**
         * Changes the bookkeeping date of withdrawal records. The WithdrawalAccount body passes
         * bean validation first, and a failed check rejects the request before the call.
         */
        @PutMapping("account")
        @ApiOperation("修改出池记账时间")
        CommonResult<Boolean>  updateAccountDate(@PathVariable("tenantId") Long tenantId,
                               @Valid @RequestBody WithdrawalAccount withdrawalAccount);

        /**
         * Batch counterpart of withdrawals on its own batch path. It takes a validated
         * BatchOrderWithdrawals body and reduces the outcome to a single Boolean rather than
         * returning per-order results.
         */
        @PostMapping("batch")
        @ApiOperation("批量单据折扣池出池")
        CommonResult<Boolean> batchWithdrawals(@PathVariable("tenantId") Long tenantId,
                @Valid @RequestBody BatchOrderWithdrawals batchOrderWithdrawals);

        @WithoutAuth
        @PutMapping("rollback")
        @ApiOperation("单据取消折扣池出池回滚")
        CommonResult<Boolean>  rollback(@PathVariable("tenantId") Long tenantId,
                @RequestParam(value = "cancelUserId", required = false) Long cancelUserId,
                @RequestParam(value = "cancelUsername", required = false) String cancelUsername,
                @RequestBody List<String> cancelNos);

        /**
         * PUT on applies records a review decision from the validated ApplyAudit body. It is the
         * only operation here answering CommonResult<Void>, so success carries no payload.
         */
        @PutMapping("applies")
        @ApiOperation("折扣出池记录审核")
        CommonResult<Void> audit(@PathVariable("tenantId") Long tenantId, @Valid @RequestBody ApplyAudit apply);

        /**
         * The only operation here with hidden = true, so Swagger omits it. The record id and the
         * new status are both required query parameters, and a missing or non-numeric one fails
         * before the call. The implementation decides which integers are valid statuses.
         */
        @PutMapping("status")
        @ApiOperation(value =  "修改租户折扣池出池记录状态", hidden = true)
        CommonResult<Boolean> updateStatus(
                @PathVariable("tenantId") Long tenantId,
                @RequestParam("discountWithdrawalsId") Long discountWithdrawalsId,
                @RequestParam("status") Integer status);

        /**
         * Returns nothing, so the file has to be written into the HttpServletResponse. The
         * produces value only documents octet-stream output in Swagger and does not change the
         * mapping. The filters match list one for one, minus paging, and checked exceptions from
         * the export propagate to Spring's error handling.
         */
        @GetMapping("export")
        @ApiOperation(value =  "导出租户折扣池出池记录", produces = "application/octet-stream")
        void fileExport(@PathVariable("tenantId") Long tenantId,
                        @RequestParam(value = "bearerId", required = false) Long bearerId,
                        @RequestParam(value = "bearerDepartmentId", required = false) Long bearerDepartmentId,
                        @RequestParam(value = "beneficiaryRegionId", required = false) Long beneficiaryRegionId,
                        @RequestParam(value = "beneficiaryDistrictId", required = false) Long beneficiaryDistrictId,
                        @RequestParam(value = "beneficiaryId", required = false) Long beneficiaryId,
                        @RequestParam(value = "discountCode", required = false) String discountCode,
                        @RequestParam(value = "orderNo", required = false) String orderNo,
                        @RequestParam(value = "orderStartTime", required = false) String orderStartTime,
                        @RequestParam(value = "orderEndTime", required = false) String orderEndTime,
                        @RequestParam(value = "activityType", required = false) String activityType,
                        @RequestParam(value = "activityCode", required = false) String activityCode,
                        @RequestParam(value = "withdrawalsStartTime", required = false) String withdrawalsStartTime,
                        @RequestParam(value = "withdrawalsEndTime", required = false) String withdrawalsEndTime,
                        @RequestParam(value = "withdrawalsType", required = false) String withdrawalsType,
                        @RequestParam(value = "withdrawalsSource", required = false) String withdrawalsSource,
                        @RequestParam(value = "settleMode", required = false) String settleMode,
                        @RequestParam(value = "accountStartDate", required = false) String accountStartDate,
                        @RequestParam(value = "accountEndDate", required = false) String accountEndDate,
                        HttpServletResponse response) throws Exception;

        /**
         * Export counterpart of applies on applies/export, with the same filters, auditStatus
         * again required, and no paging. Output goes into the response in the same way as
         * fileExport.
         */
        @GetMapping("applies/export")
        @ApiOperation(value =  "导出租户折扣池出池申请记录", produces = "application/octet-stream")
        void applyFileExport(@PathVariable("tenantId") Long tenantId,
                         @RequestParam(value = "bearerId", required = false) Long bearerId,
                         @RequestParam(value = "bearerDepartmentId", required = false) Long bearerDepartmentId,
                         @RequestParam(value = "beneficiaryRegionId", required = false) Long beneficiaryRegionId,
                         @RequestParam(value = "beneficiaryDistrictId", required = false) Long beneficiaryDistrictId,
                         @RequestParam(value = "beneficiaryId", required = false) Long beneficiaryId,
                         @RequestParam(value = "discountCode", required = false) String discountCode,
                         @RequestParam(value = "createBy", required = false) String createBy,
                         @RequestParam(value = "startTime", required = false) String startTime,
                         @RequestParam(value = "endTime", required = false) String endTime,
                         @RequestParam(value = "auditStatus") String auditStatus,
                         HttpServletResponse response) throws Exception;
}
