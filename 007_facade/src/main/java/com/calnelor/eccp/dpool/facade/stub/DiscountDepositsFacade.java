package com.calnelor.eccp.dpool.facade.stub;

import com.calnelor.eccp.common.stub.CommonPageResult;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.dpool.facade.vo.req.ApplyAudit;
import com.calnelor.eccp.dpool.facade.vo.req.DiscountDepositNotify;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountDepositApplyRes;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountDepositRes;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountDepositSettleModeSumRes;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre>
 * 折扣池入池接口
 * </pre>
 */
@Api(tags = "discount-pool-deposits", description = "折扣池入池接口")
@RequestMapping(value = "/api/{tenantId}/dpool/v1/dpools/deposits/")
public interface DiscountDepositsFacade {
    /**
     * 查询租户折扣入池记录列表
     *
     * @param tenantId
     * @param bearerId
     * @param bearerDepartmentId
     * @param beneficiaryRegionId
     * @param beneficiaryDistrictId
     * @param beneficiaryId
     * @param discountCode
     * @param depositsType
     * @param depositsSource
     * @param activityType
     * @param activityTime
     * @param activityCode
     * @param settleMode
     * @param startTime
     * @param endTime
     * @param accountStartDate
     * @param accountEndDate
     * @param depositsStatus
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GetMapping
    @ApiOperation("查询租户折扣入池记录列表")
    CommonPageResult<DiscountDepositRes> list(@PathVariable("tenantId") Long tenantId,
                                              @RequestParam(value = "bearerId", required = false) Long bearerId,
                                              @RequestParam(value = "bearerDepartmentId", required = false) Long bearerDepartmentId,
                                              @RequestParam(value = "beneficiaryRegionId", required = false) Long beneficiaryRegionId,
                                              @RequestParam(value = "beneficiaryDistrictId", required = false) Long beneficiaryDistrictId,
                                              @RequestParam(value = "beneficiaryId", required = false) Long beneficiaryId,
                                              @RequestParam(value = "discountCode", required = false) String discountCode,
                                              @RequestParam(value = "depositsType", required = false) String depositsType,
                                              @RequestParam(value = "depositsSource", required = false) String depositsSource,
                                              @RequestParam(value = "activityType", required = false) String activityType,
                                              @RequestParam(value = "activityTime", required = false) String activityTime,
                                              @RequestParam(value = "activityCode", required = false) String activityCode,
                                              @RequestParam(value = "settleMode", required = false) String settleMode,
                                              @RequestParam(value = "startTime", required = false) String startTime,
                                              @RequestParam(value = "endTime", required = false) String endTime,
                                              @RequestParam(value = "accountStartDate", required = false) String accountStartDate,
                                              @RequestParam(value = "accountEndDate", required = false) String accountEndDate,
                                              @RequestParam(value = "depositsStatus", required = false) Integer depositsStatus,
                                              @RequestParam(value = "pageNo", defaultValue = "1") Integer pageNo,
                                              @RequestParam(value = "pageSize", defaultValue = "10") Integer pageSize);


    /**
     * 按结算方式分组汇总入池总数
     *
     * @param tenantId
     * @param bearerId
     * @param bearerDepartmentId
     * @param beneficiaryRegionId
     * @param beneficiaryDistrictId
     * @param beneficiaryId
     * @param discountCode
     * @param depositsType
     * @param depositsSource
     * @param activityType
     * @param activityTime
     * @param activityCode
     * @param settleMode
     * @param startTime
     * @param endTime
     * @param accountStartDate
     * @param accountEndDate
     * @param depositsStatus
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GetMapping("settle_mode/sum")
    @ApiOperation("按结算方式分组汇总入池总数")
    CommonResult<List<DiscountDepositSettleModeSumRes>> sumBySettleMode(@PathVariable("tenantId") Long tenantId,
                                                                        @RequestParam(value = "bearerId", required = false) Long bearerId,
                                                                        @RequestParam(value = "bearerDepartmentId", required = false) Long bearerDepartmentId,
                                                                        @RequestParam(value = "beneficiaryRegionId", required = false) Long beneficiaryRegionId,
                                                                        @RequestParam(value = "beneficiaryDistrictId", required = false) Long beneficiaryDistrictId,
                                                                        @RequestParam(value = "beneficiaryId", required = false) Long beneficiaryId,
                                                                        @RequestParam(value = "discountCode", required = false) String discountCode,
                                                                        @RequestParam(value = "depositsType", required = false) String depositsType,
                                                                        @RequestParam(value = "depositsSource", required = false) String depositsSource,
                                                                        @RequestParam(value = "activityType", required = false) String activityType,
                                                                        @RequestParam(value = "activityTime", required = false) String activityTime,
                                                                        @RequestParam(value = "activityCode", required = false) String activityCode,
                                                                        @RequestParam(value = "settleMode") String settleMode,
                                                                        @RequestParam(value = "startTime", required = false) String startTime,
                                                                        @RequestParam(value = "endTime", required = false) String endTime,
                                                                        @RequestParam(value = "accountStartDate", required = false) String accountStartDate,
                                                                        @RequestParam(value = "accountEndDate", required = false) String accountEndDate,
                                                                        @RequestParam(value = "depositsStatus", required = false) Integer depositsStatus,
                                                                        @RequestParam(value = "pageNo", defaultValue = "1") Integer pageNo,
                                                                        @RequestParam(value = "pageSize", defaultValue = "10") Integer pageSize);

    /**
     * 查询租户折扣入池申请记录列表
     *
     * @param tenantId
     * @param bearerId
     * @param bearerDepartmentId
     * @param beneficiaryRegionId
     * @param beneficiaryDistrictId
     * @param beneficiaryId
     * @param discountCode
     * @param activityCode
     * @param createBy
     * @param startTime
     * @param endTime
     * @param auditStartTime
     * @param auditEndTime
     * @param auditStatus
     * @param settleMode
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GetMapping("applies")
    @ApiOperation("查询租户折扣入池申请记录列表")
    CommonPageResult<DiscountDepositApplyRes> applies(@PathVariable("tenantId") Long tenantId,
                                                      @RequestParam(value = "bearerId", required = false) Long bearerId,
                                                      @RequestParam(value = "bearerDepartmentId", required = false) Long bearerDepartmentId,
                                                      @RequestParam(value = "beneficiaryRegionId", required = false) Long beneficiaryRegionId,
                                                      @RequestParam(value = "beneficiaryDistrictId", required = false) Long beneficiaryDistrictId,
                                                      @RequestParam(value = "beneficiaryId", required = false) Long beneficiaryId,
                                                      @RequestParam(value = "discountCode", required = false) String discountCode,
                                                      @RequestParam(value = "activityCode", required = false) String activityCode,
                                                      @RequestParam(value = "createBy", required = false) String createBy,
                                                      @RequestParam(value = "startTime", required = false) String startTime,
                                                      @RequestParam(value = "endTime", required = false) String endTime,
                                                      @RequestParam(value = "auditStartTime", required = false) String auditStartTime,
                                                      @RequestParam(value = "auditEndTime", required = false) String auditEndTime,
                                                      @RequestParam("auditStatus") String auditStatus,
                                                      @RequestParam(value = "settleMode", required = false) String settleMode,
                                                      @RequestParam(value = "pageNo", defaultValue = "1") Integer pageNo,
                                                      @RequestParam(value = "pageSize", defaultValue = "10") Integer pageSize);

    /**
     * 批量删除入池明细申请
     *
     * @param tenantId
     * @param depositIds
     * @return
     */
    @DeleteMapping("applies")
    @ApiOperation("批量删除入池明细申请")
    CommonResult<Boolean> deleteDepositsApply(@PathVariable("tenantId") Long tenantId,
                                              @RequestBody List<Long> depositIds);

