/*
 * Declares one POST on /v1/supplier_exit_apply for a supplier exit application, which takes a JSON
 * body and answers with a CommonResult holding a Long.
 */
package com.calnelor.eccp.supplier.facade.stub;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.supplier.facade.stub.vo.req.ReqSupplierExitApplyVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *    @Description:  供应商退场申请接口
 **/
@Api(tags = "supplier_exit_apply", description = "供应商退场申请接口")
@RequestMapping("/v1/supplier_exit_apply")
public interface SupplierExitApplyFacade {

  @PostMapping("")
  @ApiOperation("供应商退场申请")
  CommonResult<Long> applyExit(@RequestBody @Valid ReqSupplierExitApplyVO request);
}
