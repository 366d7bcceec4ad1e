package com.calnelor.eccp.stubs.remote.activity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the user center's organization lookup ({@code GET /global/v2/orgs}) as the activity program calls it:
 * looks the org code up in a small fixed set of organizations (the same for every tenant) and answers in the user
 * center's shape: errorCode "1" with the org as data, or for an unknown code errorCode "0" and no data.
 */
@RestController
public class UserCenterStandInController {

    private static final Map<String, String[]> ORGS = Map.of(
            "SUP1", new String[] {"5001", "供应商一"},
            "SUP2", new String[] {"5002", "供应商二"},
            "HDBU", new String[] {"5101", "华东事业部"},
            "PA1", new String[] {"5201", "购方一"},
            "PA2", new String[] {"5202", "购方二"});

    @GetMapping("/global/v2/orgs")
    public Map<String, Object> fetchOrgs(@RequestParam long tenantId, @RequestParam String orgCode,
                                         @RequestParam(required = false) Integer status) {
        String[] known = ORGS.get(orgCode);
        Map<String, Object> body = new LinkedHashMap<>();
        if (known == null) {
            body.put("errorCode", "0");
            body.put("message", "组织不存在: " + orgCode);
            body.put("data", null);
            return body;
        }
        Map<String, Object> org = new LinkedHashMap<>();
        org.put("orgId", known[0]);
        org.put("orgCode", orgCode);
        org.put("orgName", known[1]);
        org.put("orgType", "1");
        org.put("parentId", null);
        body.put("errorCode", "1");
        body.put("message", "success");
        body.put("data", org);
        return body;
    }
}
