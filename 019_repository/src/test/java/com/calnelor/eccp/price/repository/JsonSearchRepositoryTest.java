/*
 * Runs the JSON-column searches and paging of several repositories against a live database.
 * Condition rows come from one helper that fixes type 7 and a single ladder step, with data maps
 * keyed by field path. Searches go by a data map, by a list of JsonSearcher objects whose mapKey
 * can redirect the search to an index key, or by group ids. A third test checks the sum, the
 * distinct group ids and the paging of compute results that share one serial number, and random
 * tenant ids and serial numbers keep each run's rows apart.
 */
package com.calnelor.eccp.price.repository;

import static org.assertj.core.api.Assertions.assertThat;

import com.calnelor.eccp.price.entity.ConditionData;
import com.calnelor.eccp.price.entity.GroupData;
import com.calnelor.eccp.price.entity.LadderItem;
import com.calnelor.eccp.price.entity.compute.ComputeBillResult;
import com.calnelor.eccp.price.entity.strategy.BillStrategyConfig;
import com.calnelor.eccp.price.entity.strategy.StrategyPriorityConfig;
import com.calnelor.eccp.price.repository.jpa.JsonSearcher;
import com.calnelor.eccp.price.repository.mysql.BillStrategyConfigRepository;
import com.calnelor.eccp.price.repository.mysql.ComputeBillResultRepository;
import com.calnelor.eccp.price.repository.mysql.ConditionDataRepository;
import com.calnelor.eccp.price.repository.mysql.GroupDataRepository;
import com.calnelor.eccp.price.repository.mysql.StrategyPriorityConfigRepository;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

/**
 * Searches on the JSON data columns (JSON_EXTRACT), the ext repositories' paging and the sum query.
 */
@SpringBootTest
class JsonSearchRepositoryTest {

    @Autowired
    private ConditionDataRepository conditionDataRepository;
    @Autowired
    private GroupDataRepository groupDataRepository;
    @Autowired
    private StrategyPriorityConfigRepository strategyPriorityConfigRepository;
    @Autowired
    private ComputeBillResultRepository computeBillResultRepository;
    @Autowired
    private BillStrategyConfigRepository billStrategyConfigRepository;

    private static long uniqueId() {
        return ThreadLocalRandom.current().nextLong(1_000_000_000L, Long.MAX_VALUE / 2);
    }

