/*
 * Maps one POST on /hello, with no class-level prefix, to updateBatch; without @RequestBody,
 * RequestVO binds from request parameters rather than the body.
 */
package com.calnelor.eccp.contract.facade.stub;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.contract.facade.vo.RequestVO;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface HelloFacade {

    @RequestMapping(value = "/hello", method = RequestMethod.POST)
    CommonResult<String> updateBatch(RequestVO requestVO) throws Exception;

}
