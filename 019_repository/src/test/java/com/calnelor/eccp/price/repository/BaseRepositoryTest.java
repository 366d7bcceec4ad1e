/*
 * Exercises the shared repository base class through two repositories against a live database. The
 * first test covers a criteria list, a bulk update and a bulk delete on group keys, and the second
 * covers soft deletion on condition data. Each test picks a random type id or tenant id so that
 * its rows stay apart from rows left behind by earlier runs.
 */
package com.calnelor.eccp.price.repository;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.calnelor.eccp.price.entity.ConditionData;
import com.calnelor.eccp.price.entity.GroupDataKey;
import com.calnelor.eccp.price.repository.mysql.ConditionDataRepository;
import com.calnelor.eccp.price.repository.mysql.GroupDataKeyRepository;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.EmptyResultDataAccessException;

/**
 * The base repository (JpaRepositoryImpl as repositoryBaseClass) on MariaDB.
 */
@SpringBootTest
class BaseRepositoryTest {

    @Autowired
    private GroupDataKeyRepository groupDataKeyRepository;
    @Autowired
    private ConditionDataRepository conditionDataRepository;

    /**
     * Draws from 1,000,000,000 up to half of Long.MAX_VALUE, well away from small hand-set ids
     * such as 1, 2 or 3 used elsewhere in these tests.
     */
    private static long uniqueId() {
        return ThreadLocalRandom.current().nextLong(1_000_000_000L, Long.MAX_VALUE / 2);
    }

    /**
     * Saves one key row and returns it. fieldVal is derived from the hash, so hash 10 gives "f10".
     */
    private GroupDataKey key(long typeId, long groupId, long hash) {
        GroupDataKey key = new GroupDataKey();
        key.setConditionTypeId(typeId);
        key.setGroupId(groupId);
        key.setHashVal(hash);
        key.setFieldVal("f" + hash);
        return groupDataKeyRepository.save(key);
    }

    @Test
    void criteriaListBulkUpdateAndBulkDelete() {
        long typeId = uniqueId();
        key(typeId, 1L, 10L);
        key(typeId, 1L, 20L);
        key(typeId, 2L, 30L);

        // Only the two rows in group 1 match out of the three, which gives hashes 10 and 20.
        List<GroupDataKey> group1 = groupDataKeyRepository.getList((root, cb) -> cb.and(
                cb.equal(root.get("conditionTypeId"), typeId), cb.equal(root.get("groupId"), 1L)));
        assertThat(group1).extracting(GroupDataKey::getHashVal).containsExactlyInAnyOrder(10L, 20L);

        // The first lambda sets columns and the second selects rows. The return value is the
        // number of rows changed, here the two group-1 rows moved to group 3.
        int updated = groupDataKeyRepository.update(
                update -> update.set("groupId", 3L),
                (root, cb) -> cb.and(cb.equal(root.get("conditionTypeId"), typeId), cb.equal(root.get("groupId"), 1L)));
        assertThat(updated).isEqualTo(2);
        // Group 3 may hold rows from other runs, so the count is taken only over this run's type
        // id.
        assertThat(groupDataKeyRepository.getAllByGroupId(3L))
                .filteredOn(k -> k.getConditionTypeId() == typeId).hasSize(2);

        // Deleting by type id alone removes all three rows: the two now in group 3 and the one in
        // group 2.
        int deleted = groupDataKeyRepository.delete((root, cb) -> cb.equal(root.get("conditionTypeId"), typeId));
        assertThat(deleted).isEqualTo(3);
        assertThat(groupDataKeyRepository.getList((root, cb) -> cb.equal(root.get("conditionTypeId"), typeId))).isEmpty();
    }

    @Test
    void softDeleteHidesTheRow() {
        ConditionData data = new ConditionData();
        data.setTenantId(uniqueId());
        data.setConditionTypeId(1L);
        data.setGroupId(1L);
        data.setData(new LinkedHashMap<>());
        ConditionData saved = conditionDataRepository.save(data);
        ConditionData other = new ConditionData();
        other.setTenantId(data.getTenantId());
        other.setConditionTypeId(1L);
        // The second row shares the tenant and type but has no group id or data. Once the first
        // row is hidden, it is the only row left to count.
        ConditionData savedOther = conditionDataRepository.save(other);
        assertThat(conditionDataRepository.findById(saved.getId())).isPresent();

        // A soft delete reports one row affected. After it, findById no longer returns the row and
        // the tenant's count for type 1 drops from 2 to 1.
        assertThat(conditionDataRepository.logicDeleteById(saved.getId())).isEqualTo(1);
        assertThat(conditionDataRepository.findById(saved.getId())).isEmpty();
        assertThat(conditionDataRepository.countByConditionTypeId(data.getTenantId(), 1L)).isEqualTo(1);

        // The overload that takes the entity and its id hides the second row as well, which leaves
        // a count of zero.
        assertThat(conditionDataRepository.logicDelete(savedOther, savedOther.getId())).isEqualTo(1);
        assertThat(conditionDataRepository.countByConditionTypeId(data.getTenantId(), 1L)).isZero();
        // an unknown id is refused rather than counted as 0
        assertThatThrownBy(() -> conditionDataRepository.logicDeleteById(-1L))
                .isInstanceOf(EmptyResultDataAccessException.class);
    }
}
