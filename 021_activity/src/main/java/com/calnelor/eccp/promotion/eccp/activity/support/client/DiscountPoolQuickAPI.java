/*
 * Declares one call that creates a discount pool from a request and returns its transaction pairs
 * wrapped in an Optional.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.client;

import com.calnelor.eccp.dpool.facade.vo.req.TransactionPair;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.CreateDiscountPoolRequest;

import java.util.List;
import java.util.Optional;

public interface DiscountPoolQuickAPI {

    /** 创建折扣池，返回交易对 */
    Optional<List<TransactionPair>> createDiscountPoolId(CreateDiscountPoolRequest request);

}
