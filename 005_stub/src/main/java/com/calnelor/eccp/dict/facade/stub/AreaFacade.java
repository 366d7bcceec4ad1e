/*
 * Declares a Spring web interface under /v1/area that returns the child areas of a given parent
 * area code, wrapped in a CommonResult and documented for Swagger.
 */
package com.calnelor.eccp.dict.facade.stub;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.dict.facade.vo.res.ResAreaVO;
import com.calnelor.tenantsecurity.annotation.WithoutAuth;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 国家区域
 */
@Api(tags = "area", description = "国家区域接口")
@RequestMapping(value = "/v1/area")
public interface AreaFacade {

  /**
   * The query parameter is spelled pCode; if it is absent or blank, Spring binds the default 0, so
   * a bare request asks for children of code 0.
   */
  @ApiOperation(value = "查询子区域列表")
  @GetMapping(value = "/sub_areas")
  @WithoutAuth
  CommonResult<List<ResAreaVO>> getSubAreas(
          @RequestParam(value = "pCode", required = false, defaultValue = "0") Long pcode);
}
