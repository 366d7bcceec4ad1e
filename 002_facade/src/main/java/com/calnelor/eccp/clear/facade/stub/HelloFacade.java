/*
 * Declares one POST /hello endpoint taking a RequestVO and returning a String in CommonResult.
 */
package com.calnelor.eccp.clear.facade.stub;

import com.calnelor.eccp.clear.facade.vo.RequestVO;
import com.calnelor.eccp.common.CommonResult;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface HelloFacade {

    /**
     * The method declares Exception, so callers must handle any checked exception.
     */
    @RequestMapping(value = "/hello", method = RequestMethod.POST)
    CommonResult<String> updateBatch(RequestVO requestVO) throws Exception;
}
