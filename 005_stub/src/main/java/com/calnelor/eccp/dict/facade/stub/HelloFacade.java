/*
 * Declares a single POST endpoint at /hello that takes a RequestVO and returns a string inside
 * CommonResult.
 */
package com.calnelor.eccp.dict.facade.stub;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.dict.facade.vo.RequestVO;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface HelloFacade {

  /**
   * Declares a checked Exception, so callers must handle or rethrow it.
   */
  @RequestMapping(value = "/hello", method = RequestMethod.POST)
  CommonResult<String> updateBatch(RequestVO requestVO) throws Exception;

}
