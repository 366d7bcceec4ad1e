/*
 * Builds the object that stands in for IPurchaserFeign when a call through it fails. create takes
 * the failure cause and returns an anonymous IPurchaserFeign. Each of its four methods logs that
 * throwable at error level and returns an error with code 403 and a fixed message. It never
 * contacts the purchaser service and returns no purchaser record.
 */
package com.calnelor.eccp.promotion2b.client.fallback;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.promotion2b.client.feign.IPurchaserFeign;
import com.calnelor.eccp.purchaser.facade.stub.vo.res.ResPurchaserVO;

import feign.hystrix.FallbackFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class PurchaserFeignFallbackFactory implements FallbackFactory<IPurchaserFeign> {
    private static final Logger log = LoggerFactory.getLogger(PurchaserFeignFallbackFactory.class);

    @Override
    public IPurchaserFeign create(Throwable throwable) {
        // Each call to create makes a new fallback bound to the throwable passed in, so the log
        // shows the cause of that failure.
        return new IPurchaserFeign() {

            @Override
            public CommonResult<ResPurchaserVO> getPurchaserByCode(String code) {
                log.error("IPurchaserFeign.getPurchaserByCode 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            // The paged list query answers with a CommonPageResult error and ignores s, integer
            // and integer1.
            @Override
            public CommonPageResult<ResPurchaserVO> getPurchaserList(String s, Integer integer, Integer integer1) {
                log.error("IPurchaserFeign.getPurchaserList 触发熔断", throwable);
                return CommonPageResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<ResPurchaserVO> getByCode(String s) {
                log.error("IPurchaserFeign.getByCode 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<ResPurchaserVO> getDefaultPurchase() {
                log.error("IPurchaserFeign.getDefaultPurchase 触发熔断", throwable);
                // getDefaultPurchase takes no arguments, so the fallback only logs the cause and
                // reports the error.
                return CommonResult.buildError(403, "服务异常");
            }
        };
    }
}
