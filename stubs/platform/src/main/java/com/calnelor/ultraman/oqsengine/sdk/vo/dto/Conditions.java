package com.calnelor.ultraman.oqsengine.sdk.vo.dto;

import java.util.List;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): part of an in-memory entity
 * store that really evaluates conditions, sorts, paging, counts and updates (see sdk.memory.InMemoryEntityStore).
 */
public class Conditions {

    private final List<FieldCondition> fields;

    public Conditions(List<FieldCondition> fields) {
        this.fields = fields;
    }

    public List<FieldCondition> getFields() {
        return fields;
    }

    @Override
    public String toString() {
        return String.valueOf(fields);
    }
}
