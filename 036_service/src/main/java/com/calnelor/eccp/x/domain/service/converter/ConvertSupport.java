package com.calnelor.eccp.x.domain.service.converter;

import com.calnelor.coop.common.snowflake.IdGenerator;
import com.calnelor.eccp.x.domain.common.auth.CurrentUser;
import com.calnelor.eccp.x.domain.common.enums.DeleteFlagEnum;
import com.calnelor.eccpxdomain.entity.BaseEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;

/**
 * Shared steps of the sub-bill converters: same-named properties are copied (properties whose types differ
 * are set by each converter).
 */
final class ConvertSupport {

    private ConvertSupport() {
    }

    /**
     * The supplier is called only for a non-null source, so a null source yields null rather than
     * an empty object. BeanUtils copies matching properties only, so fields named differently must
     * be set by hand.
     */
    static <T> T copy(Object source, Supplier<T> target) {
        if (Objects.isNull(source)) {
            return null;
        }
        T result = target.get();
        BeanUtils.copyProperties(source, result);
        return result;
    }

    /** the fields of one entity that come from its request and its number among them */
    interface Filler<V, T> {
        void fill(T entity, V vo, long no);
    }

    /**
     * 请求 -> 实体: each request's same-named properties are copied to a new entity, which gets a new id, billNo,
     * what filler sets (no numbers the entities 1..n), the current tenant and user and the not-deleted flag; null
     * requests are skipped, null input gives an empty list.
     */
    static <V, T extends BaseEntity> List<T> reqVOS2Entities(List<V> vos, Supplier<T> target, String billNo, Filler<V, T> filler) {
        List<T> entities = new ArrayList<>();
        if (Objects.isNull(vos)) {
            return entities;
        }
        // Numbers count only the kept requests: for [a, null, b], a gets 1 and b gets 2, because
        // the null skips ++no.
        long no = 0;
        for (V vo : vos) {
            T entity = copy(vo, target);
            if (Objects.isNull(entity)) {
                continue;
            }
            entity.setId(IdGenerator.nextId());
            entity.setBillNo(billNo);
            // The filler runs after id and billNo are set and before tenant, user and delete flag,
            // so any of those it sets are overwritten.
            filler.fill(entity, vo, ++no);
            // The tenant fields are null when CurrentUser throws, whereas userId and userName let
            // their exceptions through.
            entity.setTenantId(tenantId());
            entity.setTenantCode(tenantCode());
            entity.setCreateUserId(userId());
            entity.setCreateUserName(userName());
            entity.setUpdateUserId(userId());
            entity.setUpdateUserName(userName());
            entity.setDeleteFlag(DeleteFlagEnum.NO.getFlag());
            entities.add(entity);
        }
        return entities;
    }

    /** an empty list for null input; null elements are dropped */
    static <S, T> List<T> map(List<S> sources, Function<S, T> converter) {
        // Null or empty input gives Collections.emptyList(), which cannot be added to;
        // reqVOS2Entities returns an ArrayList instead.
        if (Objects.isNull(sources) || sources.isEmpty()) {
            return Collections.emptyList();
        }
        // Nulls are dropped both before and after conversion, so the result can be shorter than
        // the input.
        return sources.stream().filter(Objects::nonNull).map(converter).filter(Objects::nonNull).collect(Collectors.toList());
    }

    static Long userId() {
        return CurrentUser.getCurrentUserId();
    }

    static String userName() {
        return CurrentUser.getCurrentUserName();
    }

    static Long tenantId() {
        // A RuntimeException from CurrentUser is swallowed, which leaves the tenant id null on the
        // entity.
        try {
            return CurrentUser.getTenantId();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String tenantCode() {
        try {
            return CurrentUser.getTenantCode();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
