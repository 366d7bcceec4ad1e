package com.calnelor.ultraman.oqsengine.sdk.query.dsl;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): query DSL evaluated by the
 * in-memory entity store (see sdk.memory.InMemoryEntityStore).
 */
public interface ExpNode {
}
