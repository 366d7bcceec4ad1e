/*
 * Checks the stamps the entity listener writes on save. With a user signed in, an insert records
 * that user as both creator and updater, sets status to true, gives equal create and update times
 * and starts the version at 0. After signing out, a second save raises the version to 1 and
 * records id 0 and the name "系统" as the updater, while the creator stays the same.
 */
package com.calnelor.eccp.price.repository;

import static org.assertj.core.api.Assertions.assertThat;

import com.calnelor.eccp.price.entity.ConditionType;
import com.calnelor.eccp.price.enums.LadderTypeEnum;
import com.calnelor.eccp.price.enums.StorageTypeEnum;
import com.calnelor.eccp.price.repository.mysql.ConditionTypeRepository;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.AuthorizedUser;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * EntityCurdListener, attached through UpdaterEntity, stamps times, user, status and version.
 */
@SpringBootTest
class EntityCurdListenerTest {

    @Autowired
    private ConditionTypeRepository conditionTypeRepository;

    /**
     * Removes the signed-in user after each test so that a later test does not see it.
     */
    @AfterEach
    void clearUser() {
        UserInfoHolder.clearContext();
    }

    /**
     * Puts an authorized user with only id and name set into the holder, which the save stamps are
     * read from.
     */
    private static void signIn(long id, String name) {
        AuthorizedUser user = new AuthorizedUser();
        user.setId(id);
        user.setUsername(name);
        UserInfoHolder.put(user);
    }

    @Test
    void stampsCreateAndUpdate() throws InterruptedException {
        // A random tenant keeps the later lookup by code "C1" pointed at this run's row.
        long tenantId = ThreadLocalRandom.current().nextLong(1_000_000_000L, Long.MAX_VALUE / 2);
        signIn(11L, "alice");
        ConditionType type = new ConditionType();
        type.setTenantId(tenantId);
        type.setCode("C1");
        type.setName("折扣");
        type.setIsEnable(true);
        type.setLadderType(LadderTypeEnum.Amount);
        type.setStorageType(StorageTypeEnum.SETTLE_PERCENT);
        ConditionType saved = conditionTypeRepository.save(type);

        ConditionType created = conditionTypeRepository.getOneByCode(tenantId, "C1").orElseThrow(AssertionError::new);
        // The test never sets status, so the value true here comes from the listener.
        assertThat(created.getStatus()).isTrue();
        assertThat(created.getCreateUserId()).isEqualTo(11L);
        assertThat(created.getCreateUserName()).isEqualTo("alice");
        assertThat(created.getUpdateUserName()).isEqualTo("alice");
        assertThat(created.getCreateTime()).isNotNull().isEqualTo(created.getUpdateTime());
        assertThat(created.getVersion()).isZero();
        assertThat(created.getStorageType()).isEqualTo(StorageTypeEnum.SETTLE_PERCENT);
        assertThat(created.getLadderType()).isEqualTo(LadderTypeEnum.Amount);

        // Waits more than a second so the update time is strictly later, even if times are stored
        // to whole seconds.
        Thread.sleep(1100);
        // With no user in the holder, the update falls back to id 0 and the name checked below.
        UserInfoHolder.clearContext();
        saved.setName("折扣2");
        conditionTypeRepository.save(saved);

        ConditionType updated = conditionTypeRepository.getOneByCode(tenantId, "C1").orElseThrow(AssertionError::new);
        assertThat(updated.getVersion()).isEqualTo(1L);
        assertThat(updated.getCreateUserName()).isEqualTo("alice");
        assertThat(updated.getUpdateUserId()).isZero();
        assertThat(updated.getUpdateUserName()).isEqualTo("系统");
        assertThat(updated.getUpdateTime()).isAfter(updated.getCreateTime());
    }
}
