package com.calnelor.ultraman.oqsengine.sdk.vo.dto;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): part of an in-memory entity
 * store that really evaluates conditions, sorts, paging, counts and updates (see sdk.memory.InMemoryEntityStore).
 */
public class FieldSort {

    private String field;
    private String order;

    public FieldSort(String field, String order) {
        this.field = field;
        this.order = order;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getOrder() {
        return order;
    }

    @Override
    public String toString() {
        return field + " " + order;
    }
}
