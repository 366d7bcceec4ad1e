/*
 * Declares a single GET on /v1/region that returns matching regions as a list inside CommonResult,
 * filtered by the purchaser id and region codes in ReqRegionVO.
 */
package com.calnelor.eccp.purchaser.facade.stub;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.purchaser.facade.stub.vo.req.ReqRegionVO;
import com.calnelor.eccp.purchaser.facade.stub.vo.res.ResRegionVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Api(tags = "region", description = "区域接口")
@RequestMapping(value = "/v1/region")
public interface RegionFacade {

    /**
     * Unlike the other facades' parameters, this filter object carries no binding annotation.
     */
    @GetMapping(value = "")
    @ApiOperation(value = "查询区域列表")
    CommonResult<List<ResRegionVO>> getRegions(ReqRegionVO reqVO);
}
