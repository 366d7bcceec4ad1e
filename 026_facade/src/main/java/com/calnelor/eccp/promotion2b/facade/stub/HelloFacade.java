/*
 * Declares one POST endpoint at /hello that takes a RequestVO and returns a string result, with no
 * class-level path prefix.
 */
package com.calnelor.eccp.promotion2b.facade.stub;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.promotion2b.facade.vo.RequestVO;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface HelloFacade{
    @RequestMapping(value = "/hello", method = RequestMethod.POST)
    CommonResult<String> updateBatch(RequestVO requestVO) throws Exception;
}
