/*
 * Declares one call, with no arguments, that fetches the default purchaser record.
 */
package com.calnelor.eccp.promotion2b.client;

import com.calnelor.eccp.purchaser.facade.stub.vo.res.ResPurchaserVO;

public interface IPurchaserClient {
    ResPurchaserVO getDefaultPurchase();
}
