package com.calnelor.eccp.promotion2b.client.feign;

import com.calnelor.eccp.promotion2b.client.fallback.SupplierFeignFallbackFactory;
import com.calnelor.eccp.supplier.facade.stub.SupplierFacade;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The configured url overrides service-name routing.
 */
@FeignClient(value = "eccp-supplier-service", url = "${eccp.remote.supplier-url:http://127.0.0.1:6060}", fallbackFactory = SupplierFeignFallbackFactory.class)
public interface ISupplierFeign extends SupplierFacade {

}
