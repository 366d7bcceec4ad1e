package com.calnelor.eccp.stubs.remote.promotion2b;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the clear (结算) service, 002 ClearOrderFacade: GET /v1/clear_order/getReconciliationSaleCodes, the call
 * promotion2b's IReconciliationFeign makes (its own method under the facade's path), answers the sale codes stored for the clear order by
 * POST /v1/clear_order/{clearOrderNo}/reconciliation (the contract's own 对账 call, kept in memory).
 */
@RestController
public class ClearStandInController {

    private final Map<String, List<String>> reconciledSaleCodes = new ConcurrentHashMap<>();

    @PostMapping("/v1/clear_order/{clearOrderNo}/reconciliation")
    public Map<String, Object> reconciliation(@PathVariable("clearOrderNo") String clearOrderNo, @RequestBody List<String> saleCodes) {
        reconciledSaleCodes.computeIfAbsent(clearOrderNo, k -> new ArrayList<>()).addAll(saleCodes);
        return Result.ok(true);
    }

    @GetMapping("/v1/clear_order/getReconciliationSaleCodes")
    public Map<String, Object> getReconciliationSaleCodes(@RequestParam("clearOrderNo") String clearOrderNo) {
        return Result.ok(reconciledSaleCodes.getOrDefault(clearOrderNo, new ArrayList<>()));
    }
}
