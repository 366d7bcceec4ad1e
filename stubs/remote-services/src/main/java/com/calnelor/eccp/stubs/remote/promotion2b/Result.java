package com.calnelor.eccp.stubs.remote.promotion2b;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in helper: the JSON shape of com.calnelor.eccp.common.CommonResult (code 1 = success) that the
 * promotion2b Feign clients read.
 */
final class Result {

    private Result() {
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", 1);
        result.put("msg", "success");
        result.put("data", data);
        result.put("success", true);
        return result;
    }

    static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            row.put((String) keyValues[i], keyValues[i + 1]);
        }
        return row;
    }
}
