package com.calnelor.ultraman.oqsengine.sdk.query.dsl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): query DSL evaluated by the
 * in-memory entity store (see sdk.memory.InMemoryEntityStore).
 */
public class ExpSort {

    private final List<String[]> sorts = new ArrayList<>();

    public static ExpSort init() {
        return new ExpSort();
    }

    public ExpSort withSort(String field, String order) {
        sorts.add(new String[]{field, order});
        return this;
    }

    /** pairs of field and order ("asc"/"desc") */
    public List<String[]> getSorts() {
        return sorts;
    }
}
