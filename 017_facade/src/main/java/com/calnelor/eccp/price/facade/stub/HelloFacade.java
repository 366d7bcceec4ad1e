/*
 * Declares a test endpoint bound by Spring to POST /hello, which takes a RequestVO and answers
 * with a CommonResult wrapping a String.
 */
package com.calnelor.eccp.price.facade.stub;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.price.facade.vo.RequestVO;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The interface has no class-level RequestMapping, so the only path declared here is /hello.
 */
public interface HelloFacade {

    /**
     * 请求用的测试接口
     * @param reqData
     * @return
     * @throws Exception
     */
    @RequestMapping(path = "/hello",method = RequestMethod.POST)
    CommonResult<String> updateBatch(RequestVO reqData) throws Exception;
}
