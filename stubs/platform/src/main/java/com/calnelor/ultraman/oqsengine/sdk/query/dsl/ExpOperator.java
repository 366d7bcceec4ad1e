package com.calnelor.ultraman.oqsengine.sdk.query.dsl;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): query DSL evaluated by the
 * in-memory entity store (see sdk.memory.InMemoryEntityStore).
 */
public enum ExpOperator {
    EQUALS, NOT_EQUALS, LIKE, IN, NOT_IN, GREATER_THAN, GREATER_EQUALS, LESS_THAN, LESS_EQUALS, AND
}
