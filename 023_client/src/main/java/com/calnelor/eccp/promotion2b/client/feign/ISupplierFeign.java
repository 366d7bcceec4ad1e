package com.calnelor.eccp.promotion2b.client.feign;

import com.calnelor.eccp.promotion2b.client.fallback.SupplierFeignFallbackFactory;
import com.calnelor.eccp.supplier.facade.stub.SupplierFacade;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Unlike the other clients, this one targets a different fixed host; the fixed url overrides
 * service-name routing.
 */
@FeignClient(value = "eccp-supplier-service", url = "http://172.25.10.91:6060/", fallbackFactory = SupplierFeignFallbackFactory.class)
public interface ISupplierFeign extends SupplierFacade {

}
