package com.calnelor.eccp.promotion2b.client.feign;

import com.calnelor.eccp.product.facade.stub.CategoryFacade;
import com.calnelor.eccp.promotion2b.client.fallback.CategoryFeignFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Because url is set, calls go straight to that address instead of resolving the service name;
 * failures are answered by the fallback factory.
 */
@FeignClient(value = "eccp-product-category-service", url = "http://localhost:6060/", fallbackFactory = CategoryFeignFallbackFactory.class)
public interface ICategoryFeign extends CategoryFacade {
}
