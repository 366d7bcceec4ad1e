package com.calnelor.ultraman.oqsengine.sdk.query.dsl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): query DSL evaluated by the
 * in-memory entity store (see sdk.memory.InMemoryEntityStore).
 */
public class ExpValue implements ExpNode {

    private final List<Object> values;

    private ExpValue(List<Object> values) {
        this.values = values;
    }

    /** one value, or every element of a collection or array */
    public static ExpValue from(Object value) {
        List<Object> values = new ArrayList<>();
        if (value instanceof Collection) {
            values.addAll((Collection<?>) value);
        } else if (value instanceof Object[]) {
            values.addAll(Arrays.asList((Object[]) value));
        } else {
            values.add(value);
        }
        return new ExpValue(values);
    }

    public static ExpValue fromSingle(Object value) {
        return new ExpValue(Collections.singletonList(value));
    }

    public List<Object> getValues() {
        return values;
    }

    @Override
    public String toString() {
        return String.valueOf(values);
    }
}
