package com.calnelor.ultraman.oqsengine.sdk.vo.dto;

import java.util.List;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): part of an in-memory entity
 * store that really evaluates conditions, sorts, paging, counts and updates (see sdk.memory.InMemoryEntityStore).
 */
public class FieldCondition {

    private String code;
    private ConditionOp operation;
    private List<Object> value;

    public FieldCondition(String code, ConditionOp operation, List<Object> value) {
        this.code = code;
        this.operation = operation;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public ConditionOp getOperation() {
        return operation;
    }

    public List<Object> getValue() {
        return value;
    }

    @Override
    public String toString() {
        return code + " " + operation + " " + value;
    }
}
