package com.calnelor.eccp.x.domain.service.converter;

import com.calnelor.eccp.x.domain.common.auth.CurrentUser;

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

    static <T> T copy(Object source, Supplier<T> target) {
        if (Objects.isNull(source)) {
            return null;
        }
        T result = target.get();
        BeanUtils.copyProperties(source, result);
        return result;
    }

    /** an empty list for null input; null elements are dropped */
    static <S, T> List<T> map(List<S> sources, Function<S, T> converter) {
        if (Objects.isNull(sources) || sources.isEmpty()) {
            return Collections.emptyList();
        }
        return sources.stream().filter(Objects::nonNull).map(converter).filter(Objects::nonNull).collect(Collectors.toList());
    }

    static Long userId() {
        return CurrentUser.getCurrentUserId();
    }

    static String userName() {
        return CurrentUser.getCurrentUserName();
    }

    static Long tenantId() {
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
