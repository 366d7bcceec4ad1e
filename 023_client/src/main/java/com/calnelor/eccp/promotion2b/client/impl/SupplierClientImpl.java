/*
 * Reads supplier details from the remote supplier service, in two ways: by an int limit or by a
 * supplier code. Both methods pass their argument unchanged to the remote call. Each then throws a
 * CommonException on an unsuccessful result, or returns the payload on success.
 */
package com.calnelor.eccp.promotion2b.client.impl;

import com.calnelor.eccp.common.CommonException;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.promotion2b.client.ISupplierClient;
import com.calnelor.eccp.promotion2b.client.feign.ISupplierFeign;
import com.calnelor.eccp.supplier.facade.stub.vo.res.ResSupplierDetailVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SupplierClientImpl implements ISupplierClient {

    private static final Logger log = LoggerFactory.getLogger(SupplierClientImpl.class);

    @Autowired
    private ISupplierFeign supplierFeign;

    @Override
    public ResSupplierDetailVO getSupplier(int limit) {
        // The limit is forwarded as given; any range check on it happens remotely, not here.
        CommonResult<ResSupplierDetailVO> supplierResult = supplierFeign.getSupplier(limit);
        if (!supplierResult.isSuccess()) {
            throw new CommonException(supplierResult.getCode(), supplierResult.getMsg());
        }
        return supplierResult.getData();
    }

    @Override
    public ResSupplierDetailVO getSupplierByCode(String supplierCode) {
        // The code goes out unchanged in the lookup, so any trimming or case handling is the
        // caller's job.
        CommonResult<ResSupplierDetailVO> supplierResult = supplierFeign.getSupplierByCode(supplierCode);
        if (!supplierResult.isSuccess()) {
            throw new CommonException(supplierResult.getCode(), supplierResult.getMsg());
        }
        return supplierResult.getData();
    }
}
