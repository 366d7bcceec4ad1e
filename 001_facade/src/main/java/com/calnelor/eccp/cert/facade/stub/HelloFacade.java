/*
 * Declares a single POST endpoint at /hello that takes a RequestVO and returns a string result.
 */
package com.calnelor.eccp.cert.facade.stub;

import com.calnelor.eccp.cert.facade.vo.RequestVO;
import com.calnelor.eccp.common.CommonResult;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface HelloFacade {

    /**
     * With no class-level mapping, the path stays at the root.
     */
    @RequestMapping(value = "/hello", method = RequestMethod.POST)
    CommonResult<String> updateBatch(RequestVO requestVO) throws Exception;

}
