package com.calnelor.eccp.stubs.remote.activity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the price calc engine's market API ({@code /{tenantId}/price/v1/market/...}, see 014's MarketApi) as
 * the activity program calls it: serial numbers, strategy definitions, group and record data are kept in memory; the
 * bill computation sums the ladder source field (e.g. orderBillLine#amountWithTax) of the bill lines matching each
 * stored record and takes the value of the record's ladder step that sum falls in. Answers in ResponseModel's shape
 * (success, code, message, result).
 */
@RestController
@RequestMapping("/{tenantId}/price/v1/market")
public class PriceEngineStandInController {

    private final AtomicLong serials = new AtomicLong(1);
    private final AtomicLong ids = new AtomicLong(70000);
    private final Map<Long, Map<String, Object>> definitions = new ConcurrentHashMap<>();
    private final Map<Long, List<Map<String, Object>>> records = new ConcurrentHashMap<>();

    @GetMapping("/order/serial-num")
    public Map<String, Object> serialNo(@PathVariable Long tenantId) {
        String serialNo = "SN" + tenantId + "-" + serials.getAndIncrement();
        // the activity program reads the serial number from message
        return response(serialNo, serialNo);
    }

    @PostMapping("/definition")
    public Map<String, Object> addDefinition(@PathVariable Long tenantId, @RequestBody Map<String, Object> definition) {
        long strategyId = ids.incrementAndGet();
        definitions.put(strategyId, definition);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("strategyId", String.valueOf(strategyId));
        result.put("accrualStrategyId", Boolean.TRUE.equals(definition.get("accrual")) ? String.valueOf(ids.incrementAndGet()) : null);
        result.put("differenceStrategyId", Boolean.TRUE.equals(definition.get("difference")) ? String.valueOf(ids.incrementAndGet()) : null);
        return response(null, result);
    }

    @PostMapping("/group/data/batch")
    @SuppressWarnings("unchecked")
    public Map<String, Object> addGroups(@PathVariable Long tenantId, @RequestBody Map<String, Object> groupList) {
        Map<String, Long> result = new LinkedHashMap<>();
        for (Map<String, Object> group : (List<Map<String, Object>>) groupList.getOrDefault("groupDataList", Collections.emptyList())) {
            result.put(String.valueOf(group.get("groupId")), ids.incrementAndGet());
        }
        return response(null, result);
    }

    @PostMapping("/record/data/batch")
    @SuppressWarnings("unchecked")
    public Map<String, Object> addRecords(@PathVariable Long tenantId, @RequestBody Map<String, Object> recordList) {
        Long strategyId = toLong(recordList.get("strategyId"));
        Map<String, Long> result = new LinkedHashMap<>();
        for (Map<String, Object> record : (List<Map<String, Object>>) recordList.getOrDefault("recordDataList", Collections.emptyList())) {
            records.computeIfAbsent(strategyId, k -> Collections.synchronizedList(new ArrayList<>())).add(record);
            result.put(String.valueOf(record.get("conditionDataId")), ids.incrementAndGet());
        }
        return response(null, result);
    }

    @PostMapping("/order")
    @SuppressWarnings("unchecked")
    public Map<String, Object> compute(@PathVariable Long tenantId, @RequestBody Map<String, Object> bill) {
        Long strategyId = toLong(bill.get("strategyId"));
        Map<String, Object> definition = definitions.get(strategyId);
        if (definition == null) {
            Map<String, Object> body = response("策略不存在: " + strategyId, null);
            body.put("success", false);
            body.put("code", "0");
            return body;
        }
        String ladderSource = String.valueOf(definition.getOrDefault("ladderSourceCode", "orderBillLine#amountWithTax"));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> billVo : (List<Map<String, Object>>) bill.getOrDefault("billVOList", Collections.emptyList())) {
            Map<String, Object> order = (Map<String, Object>) billVo.getOrDefault("order", Collections.emptyMap());
            for (Map<String, Object> line : (List<Map<String, Object>>) order.getOrDefault("orderLines", Collections.emptyList())) {
                Map<String, Object> fields = new LinkedHashMap<>(billVo);
                fields.putAll(order);
                fields.putAll(line);
                lines.add(fields);
            }
        }
        Map<Long, Map<String, Object>> groupResults = new LinkedHashMap<>();
        for (Map<String, Object> record : records.getOrDefault(strategyId, Collections.emptyList())) {
            List<Map<String, Object>> params = (List<Map<String, Object>>) record.getOrDefault("data", Collections.emptyList());
            BigDecimal groupVal = BigDecimal.ZERO;
            for (Map<String, Object> line : lines) {
                boolean match = params.stream().allMatch(p -> Objects.equals(String.valueOf(p.get("value")),
                        String.valueOf(line.get(fieldName(String.valueOf(p.get("code")))))));
                if (match) {
                    groupVal = groupVal.add(toDecimal(line.get(fieldName(ladderSource))));
                }
            }
            BigDecimal computeVal = BigDecimal.ZERO;
            for (Map<String, Object> ladder : (List<Map<String, Object>>) record.getOrDefault("ladderList", Collections.emptyList())) {
                BigDecimal start = toDecimal(ladder.get("start"));
                Object end = ladder.get("end");
                if (groupVal.compareTo(start) >= 0 && (end == null || groupVal.compareTo(toDecimal(end)) < 0)) {
                    computeVal = toDecimal(ladder.get("val"));
                }
            }
            Long groupId = toLong(record.get("groupId"));
            Map<String, Object> groupResult = groupResults.computeIfAbsent(groupId, k -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("groupId", k);
                g.put("groupVal", BigDecimal.ZERO);
                g.put("computeVal", BigDecimal.ZERO);
                return g;
            });
            groupResult.put("groupVal", ((BigDecimal) groupResult.get("groupVal")).add(groupVal));
            groupResult.put("computeVal", ((BigDecimal) groupResult.get("computeVal")).add(computeVal));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("serialNO", bill.get("serialNO"));
        result.put("tenantId", tenantId);
        result.put("strategyId", strategyId);
        result.put("strategyCode", definition.get("code"));
        result.put("strategyName", definition.get("name"));
        result.put("billGroupResultList", new ArrayList<>(groupResults.values()));
        return response(null, result);
    }

    /** "orderBillLine#brandCode" names the field brandCode. */
    private static String fieldName(String path) {
        int i = path.indexOf('#');
        return i < 0 ? path : path.substring(i + 1);
    }

    private static BigDecimal toDecimal(Object o) {
        return o == null || String.valueOf(o).isEmpty() ? BigDecimal.ZERO : new BigDecimal(String.valueOf(o));
    }

    private static Long toLong(Object o) {
        return o == null ? null : Long.valueOf(String.valueOf(o));
    }

    private static Map<String, Object> response(String message, Object result) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", true);
        body.put("code", "1");
        body.put("message", message);
        body.put("result", result);
        return body;
    }
}
