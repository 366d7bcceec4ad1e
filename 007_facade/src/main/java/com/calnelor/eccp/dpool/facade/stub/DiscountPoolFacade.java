package com.calnelor.eccp.dpool.facade.stub;

import com.calnelor.eccp.common.stub.CommonPageResult;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.dpool.facade.vo.req.ActivityDiscountPool;
import com.calnelor.eccp.dpool.facade.vo.req.DiscountOutInvoiceReq;
import com.calnelor.eccp.dpool.facade.vo.req.DiscountRedApplyReq;
import com.calnelor.eccp.dpool.facade.vo.req.RedApplyQueryReq;
import com.calnelor.eccp.dpool.facade.vo.req.TransactionPair;
import com.calnelor.eccp.dpool.facade.vo.res.BaseDiscountPoolRes;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountOutInvoiceRes;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountPoolRes;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountProvisionRes;
import com.calnelor.eccp.dpool.facade.vo.res.RedApplyQueryRes;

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
 * 折扣池接口
 * </pre>
 */
@Api(tags = "discount-pool", description = "折扣池接口")
@RequestMapping(value = "/api/{tenantId}/dpool/v1/dpools")
public interface DiscountPoolFacade {
    /**
     * 查询折扣池列表
     *
     * @param tenantId
     * @param bearerId
     * @param bearerDepartmentId
     * @param beneficiaryRegionId
     * @param beneficiaryDistrictId
     * @param beneficiaryId
     * @param discountCode
     * @param activityType
     * @param activityCode
     * @param activityTimeType
     * @param validStatus
     * @param activityTimeFrom
     * @param activityTimeTo
     * @param updateTimeFrom
     * @param updateTimeTo
     * @param amountFrom
     * @param amountTo
     * @param amountExclude
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GetMapping
    @ApiOperation("查询折扣池列表")
    CommonPageResult<DiscountPoolRes> list(@PathVariable("tenantId") Long tenantId,
                                           @RequestParam(value = "bearerId", required = false) Long bearerId,
                                           @RequestParam(value = "bearerDepartmentId", required = false) Long bearerDepartmentId,
                                           @RequestParam(value = "beneficiaryRegionId", required = false) Long beneficiaryRegionId,
                                           @RequestParam(value = "beneficiaryDistrictId", required = false) Long beneficiaryDistrictId,
                                           @RequestParam(value = "beneficiaryId", required = false) Long beneficiaryId,
                                           @RequestParam(value = "discountCode", required = false) String discountCode,
                                           @RequestParam(value = "activityType", required = false) String activityType,
                                           @RequestParam(value = "activityCode", required = false) String activityCode,
                                           @RequestParam(value = "activityTimeType", required = false) String activityTimeType,
                                           @RequestParam(value = "validStatus", required = false) Integer validStatus,
                                           @RequestParam(value = "activityTimeFrom", required = false) String activityTimeFrom,
                                           @RequestParam(value = "activityTimeTo", required = false) String activityTimeTo,
                                           @RequestParam(value = "updateTimeFrom", required = false) String updateTimeFrom,
                                           @RequestParam(value = "updateTimeTo", required = false) String updateTimeTo,
                                           @RequestParam(value = "amountFrom", required = false) String amountFrom,
                                           @RequestParam(value = "amountTo", required = false) String amountTo,
                                           @RequestParam(value = "amountExclude", required = false) String amountExclude,
                                           @RequestParam(value = "pageNo", defaultValue = "1") Integer pageNo,
                                           @RequestParam(value = "pageSize", defaultValue = "10") Integer pageSize);

    /**
     * 折扣池查询
     *
     * @param tenantId
     * @param bearerId
     * @param beneficiaryId
     * @param key
     * @return
     */
    @GetMapping(value = "_search")
    @ApiOperation(value = "搜索折扣池")
    CommonResult<List<BaseDiscountPoolRes>> search(@PathVariable("tenantId") Long tenantId,
                                                   @RequestParam(value = "bearerId", required = false) Long bearerId,
                                                   @RequestParam(value = "beneficiaryId", required = false) Long beneficiaryId,
                                                   @RequestParam(value = "key", required = false) String key);

    /**
     * 查询折扣池明细
     *
     * @param tenantId
     * @param discountCode
     * @return
     */
    @GetMapping("/{discountCode}")
    @ApiOperation(value = "查询折扣池详情", hidden = true)
    CommonResult<DiscountPoolRes> detail(@PathVariable("tenantId") Long tenantId,
                                         @PathVariable("discountCode") String discountCode);

    /**
     * 新建折扣池
     *
     * @param tenantId
     * @param activityDiscountPool
     * @return
     */
    @PostMapping
    @ApiOperation(value = "新建折扣池")
    CommonResult<List<TransactionPair>> save(@PathVariable("tenantId") Long tenantId,
                                             @RequestBody ActivityDiscountPool activityDiscountPool);

    /**
     * 修改折扣池状态
     *
     * @param tenantId
     * @param codes
     * @param enableStatus
     * @return
     */
    @PutMapping("/statuses/enablement")
    @ApiOperation("修改折扣池状态")
    CommonResult<Boolean> updateStatus(@PathVariable("tenantId") Long tenantId,
                                       @RequestBody List<String> codes,
                                       @RequestParam("enableStatus") Integer enableStatus);

