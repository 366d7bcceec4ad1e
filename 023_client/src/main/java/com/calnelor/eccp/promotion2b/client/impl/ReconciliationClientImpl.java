/*
 * Fetches the sale codes tied to a clearing order from the remote clearing service, through the
 * GET operation declared directly on the reconciliation Feign interface. A successful result
 * yields its list of codes. An unsuccessful one is logged and then rethrown as a CommonException.
 */
package com.calnelor.eccp.promotion2b.client.impl;

import com.calnelor.eccp.common.CommonException;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.promotion2b.client.IReconciliationClient;
import com.calnelor.eccp.promotion2b.client.feign.IReconciliationFeign;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReconciliationClientImpl implements IReconciliationClient {
    private static final Logger log = LoggerFactory.getLogger(ReconciliationClientImpl.class);
    @Autowired
    private IReconciliationFeign reconciliationFeign;

    @Override
    public List<String> getReconciliationSaleCodes(String clearOrderNo) {
        CommonResult<List<String>> rest = reconciliationFeign.getReconciliationSaleCodes(clearOrderNo);
        if(!rest.isSuccess()){
            // The order number and remote message are logged before throwing, so the failing input
            // stays on record even if the caller swallows the exception.
            log.error("reconciliationFeign.getReconciliationSaleCodes error params:{},result:{}", clearOrderNo, rest.getMsg());
            throw new CommonException(rest.getCode(), rest.getMsg());
        }
        return rest.getData();
    }
}
