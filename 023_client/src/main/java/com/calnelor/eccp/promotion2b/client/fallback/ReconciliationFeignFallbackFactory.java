/*
 * Builds the object that stands in for IReconciliationFeign when a call through it fails. create
 * receives the failure cause and returns an anonymous IReconciliationFeign covering the
 * interface's queries and actions: listing clear orders and their details, syncing, reconciling,
 * confirming, exporting and fetching sale codes. Each method logs the throwable at error level and
 * returns an error with code 403 and a fixed message. Paged queries get a CommonPageResult and the
 * rest get a CommonResult. No request reaches the reconciliation service, and the factory keeps
 * only its logger as state.
 */
package com.calnelor.eccp.promotion2b.client.fallback;

import com.calnelor.eccp.clear.facade.vo.req.ReqClearOrderVO;
import com.calnelor.eccp.clear.facade.vo.req.ReqQueryClearOrderDetailVO;
import com.calnelor.eccp.clear.facade.vo.req.ReqQueryClearOrderVO;
import com.calnelor.eccp.clear.facade.vo.res.ResClearOrderDetailVO;
import com.calnelor.eccp.clear.facade.vo.res.ResClearOrderVO;
import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.promotion2b.client.feign.IReconciliationFeign;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ReconciliationFeignFallbackFactory implements FallbackFactory<IReconciliationFeign> {

    private static final Logger log = LoggerFactory.getLogger(ReconciliationFeignFallbackFactory.class);

    @Override
    public IReconciliationFeign create(Throwable throwable) {
        // The anonymous class captures the throwable, so each fallback instance logs the failure
        // that produced it.
        return new IReconciliationFeign() {
            @Override
            public CommonPageResult<ResClearOrderVO> getClearOrderList(ReqQueryClearOrderVO queryVO) {
                log.error("IReconciliationFeign.getClearOrderList 触发熔断", throwable);
                return CommonPageResult.buildError(403, "服务异常");
            }

            // The detail query is paged, so its error is built with CommonPageResult to fit the
            // return type. The query object is ignored.
            @Override
            public CommonPageResult<ResClearOrderDetailVO> getClearOrderDetailList(ReqQueryClearOrderDetailVO queryVO) {
                log.error("IReconciliationFeign.getClearOrderDetailList 触发熔断", throwable);
                return CommonPageResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<Boolean> syncClearOrder(ReqClearOrderVO reqClearOrderVO) {
                log.error("IReconciliationFeign.syncClearOrder 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            // The clearOrderNo and saleCodes arguments are neither used nor checked. The caller
            // gets only the error result and no Boolean outcome.
            @Override
            public CommonResult<Boolean> reconciliation(String clearOrderNo, List<String> saleCodes) {
              log.error("IReconciliationFeign.reconciliation 触发熔断", throwable);
              return CommonResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<Boolean> confirm(String settleStatus, List<Long> ids) {
                log.error("IReconciliationFeign.confirm 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            // export returns no String payload in the fallback, so a caller must check the error
            // code before reading it.
            @Override
            public CommonResult<String> export(String settleStatus) {
                log.error("IReconciliationFeign.export 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            // This has the same name and argument as IReconciliationClient's method but wraps the
            // list in a CommonResult. The fallback returns only the error, with no list of sale
            // codes.
            @Override
            public CommonResult<List<String>> getReconciliationSaleCodes(String clearOrderNo) {
                log.error("IReconciliationFeign.getReconciliationSaleCodes 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }
        };
    }
}