    /**
     * Turns alternating key and value arguments into an ordered map, so map("a", "1", "b", "2")
     * gives {a=1, b=2}. An odd argument count throws ArrayIndexOutOfBoundsException on the last
     * key.
     */
    private static LinkedHashMap<String, String> map(String... kv) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        return map;
    }

    /**
     * Saves a condition row of type 7 in the given group with one ladder step from 0 to 10 valued
     * 0.5, so tests can also check that the ladder list survives saving and loading.
     */
    private ConditionData condition(long tenantId, long groupId, LinkedHashMap<String, String> data) {
        ConditionData row = new ConditionData();
        row.setTenantId(tenantId);
        row.setConditionTypeId(7L);
        row.setGroupId(groupId);
        row.setData(data);
        LadderItem ladder = new LadderItem();
        ladder.setStart(BigDecimal.ZERO);
        ladder.setEnd(BigDecimal.TEN);
        ladder.setVal(new BigDecimal("0.5"));
        row.setLadder(Collections.singletonList(ladder));
        return conditionDataRepository.save(row);
    }

    @Test
    void conditionDataSearchesOnTheJsonColumn() {
        long tenantId = uniqueId();
        ConditionData a = condition(tenantId, 1L, map("orderBillLine#brand", "B1", "key1", "SKU-1"));
        ConditionData b = condition(tenantId, 1L, map("orderBillLine#brand", "B2", "key1", "SKU-2"));
        ConditionData c = condition(tenantId, 2L, map("orderBillLine#brand", "B1", "key1", "SKU-3"));

        // Brand B1 matches a in group 1 and c in group 2, so this search spans groups.
        List<ConditionData> byMap = conditionDataRepository.getAll(tenantId, 7L, map("orderBillLine#brand", "B1"));
        assertThat(byMap).extracting(ConditionData::getId).containsExactlyInAnyOrder(a.getId(), c.getId());
        // isEqualByComparingTo ignores scale, so a loaded value of 0.5 or 0.50 both pass.
        assertThat(byMap.get(0).getLadder().get(0).getVal()).isEqualByComparingTo("0.5");

        // a searcher whose mapKey is an index key (key1..key3) searches that key instead of its field
        JsonSearcher byIndexKey = new JsonSearcher();
        byIndexKey.setField("orderBillLine#sku");
        byIndexKey.setMapKey("key1");
        byIndexKey.setValue("SKU-2");
        // The search runs on key1 with the value SKU-2 instead of on the sku field path, so only b
        // matches.
        assertThat(conditionDataRepository.getAll(tenantId, 7L, 1L, Collections.singletonList(byIndexKey)))
                .extracting(ConditionData::getId).containsExactly(b.getId());
        // The call rewrites the searcher's field to its mapKey, so a searcher reused after a
        // search no longer holds its original field.
        assertThat(byIndexKey.getField()).isEqualTo("key1");

        // Of group ids 2 and 3, only group 2 has rows for this tenant, so only c is returned.
        assertThat(conditionDataRepository.getAll(tenantId, 7L, Arrays.asList(2L, 3L)))
                .extracting(ConditionData::getId).containsExactly(c.getId());

        // After group 2's rows are soft-deleted, c drops out of the same brand search that earlier
        // found both a and c.
        conditionDataRepository.logicDeleteByGroupId(Collections.singletonList(2L));
        assertThat(conditionDataRepository.getAll(tenantId, 7L, map("orderBillLine#brand", "B1")))
                .extracting(ConditionData::getId).containsExactly(a.getId());
    }

    @Test
    void extRepositoriesPageTheirSearches() {
        long tenantId = uniqueId();
        // Saves three B1 rows here and one B2 row just below, all in group 5.
        for (int i = 0; i < 3; i++) {
            condition(tenantId, 5L, map("brand", "B1", "n", String.valueOf(i)));
        }
        condition(tenantId, 5L, map("brand", "B2", "n", "9"));

        // The key " brand " has padding spaces yet still matches the three B1 rows. Page 0 of size
        // 2, sorted by id, holds two of them while the total stays 3.
        Page<ConditionData> page = conditionDataRepository.getAllPage(tenantId, 7L, 5L, map(" brand ", "B1"),
                PageRequest.of(0, 2, Sort.by("id")));
        assertThat(page.getTotalElements()).isEqualTo(3);
        assertThat(page.getContent()).hasSize(2);
        Date future = new Date(System.currentTimeMillis() + 3_600_000L);
        // With a date one hour ahead in the first date argument, none of the B1 rows qualify.
        assertThat(conditionDataRepository.getAllPage(tenantId, 7L, 5L, future, null, map("brand", "B1"),
                PageRequest.of(0, 2)).getTotalElements()).isZero();

        GroupData group = new GroupData();
        group.setTenantId(tenantId);
        group.setConditionTypeId(7L);
        // Group data is a list of maps from a field to an array of values, and the array's order
        // survives saving and loading.
        LinkedHashMap<String, String[]> groupRow = new LinkedHashMap<>();
        groupRow.put("brand", new String[]{"B1", "B2"});
        group.setData(Collections.singletonList(groupRow));
        groupDataRepository.save(group);
        // An empty filter map leaves only the tenant and type conditions, which match the one
        // group row.
        Page<GroupData> groups = groupDataRepository.getAllPage(tenantId, 7L, Collections.emptyMap(), PageRequest.of(0, 10));
        assertThat(groups.getTotalElements()).isEqualTo(1);
        assertThat(groups.getContent().get(0).getData().get(0).get("brand")).containsExactly("B1", "B2");

        StrategyPriorityConfig config = new StrategyPriorityConfig();
        config.setTenantId(tenantId);
        config.setBillStrategyConfigId(3L);
        config.setStrategyId(4L);
        config.setData(map("key2", "ODR"));
        strategyPriorityConfigRepository.save(config);
        // The row stores ODR under key2. The searcher's mapKey key2 points the search there even
        // though its field is billType.
        JsonSearcher searcher = new JsonSearcher();
        searcher.setField("billType");
        searcher.setMapKey("key2");
        searcher.setValue("ODR");
        Page<StrategyPriorityConfig> configs = strategyPriorityConfigRepository.getAllPage(tenantId, 3L,
                Collections.singletonList(searcher), PageRequest.of(0, 10));
        assertThat(configs.getContent()).extracting(StrategyPriorityConfig::getStrategyId).containsExactly(4L);

        for (long strategyId = 1; strategyId <= 3; strategyId++) {
            BillStrategyConfig billConfig = new BillStrategyConfig();
            billConfig.setTenantId(tenantId);
            billConfig.setStrategyId(strategyId);
            billStrategyConfigRepository.save(billConfig);
        }
        // With the other filters passed as null, the strategy-id list of 1 and 3 picks those two
        // of the three rows saved above.
        assertThat(billStrategyConfigRepository.getAllPage(tenantId, null, null, Arrays.asList(1L, 3L), null, PageRequest.of(0, 10))
                .getContent()).extracting(BillStrategyConfig::getStrategyId).containsExactlyInAnyOrder(1L, 3L);
    }

    @Test
    void computeResultsSumAndPageBySerialNo() {
        // A fresh serial number isolates this run's results.
        String serialNo = UUID.randomUUID().toString();
        for (String val : new String[]{"10.5", "4.5", "100"}) {
            ComputeBillResult result = new ComputeBillResult();
            result.setSerialNo(serialNo);
            result.setBillNo("B-" + val);
            // Values 10.5 and 4.5 go to group 1, and 100 goes to group 2.
            result.setGroupId("100".equals(val) ? 2L : 1L);
            result.setGroupEnable(true);
            result.setLadderSourceVal(new BigDecimal(val));
            computeBillResultRepository.save(result);
        }
        // The sum is taken over ladderSourceVal for the serial number and group: 10.5 + 4.5 = 15.
        assertThat(computeBillResultRepository.sumValByGroupId(serialNo, 1L)).isEqualByComparingTo("15");
        // A group with no rows yields null rather than zero.
        assertThat(computeBillResultRepository.sumValByGroupId(serialNo, 3L)).isNull();
        // Three rows give back only two group ids, so the ids come without duplicates.
        assertThat(computeBillResultRepository.getGroupIdBySerialNo(serialNo)).containsExactlyInAnyOrder(1L, 2L);

        // Page index 1 with size 2 skips two rows and holds the third, while the total still
        // counts all three.
        Page<ComputeBillResult> page = computeBillResultRepository.getAllPage(serialNo, PageRequest.of(1, 2));
        assertThat(page.getTotalElements()).isEqualTo(3);
        assertThat(page.getContent()).hasSize(1);
    }
}
