/*
 * Implements the discount pool call. It passes the request's token, tenant id and pool data to the
 * injected proxy's save method and turns the returned result into an Optional.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.client;

import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.dpool.facade.vo.req.TransactionPair;
import com.calnelor.eccp.promotion.eccp.activity.facade.IDiscountPoolProxy;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.CreateDiscountPoolRequest;

import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Component;

@Component
public class DiscountPoolQuickClient implements DiscountPoolQuickAPI {

    private final IDiscountPoolProxy discountPoolClient;

    @Override
    public Optional<List<TransactionPair>> createDiscountPoolId(CreateDiscountPoolRequest request) {

        request.getToken();

        CommonResult<List<TransactionPair>> commonResult = discountPoolClient.save(
                request.getToken(), request.getTenantId(), request.getActivityDiscountPool());

        // A null result, or one whose isSuccess is false, gives an empty Optional. Otherwise the
        // data is mapped, and null data also ends up as an empty Optional.
        return Optional.ofNullable(commonResult)
                .filter(CommonResult::isSuccess)
                .map(CommonResult::getData);

    }

    public DiscountPoolQuickClient(IDiscountPoolProxy discountPoolClient) {
        this.discountPoolClient = discountPoolClient;
    }
}
