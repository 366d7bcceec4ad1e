package com.calnelor.ultraman.oqsengine.sdk.query.dsl;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): query DSL evaluated by the
 * in-memory entity store (see sdk.memory.InMemoryEntityStore).
 */
public class ExpField implements ExpNode {

    private final String name;

    private ExpField(String name) {
        this.name = name;
    }

    public static ExpField field(String name) {
        return new ExpField(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
