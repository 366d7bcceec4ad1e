package com.calnelor.eccp.promotion2b.client.feign;

import com.calnelor.eccp.clear.facade.stub.ClearOrderFacade;
import com.calnelor.eccp.promotion2b.client.fallback.ReconciliationFeignFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The configured url routes calls directly, ignoring the service name; failures go to the fallback
 * factory.
 */
@FeignClient(value = "eccp-clear-service", url = "${eccp.remote.clear-url:http://127.0.0.1:6060}", fallbackFactory = ReconciliationFeignFallbackFactory.class)
public interface IReconciliationFeign extends ClearOrderFacade {
}
