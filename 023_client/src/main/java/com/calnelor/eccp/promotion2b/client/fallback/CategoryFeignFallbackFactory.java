/*
 * Builds the object that stands in for ICategoryFeign when a call through it fails. create
 * receives the cause and returns an anonymous ICategoryFeign whose four methods each log that
 * cause at error level. Each method then returns an error CommonResult with code 403 and a fixed
 * message, with no remote call and no data. The factory keeps no state besides its logger.
 */
package com.calnelor.eccp.promotion2b.client.fallback;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.product.facade.vo.res.ResBaseCategoryVO;
import com.calnelor.eccp.product.facade.vo.res.ResCategoryVO;
import com.calnelor.eccp.promotion2b.client.feign.ICategoryFeign;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class CategoryFeignFallbackFactory implements FallbackFactory<ICategoryFeign> {

    private static final Logger log = LoggerFactory.getLogger(CategoryFeignFallbackFactory.class);

    /**
     * Feign's Hystrix support calls this with the exception behind the failed call. The anonymous
     * class captures the throwable, so each new fallback logs the cause of its own failure.
     */
    @Override
    public ICategoryFeign create(Throwable throwable) {
        return new ICategoryFeign() {

            @Override
            public CommonResult<ResCategoryVO> getCategoryByCode(String code) {
                log.error("ICategoryFeign.getCategoryByCode 触发熔断", throwable);
                // Returns an error result instead of throwing, so a caller must check the result
                // before reading a category from it.
                return CommonResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<List<ResCategoryVO>> getCategoryList(List<String> codes) {
                log.error("ICategoryFeign.getCategoryList 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<List<ResBaseCategoryVO>> getAllCategories() {
                log.error("ICategoryFeign.getAllCategories 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<List<ResCategoryVO>> getSubCategories(String parentCode) {
                log.error("ICategoryFeign.getSubCategories 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }
        };
    }
}
