/*
 * Declares the /v1/dict web interface for reading dictionary entries, offering a single-domain GET
 * and a multi-domain POST; both wrap their payload in CommonResult and are described for Swagger.
 */
package com.calnelor.eccp.dict.facade.stub;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.dict.facade.vo.res.ResDictVO;
import com.calnelor.tenantsecurity.annotation.WithoutAuth;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 字典接口
 */
@Api(tags = "dict", description = "字典接口")
@RequestMapping(value = "/v1/dict")
public interface DictFacade {

  /**
   * The domain query parameter is required, so Spring rejects a request without it before this
   * method runs.
   */
  @ApiOperation(value = "查询字典列表")
  @GetMapping(value = "/items")
  @WithoutAuth
  CommonResult<List<ResDictVO>> getDictList(@RequestParam("domain") String domain);

  /**
   * Takes the domain names as a JSON array in the request body and returns a map from string keys
   * to lists of entries.
   */
  @ApiOperation(value = "查询字典集合")
  @PostMapping(value = "/map")
  @WithoutAuth
  CommonResult<Map<String, List<ResDictVO>>> getDictMap(@RequestBody List<String> domainList);
}
