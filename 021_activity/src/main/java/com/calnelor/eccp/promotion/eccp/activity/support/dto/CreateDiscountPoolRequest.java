/*
 * Bundles the tenant id, the caller token and the pool payload into one object, with chained
 * setters so it can be built in one expression.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.dto;

import com.calnelor.eccp.dpool.facade.vo.req.ActivityDiscountPool;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CreateDiscountPoolRequest {
    private Long tenantId;
    private String token;
    private ActivityDiscountPool activityDiscountPool;
}
