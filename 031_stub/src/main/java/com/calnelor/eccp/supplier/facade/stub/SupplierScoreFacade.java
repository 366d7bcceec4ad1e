/*
 * Declares a single GET on /v1/supplier_score that returns the supplier score wrapped in
 * CommonResult.
 */
package com.calnelor.eccp.supplier.facade.stub;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.supplier.facade.stub.vo.res.ResSupplierScoreVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 *   @Description: 供应商评分接口
 **/
@Api(tags = "supplier_score",description = "供应商评分接口")
@RequestMapping("/v1/supplier_score")
public interface SupplierScoreFacade {

  /**
   * The empty mapping keeps the path at /v1/supplier_score, and an absent tenantId reaches the
   * method as null.
   */
  @GetMapping("")
  @ApiOperation(value = "查询供应商评分")
  CommonResult<ResSupplierScoreVO> getSupplierScore(@RequestParam(value = "tenantId",required = false) Long tenantId);
}
