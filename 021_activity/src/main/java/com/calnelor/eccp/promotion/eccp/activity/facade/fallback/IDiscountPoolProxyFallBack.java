/*
 * Spring bean implementing IDiscountPoolProxy whose save, paged list and delete operations return
 * null instead of a CommonResult or CommonPageResult, whatever token, tenant, filter or page
 * arguments arrive.
 */
package com.calnelor.eccp.promotion.eccp.activity.facade.fallback;

import com.calnelor.eccp.common.stub.CommonPageResult;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.dpool.facade.vo.req.ActivityDiscountPool;
import com.calnelor.eccp.dpool.facade.vo.req.TransactionPair;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountPoolRes;
import com.calnelor.eccp.promotion.eccp.activity.facade.IDiscountPoolProxy;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class IDiscountPoolProxyFallBack implements IDiscountPoolProxy {

    @Override
    public CommonResult<List<TransactionPair>> save(String token, Long tenantId, ActivityDiscountPool pool) {
        return null;
    }

    /**
     * All fifteen parameters are ignored, and no empty page is produced.
     */
    @Override
    public CommonPageResult<DiscountPoolRes> list(String token, Long tenantId, Long bearer, Long beneficiary, String discountCode, String activityType, String activityCode, String activityTimeType, Integer validStatus, String activityTimeFrom, String activityTimeTo, String updateTimeFrom, String updateTimeTo, Integer pageNo, Integer pageSize) {
        return null;
    }

    @Override
    public CommonResult<Boolean> delete(String token, Long tenantId,List<String> discountCodes) {
        // Returns null rather than a CommonResult wrapping false, so the caller cannot read a
        // Boolean from it.
        return null;
    }
}