    /**
     * 新增租户折扣入池记录
     *
     * @param tenantId
     * @param depositNotify
     * @return
     */
    @PostMapping
    @ApiOperation("新增租户折扣入池记录")
    CommonResult<Boolean> deposits(@PathVariable("tenantId") Long tenantId,
                                   @RequestBody DiscountDepositNotify depositNotify);

    /**
     * 折扣入池记录账扣
     *
     * @param tenantId
     * @param depositIds
     * @return
     */
    @PostMapping("withdrawals")
    @ApiOperation("折扣入池记录账扣")
    CommonResult<Boolean> depositsReduce(@PathVariable("tenantId") Long tenantId,
                                         @RequestBody List<Long> depositIds);

    /**
     * 折扣入池记录审核
     *
     * @param tenantId
     * @param applyAudit
     * @return
     */
    @PutMapping("applies")
    @ApiOperation("折扣入池记录审核")
    CommonResult<Boolean> audit(@PathVariable("tenantId") Long tenantId,
                                @RequestBody ApplyAudit applyAudit);

    /**
     * 修改状态
     *
     * @param tenantId
     * @param discountDepositId
     * @param status
     * @return
     */
    @PutMapping("status")
    @ApiOperation(value = "修改租户折扣入池记录状态", hidden = true)
    CommonResult<Boolean> updateStatus(@PathVariable("tenantId") Long tenantId,
                                       @RequestParam("discountDepositId") Long discountDepositId,
                                       @RequestParam("status") Integer status);

