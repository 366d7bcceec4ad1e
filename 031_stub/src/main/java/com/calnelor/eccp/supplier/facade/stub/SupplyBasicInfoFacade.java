/*
 * Declares one POST on /v1/supply_basic_info that takes supply basic information from a JSON body
 * and answers with a CommonResult holding a Long.
 */
package com.calnelor.eccp.supplier.facade.stub;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.supplier.facade.stub.vo.req.ReqSupplyBasicInfoAddVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *  供应商供货基础信息接口
 */
@Api(tags = "supply_basic_info", description = "供应商供货基础信息接口")
@RequestMapping("/v1/supply_basic_info")
public interface SupplyBasicInfoFacade {

  @PostMapping("")
  @ApiOperation("供应商供货基础信息录入")
  CommonResult<Long> addSupplyBasicInfo(@RequestBody @Validated ReqSupplyBasicInfoAddVO request);
}
