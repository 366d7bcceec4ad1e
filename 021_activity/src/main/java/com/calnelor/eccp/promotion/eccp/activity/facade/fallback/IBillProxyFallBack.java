/*
 * Spring bean implementing IBillProxy in which both bill queries ignore their token, tenant,
 * filter and paging arguments and return null rather than a page, so callers that receive this
 * bean must handle a null result.
 */
package com.calnelor.eccp.promotion.eccp.activity.facade.fallback;

import com.calnelor.eccp.common.stub.CommonPageResult;
import com.calnelor.eccp.promotion.eccp.activity.facade.IBillProxy;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderLineVO;

import org.springframework.stereotype.Component;

@Component
public class IBillProxyFallBack implements IBillProxy {

    @Override
    public CommonPageResult<ResOrderLineVO> queryBillLineList(String token, Long tenantId, String objId, ReqQueryBillLineVO lineVO, Integer current, Integer pageSize) {
        // No empty CommonPageResult is built; the null itself is the result.
        return null;
    }

    @Override
    public CommonPageResult<ResBillVO> queryBillHeadList(String token, Long tenantId, String mode, ReqQueryBillVO billQueryVO, Integer current, Integer pageSize) {
        return null;
    }
}
