/*
 * Declares a Spring MVC contract for one tenant's discount pool withdrawal ratio settings, with
 * every route under the tenant id taken from the path. Read routes (the filtered list and the
 * organization tree) both return a list of tree nodes, and write routes (bulk add, bulk update,
 * status change) return a Boolean. Each answer is wrapped in CommonResult.
 */
package com.calnelor.eccp.dpool.facade.stub;

import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.dpool.facade.vo.req.DiscountWithdrawalConfigCreateReq;
import com.calnelor.eccp.dpool.facade.vo.req.DiscountWithdrawalConfigUpdateReq;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountWithdrawalConfigTreeRes;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Query names differ from the Java names: "supplier" binds to supplierId and "purchaser" to
 * purchaserId. Every list filter is optional. startTime and endTime arrive as raw strings, so
 * their format is left to the implementation. add is hidden from Swagger docs. updateStatus
 * requires both id and status as query parameters.
 */
@Api(tags = "discount-withdrawals-config",description = "折扣池结算比例配置接口")@RequestMapping("/{tenantId}/dpool/v1/config/withdrawals/") public interface DiscountWithdrawalsConfigFacade{ @GetMapping @ApiOperation("查询租户折扣池出池配置列表") CommonResult<List<DiscountWithdrawalConfigTreeRes>> list(@PathVariable Long tenantId,@RequestParam(value = "supplier",required = false) Long supplierId,@RequestParam(value = "purchaser",required = false) Long purchaserId,@RequestParam(value = "withdrawalsType",required = false) Long withdrawalsType,@RequestParam(value = "validStatus",required = false) Integer validStatus,@RequestParam(value = "startTime",required = false) String startTime,@RequestParam(value = "endTime",required = false) String endTime); @GetMapping("organization") @ApiOperation("查询租户组织结构树") CommonResult<List<DiscountWithdrawalConfigTreeRes>> tenantOrgTree(@PathVariable Long tenantId,@RequestParam(value = "supplier",required = false) Long supplierId); @PostMapping @ApiOperation(value = "新增租户折扣池出池比例配置",hidden = true) CommonResult<Boolean> add(@PathVariable Long tenantId,@Valid @RequestBody List<DiscountWithdrawalConfigCreateReq> reqs); @PutMapping @ApiOperation("修改租户折扣池出池配置配置") CommonResult<Boolean> update(@PathVariable Long tenantId,@Valid @RequestBody List<DiscountWithdrawalConfigUpdateReq> reqs); @PutMapping("statuses/enablement") @ApiOperation("修改租户折扣池出池配置状态") CommonResult<Boolean> updateStatus(@PathVariable Long tenantId,@RequestParam Long id,@RequestParam Integer status); }
