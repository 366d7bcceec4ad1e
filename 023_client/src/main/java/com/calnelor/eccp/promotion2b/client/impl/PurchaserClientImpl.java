/*
 * Fetches the default purchaser from the remote purchaser service. The call takes no input. The
 * result envelope is unwrapped here, so callers receive the purchaser object or a CommonException.
 */
package com.calnelor.eccp.promotion2b.client.impl;

import com.calnelor.eccp.common.CommonException;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.promotion2b.client.IPurchaserClient;
import com.calnelor.eccp.promotion2b.client.feign.IPurchaserFeign;
import com.calnelor.eccp.purchaser.facade.stub.vo.res.ResPurchaserVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PurchaserClientImpl implements IPurchaserClient {

    private static final Logger log = LoggerFactory.getLogger(PurchaserClientImpl.class);

    @Autowired
    private IPurchaserFeign purchaserFeign;

    @Override
    public ResPurchaserVO getDefaultPurchase() {
        CommonResult<ResPurchaserVO> purchaserResult = purchaserFeign.getDefaultPurchase();
        // The remote code and message are carried over unchanged into the exception, so callers
        // can tell remote failure kinds apart.
        if (!purchaserResult.isSuccess()) {
            throw new CommonException(purchaserResult.getCode(), purchaserResult.getMsg());
        }
        return purchaserResult.getData();
    }
}
