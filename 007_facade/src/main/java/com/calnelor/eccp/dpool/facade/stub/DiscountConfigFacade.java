package com.calnelor.eccp.dpool.facade.stub;

import com.calnelor.eccp.common.stub.CommonPageResult;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.dpool.facade.vo.req.DiscountConfigUpdateReq;
import com.calnelor.eccp.dpool.facade.vo.req.SettleRate;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountConfigRes;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountConfigTreeRes;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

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
 * 折扣池配置接口
 * </pre>
 */
@Api(tags = "discount-config", description = "折扣池配置接口")
@RequestMapping(value = "/api/{tenantId}/dpool/v1/dpools/config/{configType}")
public interface DiscountConfigFacade {
    /**
     * 查询租户折扣池配置列表
     *
     * @param tenantId
     * @param configType
     * @param bearerDepartmentId
     * @param bearerId
     * @param beneficiaryRegionId
     * @param beneficiaryDistrictId
     * @param beneficiaryId
     * @param beneficiaryTaxCompanyId
     * @param brandCode
     * @param withdrawalsType
     * @param validStatus
     * @param startTime
     * @param endTime
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GetMapping
    @ApiOperation("查询租户折扣池配置列表")
    CommonPageResult<DiscountConfigRes> list(@PathVariable("tenantId") Long tenantId,
                                             @PathVariable("configType") String configType,
                                             @RequestParam(value = "bearerDepartmentId", required = false) Long bearerDepartmentId,
                                             @RequestParam(value = "bearerId", required = false) Long bearerId,
                                             @RequestParam(value = "beneficiaryRegionId", required = false) Long beneficiaryRegionId,
                                             @RequestParam(value = "beneficiaryDistrictId", required = false) Long beneficiaryDistrictId,
                                             @RequestParam(value = "beneficiaryId", required = false) Long beneficiaryId,
                                             @RequestParam(value = "beneficiaryTaxCompanyId", required = false) Long beneficiaryTaxCompanyId,
                                             @RequestParam(value = "brandCode", required = false) String brandCode,
                                             @RequestParam(value = "withdrawalsType", required = false) String withdrawalsType,
                                             @RequestParam(value = "validStatus", required = false) Integer validStatus,
                                             @RequestParam(value = "startTime", required = false) String startTime,
                                             @RequestParam(value = "endTime", required = false) String endTime,
                                             @RequestParam(value = "pageNo", defaultValue = "1") Integer pageNo,
                                             @RequestParam(value = "pageSize", defaultValue = "10") Integer pageSize);

    /**
     * 查询租户组织机构树
     *
     * @param tenantId
     * @param configType
     * @param bearerId
     * @return
     */
    @GetMapping("organization")
    @ApiOperation("查询租户组织结构树")
    CommonResult<List<DiscountConfigTreeRes>> tenantOrgTree(@PathVariable("tenantId") Long tenantId,
                                                            @PathVariable("configType") String configType,
                                                            @RequestParam(value = "bearerId", required = false) Long bearerId);


    /**
     * 查询结算比例
     *
     * @param tenantId
     * @param configType
     * @param settleRates
     * @return
     */
    @PostMapping("rate")
    @ApiOperation("查询结算比例")
    CommonResult<List<SettleRate>> querySettleRate(@PathVariable("tenantId") Long tenantId,
                                                   @PathVariable("configType") String configType,
                                                   @RequestBody List<SettleRate> settleRates);

    /**
     * 新增属性定义
     *
     * @param tenantId
     * @param configType
     * @return
     */
    @PostMapping("definition")
    @ApiOperation("新增属性定义")
    CommonResult<Boolean> definition(@PathVariable("tenantId") Long tenantId,
                                     @PathVariable("configType") String configType);

    /**
     * 批量修改租户折扣池配置
     *
     * @param tenantId
     * @param configType
     * @param updateReqs
     * @return
     */
    @PutMapping("batch")
    @ApiOperation("批量修改租户折扣池配置")
    CommonResult<Boolean> batchUpdate(@PathVariable("tenantId") Long tenantId,
                                      @PathVariable("configType") String configType,
                                      @RequestBody List<DiscountConfigUpdateReq> updateReqs);

    /**
     * 单个新增或修改租户折扣池配置
     *
     * @param tenantId
     * @param configType
     * @param updateReq
     * @return
     */
    @PutMapping
    @ApiOperation("单个新增或修改租户折扣池配置")
    CommonResult<Boolean> update(@PathVariable("tenantId") Long tenantId,
                                 @PathVariable("configType") String configType,
                                 @RequestBody DiscountConfigUpdateReq updateReq);

    /**
     * 修改状态
     *
     * @param tenantId
     * @param configId
     * @param status
     * @return
     */
    @PutMapping("statuses/enablement")
    @ApiOperation("修改租户折扣池配置状态")
    CommonResult<Boolean> updateStatus(@PathVariable("tenantId") Long tenantId,
                                       @RequestParam("configId") Long configId,
                                       @RequestParam("status") Integer status);

    /**
     * 批量删除 租户折扣池配置
     *
     * @param tenantId
     * @param configType 配置类型
     * @param configIds
     * @return
     */
    @DeleteMapping
    @ApiOperation("批量删除租户折扣池配置")
    CommonResult<Boolean> batchDelete(@PathVariable("tenantId") Long tenantId,
                                      @PathVariable("configType") String configType,
                                      @RequestBody List<Long> configIds);
}
