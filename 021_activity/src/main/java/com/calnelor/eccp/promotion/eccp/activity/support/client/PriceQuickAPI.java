/*
 * Declares two calls: creating a pricing strategy, which returns a creation context, and
 * triggering its computation, whose result type T each implementation picks.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.client;

import com.calnelor.eccp.promotion.eccp.activity.support.dto.CreatePriceRequest;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.PriceCreateContext;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.TriggerStratey;

public interface PriceQuickAPI<T> {

    /** 创建策略 */
    PriceCreateContext createStrategy(CreatePriceRequest request);

    /** 触发策略计算 */
    T triggerStrategy(TriggerStratey triggerStratey);
}
