/*
 * Filters a data stream by a promotion's filter through a RulePredicate; filterData hands both to
 * the predicate and returns its stream.
 */
package com.calnelor.eccp.promotion.context;

import com.calnelor.eccp.promotion.entity.generic.Promotion;

import java.util.Optional;
import java.util.stream.Stream;

import org.reactivestreams.Publisher;

public class ActivityContext implements ActivityTarget {

    private Promotion promotion;

    private RulePredicate predicate;

    public ActivityContext(Promotion promotion, RulePredicate predicate) {
        this(promotion);
        // A null predicate is rejected with IllegalArgumentException; the private constructor
        // first sets a GenericRulePredicate default, which this line then replaces.
        Optional.ofNullable(predicate).orElseThrow(() -> new IllegalArgumentException("需要传入predicate参数"));

        this.predicate = predicate;
    }

    private ActivityContext(Promotion promotion) {
        this.promotion = promotion;
        this.predicate = new GenericRulePredicate();
    }

    @Override
    public <D> Stream<D> filterData(Stream<D> originalData) {


        // The promotion is not null-checked by either constructor, so a null promotion throws
        // NullPointerException here.
        return this.predicate.filter(this.promotion.getFilter(), originalData);
    }

    @Override
    public <P> Stream<P> resultData(Publisher publisher) {




        return Stream.empty();
    }
}
