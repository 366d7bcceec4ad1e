package com.calnelor.eccp.x.domain.common.utils;

import java.util.Collection;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * null-safe helpers
 */
public final class OptionalUtil {

    private OptionalUtil() {
    }

    /** f(value), or null when value is null */
    public static <T, R> R of(T value, Function<T, R> f) {
        return Objects.isNull(value) ? null : f.apply(value);
    }

    /** f2(f1(value)), or null when value or f1(value) is null */
    public static <T, M, R> R of2(T value, Function<T, M> f1, Function<M, R> f2) {
        // Example: of2(s, String::trim, String::length) is null for a null s, otherwise the
        // trimmed length.
        return of(of(value, f1), f2);
    }

    /** value, or f(value) when value is blank */
    public static String orDefaultString(String value, Function<String, String> f) {
        // f receives the blank value itself (null, "" or spaces), not a replacement.
        return Objects.isNull(value) || value.trim().isEmpty() ? f.apply(value) : value;
    }

    /** runs the consumer when value is present (not null, not a blank string, not an empty collection) */
    public static <T> void then(T value, Consumer<T> consumer) {
        // A whitespace-only string counts as absent. Maps and arrays are not checked for
        // emptiness.
        if (Objects.isNull(value)
                || (value instanceof String && ((String) value).trim().isEmpty())
                || (value instanceof Collection && ((Collection<?>) value).isEmpty())) {
            return;
        }
        consumer.accept(value);
    }
}
