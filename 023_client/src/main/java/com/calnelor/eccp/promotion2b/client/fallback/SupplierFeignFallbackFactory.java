/*
 * Builds the object that stands in for ISupplierFeign when a call through it fails. create takes
 * the failure cause and returns an anonymous ISupplierFeign whose seven methods each log that
 * throwable at error level. Each then returns an error with code 403 and a fixed message. The
 * paged getSuppliers answers with CommonPageResult and every other method with CommonResult. No
 * supplier is looked up, added or updated by the fallback itself.
 */
package com.calnelor.eccp.promotion2b.client.fallback;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.promotion2b.client.feign.ISupplierFeign;
import com.calnelor.eccp.supplier.facade.stub.vo.req.ReqAddSupplierVO;
import com.calnelor.eccp.supplier.facade.stub.vo.res.ResSupplierDetailVO;
import com.calnelor.eccp.supplier.facade.stub.vo.res.ResSupplierInfoVO;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class SupplierFeignFallbackFactory implements FallbackFactory<ISupplierFeign> {

    private static final Logger log = LoggerFactory.getLogger(SupplierFeignFallbackFactory.class);

    @Override
    public ISupplierFeign create(Throwable throwable) {
        // Because the throwable is captured here, each fallback produced by create logs the cause
        // of the call it replaces.
        return new ISupplierFeign() {
            @Override
            public CommonResult<ResSupplierDetailVO> getSupplierDetail(Long supplierId, Integer masterFlag) {
                log.error("ISupplierFeign.getSupplierDetail 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<Long> addSonSupplier(ReqAddSupplierVO reqAddSupplierVO) {
                log.error("ISupplierFeign.addSonSupplier 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            // All nine filter and paging arguments are ignored. The error comes back as a
            // CommonPageResult to match the paged return type.
            @Override
            public CommonPageResult<ResSupplierDetailVO> getSuppliers(Long tenantId, String masterCode, String supplierCode, String taxNo, Integer active, String updateStartTAt, String updateEndTAt, Integer pageNum, Integer pageSize) {
                log.error("ISupplierFeign.getSuppliers 触发熔断", throwable);
                return CommonPageResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<ResSupplierDetailVO> getSupplierByCode(String code) {
                log.error("ISupplierFeign.getSupplierByCode 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            @Override
            public CommonResult<ResSupplierDetailVO> getSupplier(Integer tenantId) {
                log.error("ISupplierFeign.getSupplier 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            // The caller receives no list of supplier info, only the error result, so it must
            // check the code before reading the data.
            @Override
            public CommonResult<List<ResSupplierInfoVO>> getSupplierInfoList(List<String> supplierCodes) {
                log.error("ISupplierFeign.getSupplierInfoList 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }

            // The return type is the raw CommonResult, so the error from buildError fits it
            // without a type argument. The audit status is not changed by the fallback.
            @Override
            public CommonResult updateSupplierAuditStatus(String auditStatus, Long supplierId) {
                log.error("ISupplierFeign.updateSupplierAuditStatus 触发熔断", throwable);
                return CommonResult.buildError(403, "服务异常");
            }
        };
    }
}
