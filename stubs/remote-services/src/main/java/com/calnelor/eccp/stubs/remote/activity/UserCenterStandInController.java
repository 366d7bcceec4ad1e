package com.calnelor.eccp.stubs.remote.activity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the user center's organization lookup ({@code GET /global/v2/orgs}) as the activity program calls it:
 * every org code asked for is known; the first lookup of a code (per tenant) gives it a numeric org id, kept in memory,
 * so later lookups return the same organization. Answers in the user center's shape (errorCode "1" = success).
 */
@RestController
public class UserCenterStandInController {

    private final AtomicLong ids = new AtomicLong(5000);
    private final Map<String, Map<String, Object>> orgs = new ConcurrentHashMap<>();

    @GetMapping("/global/v2/orgs")
    public Map<String, Object> fetchOrgs(@RequestParam long tenantId, @RequestParam String orgCode,
                                         @RequestParam(required = false) Integer status) {
        Map<String, Object> org = orgs.computeIfAbsent(tenantId + "/" + orgCode, k -> {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("orgId", String.valueOf(ids.incrementAndGet()));
            o.put("orgCode", orgCode);
            o.put("orgName", "组织" + orgCode);
            o.put("orgType", "1");
            o.put("parentId", null);
            return o;
        });
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("errorCode", "1");
        body.put("message", "success");
        body.put("data", org);
        return body;
    }
}
