package com.calnelor.eccp.promotion2b.client.feign;

import com.calnelor.eccp.clear.facade.stub.ClearOrderFacade;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.promotion2b.client.fallback.ReconciliationFeignFallbackFactory;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The configured url routes calls directly, ignoring the service name; failures of inherited or added
 * methods go to the fallback factory.
 */
@FeignClient(value = "eccp-clear-service", url = "${eccp.remote.clear-url:http://127.0.0.1:6060}", fallbackFactory = ReconciliationFeignFallbackFactory.class)
public interface IReconciliationFeign extends ClearOrderFacade {

    /**
     * Extra endpoint beyond the inherited facade; the fallback factory must also implement it, or
     * the interface cannot be satisfied.
     */
    @GetMapping("/getReconciliationSaleCodes")
    CommonResult<List<String>> getReconciliationSaleCodes(@RequestParam("clearOrderNo") String clearOrderNo);
}
