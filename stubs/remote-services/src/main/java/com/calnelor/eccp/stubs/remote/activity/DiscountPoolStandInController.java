package com.calnelor.eccp.stubs.remote.activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the discount-pool service (DiscountPoolFacade, {@code /{tenantId}/dpool/v1/dpools}) as the activity
 * program calls it: saving an activity's discount pools gives each transaction pair a discount id and code, kept in
 * memory per tenant and listed by GET.
 */
@RestController
public class DiscountPoolStandInController {

    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<Long, List<Map<String, Object>>> pools = new ConcurrentHashMap<>();

    @PostMapping("/{tenantId}/dpool/v1/dpools")
    @SuppressWarnings("unchecked")
    public Map<String, Object> save(@PathVariable Long tenantId, @RequestBody Map<String, Object> activityDiscountPool) {
        Map<String, Object> activity = (Map<String, Object>) activityDiscountPool.get("activity");
        List<Map<String, Object>> pairs = (List<Map<String, Object>>) activityDiscountPool.get("transactionPairs");
        List<Map<String, Object>> saved = new ArrayList<>();
        if (pairs != null) {
            for (Map<String, Object> pair : pairs) {
                long id = ids.incrementAndGet();
                Map<String, Object> out = new LinkedHashMap<>(pair);
                out.put("discountId", id);
                out.put("discountCode", "DP" + id);
                saved.add(out);
                Map<String, Object> stored = new LinkedHashMap<>(out);
                stored.put("activity", activity);
                pools.computeIfAbsent(tenantId, k -> new ArrayList<>()).add(stored);
            }
        }
        return result(saved);
    }

    @GetMapping("/{tenantId}/dpool/v1/dpools")
    public Map<String, Object> list(@PathVariable Long tenantId) {
        List<Map<String, Object>> records = pools.getOrDefault(tenantId, new ArrayList<>());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("current", 1);
        page.put("size", records.size());
        page.put("total", records.size());
        page.put("records", records);
        return result(page);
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
