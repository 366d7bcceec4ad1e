/*
 * Timing wrappers. Each one runs the given step with a null argument and logs the name and elapsed
 * milliseconds at info level. The log call sits in finally, so the time is logged even when the
 * step throws.
 */
package com.calnelor.eccp.x.domain.common.utils;

import java.util.function.Consumer;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs a step and logs how long it took.
 */
public final class TestUtils {

    private static final Logger log = LoggerFactory.getLogger(TestUtils.class);

    private TestUtils() {
    }

    public static <T> T test(String name, Function<Object, T> step) {
        long start = System.currentTimeMillis();
        try {
            // The step receives null as its input. Only the return value and the elapsed time
            // matter.
            return step.apply(null);
        } finally {
            log.info("{} took {} ms", name, System.currentTimeMillis() - start);
        }
    }

    public static void test2(String name, Consumer<Object> step) {
        long start = System.currentTimeMillis();
        try {
            step.accept(null);
        } finally {
            log.info("{} took {} ms", name, System.currentTimeMillis() - start);
        }
    }
}
