/*
 * Groups rows whose field lists hold the same values in any order. main walks the rows in list
 * order, and the first row with a given value set becomes the reference row for every later row
 * with equal contents. The shared refMap, keyed by row, is filled while the stream runs, so the
 * result depends on that sequential order. eq supplies the order-insensitive comparison.
 */
package com.calnelor.eccp.promotion.eccp.activity.task;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SortTask {
    private final static Logger LOG = LogManager.getLogger(SortTask.class.getTypeName());

    public static void main(String[] args) {
        List<Rabbit> list = Lists.newArrayList();
        Rabbit rabbit1 = new Rabbit("1.1", null, Lists.newArrayList("c", "b", "a"));
        Rabbit rabbit2 = new Rabbit("1.2", null, Lists.newArrayList("c", "b"));
        Rabbit rabbit3 = new Rabbit("1.3", null, Lists.newArrayList("c"));
        Rabbit rabbit4 = new Rabbit("1.3", null, Lists.newArrayList("b", "c"));
        list.addAll(Lists.newArrayList(rabbit1, rabbit2, rabbit3, rabbit4));
        Map<String, List<String>> refMap = Maps.newHashMap();
        // Trace: 1.1 [c,b,a], 1.2 [c,b] and the first 1.3 [c] each find no match and refer to
        // themselves. The last 1.3 [b,c] matches 1.2, so its refRow becomes 1.2 and its fields
        // become [c,b].
        List<Rabbit> rabbits = list.stream().map(rabbit -> {
            List<String> fields = rabbit.getFields();
            // A row's list is stored only when no stored list matches it, so stored lists never
            // match one another and at most one key can pass this filter.
            Optional<String> existsKeyOptional = refMap.keySet().stream().filter(existsKey -> eq(refMap.get(existsKey), fields)).findAny();
            if (existsKeyOptional.isPresent()) {
                String existsKey = existsKeyOptional.get();
                rabbit.setRefRow(existsKey);
                // The matching row takes the stored list object itself, so both rows share one
                // list instance.
                rabbit.setFields(refMap.get(existsKey));
            } else {
                refMap.put(rabbit.getRow(), rabbit.getFields());
                rabbit.setRefRow(rabbit.getRow());
            }
            return rabbit;
        }).collect(Collectors.toList());
        LOG.info("--------result-------");
        rabbits.forEach(r -> LOG.info("rabbit row:{}, refRow:{}, fields:{}", r.getRow(), r.getRefRow(), JSON.toJSONString(r.getFields())));
    }

    private static Optional<String> getRefRow(String row, List<String> existsList, List<String> fields) {
        if (CollectionUtils.isNotEmpty(existsList)) {
            return Optional.empty();
        }
        if (existsList.size() != fields.size()) {
            return Optional.empty();
        }
        Object[] objects1 = existsList.stream().sorted().toArray();
        Object[] objects2 = fields.stream().sorted().toArray();
        LOG.info("row:{}. objects1:{}, objects2:{}", row, objects1, objects2);
        boolean eq = Arrays.equals(
                objects1,
                objects2);
        return eq ? Optional.of(row) : Optional.empty();
    }

    /**
     * Sorts copies of both lists and compares them element by element, so order is ignored but
     * counts are not: [a,b] equals [b,a], while [a,a,b] differs from [a,b,b]. A null element makes
     * sorted() throw NullPointerException.
     */
    public static Boolean eq(List<String> existsList, List<String> fields) {
        Object[] objects1 = existsList.stream().sorted().toArray();
        Object[] objects2 = fields.stream().sorted().toArray();
        LOG.info("objects1:{}, objects2:{}", objects1, objects2);
        return Arrays.equals(
                objects1,
                objects2);
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    @Accessors(chain = true)
    public static class Rabbit {
        private String row;
        private String refRow;
        private List<String> fields;
    }

}
