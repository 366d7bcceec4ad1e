/*
 * Declares a single GET on /v1/supplier_sales_target that returns the sales target wrapped in
 * CommonResult.
 */
package com.calnelor.eccp.supplier.facade.stub;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.supplier.facade.stub.vo.res.ResSupplierSalesTargetVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 *    @Description:  供应商销售目标接口
 **/
@Api(tags = "supplier_sales_target", description = "供应商销售目标接口")
@RequestMapping("/v1/supplier_sales_target")
public interface SupplierSalesTargetFacade {

  /**
   * tenantId is optional and arrives as null when omitted, and a non-numeric value fails
   * conversion to Long before the method runs.
   */
  @GetMapping("")
  @ApiOperation(value = "查询供应商销售目标")
  CommonResult<ResSupplierSalesTargetVO> getSupplierSalesTarget(@RequestParam(value = "tenantId",required = false)Long tenantId);

}
