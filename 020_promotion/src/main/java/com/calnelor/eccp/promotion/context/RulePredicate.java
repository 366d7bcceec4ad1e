/*
 * Rule-driven checks: test a rule with a function, filter a whole stream, or test one item.
 */
package com.calnelor.eccp.promotion.context;

import java.util.function.Function;
import java.util.stream.Stream;

public interface RulePredicate {
    <R>Boolean filter(R rule, Function<R, Boolean> func);

    <R, D>Stream<D> filter(R rule, Stream<D> originalData);

    <R, D> boolean eachFilter(R rule, D data);
}
