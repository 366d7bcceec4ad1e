/*
 * Declares the remote category client, inheriting its operations from the category facade; the url
 * comes from eccp.remote.category-url, defaulting to a local address when unset.
 */
package com.calnelor.eccp.promotion2b.client.feign;

import com.calnelor.eccp.product.facade.stub.CategoryFacade;
import com.calnelor.eccp.promotion2b.client.fallback.CategoryFeignFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "eccp-product-category-service", url = "${eccp.remote.category-url:http://127.0.0.1:6060}", fallbackFactory = CategoryFeignFallbackFactory.class)
public interface ICategoryFeign extends CategoryFacade {
}
