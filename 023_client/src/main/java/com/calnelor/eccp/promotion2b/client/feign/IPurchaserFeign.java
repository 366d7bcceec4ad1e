package com.calnelor.eccp.promotion2b.client.feign;

import com.calnelor.eccp.promotion2b.client.fallback.PurchaserFeignFallbackFactory;
import com.calnelor.eccp.purchaser.facade.stub.PurchaserFacade;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The configured url takes precedence over the service name for routing; failed calls are handled by
 * the fallback factory.
 */
@FeignClient(value = "eccp-purchaser-service", url = "${eccp.remote.purchaser-url:http://127.0.0.1:6060}", fallbackFactory = PurchaserFeignFallbackFactory.class)
public interface IPurchaserFeign extends PurchaserFacade {

}
