/*
 * Single-method contract that takes a token, the authenticated user and a discount pool trigger
 * request and yields a BillResultDTO.
 */
package com.calnelor.eccp.promotion.eccp.activity.service;

import com.calnelor.eccp.price.model.order.BillResultDTO;
import com.calnelor.eccp.promotion.common.AuthUserInfo;
import com.calnelor.eccp.promotion.spi.vo.req.DiscountPoolTriggerRequest;

public interface ActivityContextService {
    BillResultDTO trigger(String token, AuthUserInfo user, DiscountPoolTriggerRequest request);
}
