/*
 * Default RulePredicate whose methods ignore their arguments: the function check returns true,
 * stream filtering returns an empty stream, and the per-item check returns false.
 */
package com.calnelor.eccp.promotion.context;

import java.util.function.Function;
import java.util.stream.Stream;

public class GenericRulePredicate implements RulePredicate {
    @Override
    public <R> Boolean filter(R rule, Function<R, Boolean> func) {


        return Boolean.TRUE;
    }

    @Override
    public <R, D> Stream<D> filter(R rule, Stream<D> originalData) {
        return Stream.empty();
    }

    @Override
    public <R, D> boolean eachFilter(R rule, D data) {

        return Boolean.FALSE;
    }

    protected <D> D mapAfterFiler(D d) {
        return d;
    }
}
