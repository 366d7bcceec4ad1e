package com.calnelor.eccp.stubs.remote.activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the discount-pool service (DiscountPoolFacade, {@code /{tenantId}/dpool/v1/dpools}) as the activity
 * program calls it: saving an activity's discount pools gives each transaction pair it is sent a discount id and code.
 */
@RestController
public class DiscountPoolStandInController {

    private final AtomicLong ids = new AtomicLong(1000);

    @PostMapping("/{tenantId}/dpool/v1/dpools")
    @SuppressWarnings("unchecked")
    public Map<String, Object> save(@PathVariable Long tenantId, @RequestBody Map<String, Object> activityDiscountPool) {
        List<Map<String, Object>> pairs = (List<Map<String, Object>>) activityDiscountPool.get("transactionPairs");
        List<Map<String, Object>> saved = new ArrayList<>();
        if (pairs != null) {
            for (Map<String, Object> pair : pairs) {
                long id = ids.incrementAndGet();
                Map<String, Object> out = new LinkedHashMap<>(pair);
                out.put("discountId", id);
                out.put("discountCode", "DP" + id);
                saved.add(out);
            }
        }
        return result(saved);
    }

    static Map<String, Object> result(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", "1");
        body.put("msg", "success");
        body.put("success", true);
        body.put("data", data);
        return body;
    }
}