    /**
     * 导出租户入池记录
     *
     * @param tenantId
     * @param bearerId
     * @param bearerDepartmentId
     * @param beneficiaryRegionId
     * @param beneficiaryDistrictId
     * @param beneficiaryId
     * @param discountCode
     * @param depositsType
     * @param depositsSource
     * @param activityType
     * @param activityTime
     * @param activityCode
     * @param settleMode
     * @param startTime
     * @param endTime
     * @param accountStartDate
     * @param accountEndDate
     * @param depositsStatus
     * @param response
     * @throws Exception
     */
    @GetMapping("export")
    @ApiOperation(value = "导出租户折扣入池记录", produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    void fileExport(@PathVariable("tenantId") Long tenantId,
                    @RequestParam(value = "bearerId", required = false) Long bearerId,
                    @RequestParam(value = "bearerDepartmentId", required = false) Long bearerDepartmentId,
                    @RequestParam(value = "beneficiaryRegionId", required = false) Long beneficiaryRegionId,
                    @RequestParam(value = "beneficiaryDistrictId", required = false) Long beneficiaryDistrictId,
                    @RequestParam(value = "beneficiaryId", required = false) Long beneficiaryId,
                    @RequestParam(value = "discountCode", required = false) String discountCode,
                    @RequestParam(value = "depositsType", required = false) String depositsType,
                    @RequestParam(value = "depositsSource", required = false) String depositsSource,
                    @RequestParam(value = "activityType", required = false) String activityType,
                    @RequestParam(value = "activityTime", required = false) String activityTime,
                    @RequestParam(value = "activityCode", required = false) String activityCode,
                    @RequestParam(value = "settleMode", required = false) String settleMode,
                    @RequestParam(value = "startTime", required = false) String startTime,
                    @RequestParam(value = "endTime", required = false) String endTime,
                    @RequestParam(value = "accountStartDate", required = false) String accountStartDate,
                    @RequestParam(value = "accountEndDate", required = false) String accountEndDate,
                    @RequestParam(value = "depositsStatus", required = false) Integer depositsStatus,
                    HttpServletResponse response) throws Exception;

    /**
     * 导出租户入池审核记录
     *
     * @param tenantId
     * @param bearerId
     * @param bearerDepartmentId
     * @param beneficiaryRegionId
     * @param beneficiaryDistrictId
     * @param beneficiaryId
     * @param discountCode
     * @param activityCode
     * @param createBy
     * @param startTime
     * @param endTime
     * @param auditStartTime
     * @param auditEndTime
     * @param auditStatus
     * @param settleMode
     * @param response
     * @throws Exception
     */
    @GetMapping("applies/export")
    @ApiOperation(value = "导出租户折扣入池审核记录", produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    void applyFileExport(@PathVariable("tenantId") Long tenantId,
                         @RequestParam(value = "bearerId", required = false) Long bearerId,
                         @RequestParam(value = "bearerDepartmentId", required = false) Long bearerDepartmentId,
                         @RequestParam(value = "beneficiaryRegionId", required = false) Long beneficiaryRegionId,
                         @RequestParam(value = "beneficiaryDistrictId", required = false) Long beneficiaryDistrictId,
                         @RequestParam(value = "beneficiaryId", required = false) Long beneficiaryId,
                         @RequestParam(value = "discountCode", required = false) String discountCode,
                         @RequestParam(value = "activityCode", required = false) String activityCode,
                         @RequestParam(value = "createBy", required = false) String createBy,
                         @RequestParam(value = "startTime", required = false) String startTime,
                         @RequestParam(value = "endTime", required = false) String endTime,
                         @RequestParam(value = "auditStartTime", required = false) String auditStartTime,
                         @RequestParam(value = "auditEndTime", required = false) String auditEndTime,
                         @RequestParam(value = "auditStatus") String auditStatus,
                         @RequestParam(value = "settleMode", required = false) String settleMode,
                         HttpServletResponse response) throws Exception;

}
