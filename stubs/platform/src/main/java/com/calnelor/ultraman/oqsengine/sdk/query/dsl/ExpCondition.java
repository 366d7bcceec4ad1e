package com.calnelor.ultraman.oqsengine.sdk.query.dsl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): query DSL evaluated by the
 * in-memory entity store (see sdk.memory.InMemoryEntityStore).
 */
public class ExpCondition implements ExpNode {

    private final String mark;
    private final ExpOperator operator;
    private final List<ExpNode> expNodes;

    private ExpCondition(String mark, ExpOperator operator, List<ExpNode> expNodes) {
        this.mark = mark;
        this.operator = operator;
        this.expNodes = expNodes;
    }

    public static ExpCondition call(String mark, ExpOperator operator, ExpNode... nodes) {
        return new ExpCondition(mark, operator, new ArrayList<>(Arrays.asList(nodes)));
    }

    public static ExpCondition call(ExpOperator operator, ExpNode... nodes) {
        return call(null, operator, nodes);
    }

    public String getMark() {
        return mark;
    }

    public ExpOperator getOperator() {
        return operator;
    }

    /** mutable: callers rebuild the nodes of a marked condition */
    public List<ExpNode> getExpNodes() {
        return expNodes;
    }

    void visit(Consumer<ExpCondition> consumer) {
        consumer.accept(this);
        for (ExpNode node : new ArrayList<>(expNodes)) {
            if (node instanceof ExpCondition) {
                ((ExpCondition) node).visit(consumer);
            }
        }
    }

    @Override
    public String toString() {
        return operator + (mark == null ? "" : "[" + mark + "]") + expNodes;
    }
}