    /**
     * 停用折扣池状态
     *
     * @param tenantId
     * @param externalIds
     * @return
     */
    @PutMapping("/external/status/disable")
    @ApiOperation("禁用折扣池")
    CommonResult<List<Long>> externalDisable(@PathVariable("tenantId") Long tenantId,
                                             @RequestBody List<Long> externalIds,
                                             @RequestParam("origin") String origin,
                                             @RequestParam("remark") String remark);

    /**
     * 折扣池计提
     *
     * @param tenantId
     * @param operationType
     * @param activityCodes
     * @return
     */
    @PostMapping("/provision/{operationType}")
    @ApiOperation(value = "折扣池计提")
    CommonResult<DiscountProvisionRes> discountOperation(@PathVariable("tenantId") Long tenantId,
                                                         @PathVariable("operationType") String operationType,
                                                         @RequestBody List<String> activityCodes);

    /**
     * 计提冲销
     *
     * @param tenantId
     * @param activityCodes
     * @return
     */
    @PostMapping("/provision/offset")
    @ApiOperation(value = "计提冲销")
    CommonResult<Boolean> provisionOffset(@PathVariable("tenantId") Long tenantId,
                                          @RequestBody List<String> activityCodes);

    /**
     * 折扣池红字申请
     *
     * @param tenantId
     * @param redApplyReqs
     * @return
     */
    @PutMapping(value = "/red_apply")
    @ApiOperation(value = "红字申请")
    CommonResult redApply(@PathVariable("tenantId") Long tenantId,
                          @RequestBody List<DiscountRedApplyReq> redApplyReqs);

    /**
     * 折扣池账扣
     *
     * @param tenantId
     * @param outInvoiceReqs
     * @return
     */
    @PostMapping(value = "/out_invoice")
    @ApiOperation(value = "折扣池账扣")
    CommonResult<List<DiscountOutInvoiceRes>> outInvoice(@PathVariable("tenantId") Long tenantId,
                                                         @RequestBody List<DiscountOutInvoiceReq> outInvoiceReqs);

    /**
     * 折扣池查询红字申请
     *
     * @param tenantId
     * @param redApplyQueryReq
     * @return
     */
    @PostMapping(value = "/red_apply")
    @ApiOperation(value = "查询红字申请")
    CommonResult<List<RedApplyQueryRes>> queryRedApply(@PathVariable("tenantId") Long tenantId,
                                                       @RequestBody RedApplyQueryReq redApplyQueryReq);
    /**
     * 删除折扣池状态
     *
     * @param tenantId
     * @param activityCode
     * @param codes
     * @return
     */
    @DeleteMapping("/{activityCode}")
    @ApiOperation("删除折扣池状态")
    CommonResult<Boolean> delete(@PathVariable("tenantId") Long tenantId,
                                 @PathVariable("activityCode") String activityCode,
                                 @RequestBody List<String> codes);

    /**
     * 导出租户折扣池
     *
     * @param tenantId
     * @param bearerId
     * @param bearerDepartmentId
     * @param beneficiaryRegionId
     * @param beneficiaryDistrictId
     * @param beneficiaryId
     * @param discountCode
     * @param activityType
     * @param activityCode
     * @param activityTimeType
     * @param validStatus
     * @param activityTimeFrom
     * @param activityTimeTo
     * @param updateTimeFrom
     * @param updateTimeTo
     * @param amountFrom
     * @param amountTo
     * @param amountExclude
     * @param response
     * @throws Exception
     */
    @GetMapping("/export")
    @ApiOperation(value = "导出租户折扣池", produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    void fileExport(@PathVariable("tenantId") Long tenantId,
                    @RequestParam(value = "bearerId", required = false) Long bearerId,
                    @RequestParam(value = "bearerDepartmentId", required = false) Long bearerDepartmentId,
                    @RequestParam(value = "beneficiaryRegionId", required = false) Long beneficiaryRegionId,
                    @RequestParam(value = "beneficiaryDistrictId", required = false) Long beneficiaryDistrictId,
                    @RequestParam(value = "beneficiaryId", required = false) Long beneficiaryId,
                    @RequestParam(value = "discountCode", required = false) String discountCode,
                    @RequestParam(value = "activityType", required = false) String activityType,
                    @RequestParam(value = "activityCode", required = false) String activityCode,
                    @RequestParam(value = "activityTimeType", required = false) String activityTimeType,
                    @RequestParam(value = "validStatus", required = false) Integer validStatus,
                    @RequestParam(value = "activityTimeFrom", required = false) String activityTimeFrom,
                    @RequestParam(value = "activityTimeTo", required = false) String activityTimeTo,
                    @RequestParam(value = "updateTimeFrom", required = false) String updateTimeFrom,
                    @RequestParam(value = "updateTimeTo", required = false) String updateTimeTo,
                    @RequestParam(value = "amountFrom", required = false) String amountFrom,
                    @RequestParam(value = "amountTo", required = false) String amountTo,
                    @RequestParam(value = "amountExclude", required = false) String amountExclude,
                    HttpServletResponse response) throws Exception;

    /**
     * 消息重试
     *
     * @param tenantId
     * @param type
     * @param sysLogId
     * @param messageBody
     * @return
     */
    @GetMapping("/msg/{type}/retry/")
    @ApiOperation(value = "消息重试")
    CommonResult<Boolean> messageRetry(@PathVariable("tenantId") Long tenantId,
                                       @PathVariable String type,
                                       @RequestParam("sysLogId") Long sysLogId,
                                       @RequestParam("messageBody") String messageBody);
}
