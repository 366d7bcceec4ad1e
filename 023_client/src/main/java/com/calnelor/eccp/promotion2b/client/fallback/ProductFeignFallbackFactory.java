/*
 * Builds the object that stands in for IProductFeign when a call through it fails. create takes
 * the failure cause and returns an anonymous IProductFeign that covers every method the interface
 * declares here: reads, paged queries and changes such as on, off, update and addProduct. Each
 * method logs the throwable at error level and returns an error with code 403 and a fixed message.
 * It never calls the product service and never supplies data. Apart from the static logger the
 * factory holds nothing, so one bean can serve every failure.
 */
package com.calnelor.eccp.promotion2b.client.fallback;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.product.facade.vo.req.ReqProductUpdateVO;
import com.calnelor.eccp.product.facade.vo.req.ReqProductVO;
import com.calnelor.eccp.product.facade.vo.req.ReqQueryProductVO;
import com.calnelor.eccp.product.facade.vo.res.ResProductInfoVO;
import com.calnelor.eccp.product.facade.vo.res.ResProductVO;
import com.calnelor.eccp.promotion2b.client.feign.IProductFeign;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ProductFeignFallbackFactory implements FallbackFactory<IProductFeign> {

    private static final Logger log = LoggerFactory.getLogger(ProductFeignFallbackFactory.class);

    @Override
    public IProductFeign create(Throwable throwable) {
        // The anonymous instance closes over the throwable, so each failed call gets a fallback
        // that logs its own cause.
        return new IProductFeign() {
            @Override
            public CommonResult<ResProductVO> getProductByCode(String code) {
                log.error("IProductClient.getProductByCode 触发熔断", throwable);
                // The caller receives an error result rather than an exception, so it must check
                // the result before using the product payload.
                return CommonResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<List<ResProductVO>> getProductInfoList(List<String> codes) {
                log.error("IProductClient.getProductByCode 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            // This overload of getProductInfoList takes a query object and is paged. The fallback
            // therefore builds its error through CommonPageResult, to match the return type,
            // rather than through CommonResult.
            @Override
            public CommonPageResult<ResProductInfoVO> getProductInfoList(ReqQueryProductVO reqQueryProductVO) {
                log.error("IProductClient.getProductByCode 触发熔断", throwable);
                return CommonPageResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<List<ResProductVO>> getProductByCodes(List<String> codes) {
                log.error("IProductClient.getProductByCode 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<ResProductVO> getProduct(Long id) {
                log.error("IProductClient.getProductByCode 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            // The fallback applies no state change for on, off or update. The error result is the
            // only thing the caller gets back.
            @Override
            public CommonResult<Boolean> on(Long id) {
                log.error("IProductClient.getProductByCode 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<Boolean> off(Long id) {
                log.error("IProductClient.getProductByCode 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<Boolean> update(ReqProductUpdateVO reqProductUpdateVO) {
                log.error("IProductClient.getProductByCode 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            // This is a paged listing like the query overload above, so it also answers with a
            // CommonPageResult error and no page content.
            @Override
            public CommonPageResult<ResProductVO> listProduct(ReqQueryProductVO reqQueryProductVO) {
                log.error("IProductClient.getProductByCode 触发熔断", throwable);
                return CommonPageResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<String> addProduct(ReqProductVO reqProductVO) {
                // addProduct returns no String value here. A caller must check the error code
                // before reading the payload.
                log.error("IProductClient.getProductByCode 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }
        };
    }
}
