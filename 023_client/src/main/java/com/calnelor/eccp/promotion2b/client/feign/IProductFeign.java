package com.calnelor.eccp.promotion2b.client.feign;

import com.calnelor.eccp.product.facade.stub.ProductFacade;
import com.calnelor.eccp.promotion2b.client.fallback.ProductFeignFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The configured url bypasses name lookup for this service; any call failure is routed to the fallback
 * factory instead.
 */
@FeignClient(value = "eccp-product-service", url = "${eccp.remote.product-url:http://127.0.0.1:6060}", fallbackFactory = ProductFeignFallbackFactory.class)
public interface IProductFeign extends ProductFacade {

}
