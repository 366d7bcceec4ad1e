/*
 * Declares the HTTP contract for entering a purchaser's basic purchasing information: one POST to
 * /v1/purchase_basic_info whose JSON body is validated and whose result wraps a Long.
 */
package com.calnelor.eccp.purchaser.facade.stub;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.purchaser.facade.stub.vo.req.ReqPurchaseBasicInfoAddVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@Api(tags = "purchase_basic_info", description = "采购方采货基础信息接口")
@RequestMapping(value = "/v1/purchase_basic_info")
public interface PurchaseBasicInfoFacade {


    @PostMapping(value = "")
    @ApiOperation(value = "采购方采货基础信息录入")
    CommonResult<Long> addPurchaseBasicInfo(@RequestBody @Validated ReqPurchaseBasicInfoAddVO reqVO);

}
