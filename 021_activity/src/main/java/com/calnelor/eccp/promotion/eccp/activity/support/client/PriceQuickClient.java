/*
 * Delegates strategy creation and computation to PriceBiz and adapts the Optional results.
 * Creation turns an empty result into an exception. Computation turns an empty result into null
 * and a present result into a new DiscountPoolCreateEvent.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.client;

import com.calnelor.eccp.promotion.definitions.event.DiscountPoolCreateEvent;
import com.calnelor.eccp.promotion.eccp.activity.support.api.PriceBiz;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.CreatePriceRequest;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.PriceComputeContext;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.PriceCreateContext;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.TriggerStratey;

import java.util.Optional;

import org.springframework.stereotype.Component;

@Component
public class PriceQuickClient implements PriceQuickAPI<DiscountPoolCreateEvent> {

    private final PriceBiz priceBiz;

    @Override
    public PriceCreateContext createStrategy(CreatePriceRequest request) {
        Optional<PriceCreateContext> createContextOptional = this.priceBiz.create(request);
        // An empty Optional from create throws a RuntimeException whose message means strategy
        // creation failed, so callers never receive null from this method.
        return createContextOptional.orElseThrow(() -> new RuntimeException("创建策略失败"));
    }

    @Override
    public DiscountPoolCreateEvent triggerStrategy(TriggerStratey ts) {
        Optional<PriceComputeContext> computeResultOptional = this.priceBiz.compute(ts);
        // Callers must check for null, which is returned when compute yields no result.
        DiscountPoolCreateEvent event = this.convertToEvent(computeResultOptional);
        return event;
    }

    /** 转换为 Event */
    private DiscountPoolCreateEvent convertToEvent(Optional<PriceComputeContext> computeResultOptional) {

        // A present result maps to a newly constructed event, and an empty one maps to null
        // through orElse.
        return computeResultOptional
                .map(
                    computeResult -> {
                        DiscountPoolCreateEvent event = new DiscountPoolCreateEvent();
                        return event;
                    }
                )
                .orElse(null);
    }

    public PriceQuickClient(PriceBiz priceBiz) {
        this.priceBiz = priceBiz;
    }
}
