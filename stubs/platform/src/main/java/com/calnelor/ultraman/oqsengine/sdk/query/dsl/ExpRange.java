package com.calnelor.ultraman.oqsengine.sdk.query.dsl;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): query DSL evaluated by the
 * in-memory entity store (see sdk.memory.InMemoryEntityStore).
 */
public class ExpRange {

    private final int index;
    private final Integer size;

    public ExpRange(int index, Integer size) {
        this.index = index;
        this.size = size;
    }

    /** 1-based page index */
    public int getIndex() {
        return index;
    }

    public Integer getSize() {
        return size;
    }
}
