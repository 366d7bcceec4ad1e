package com.calnelor.ultraman.oqsengine.sdk.query.dsl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): query DSL evaluated by the
 * in-memory entity store (see sdk.memory.InMemoryEntityStore).
 */
public class ExpQuery implements ExpRel {

    private final List<ExpField> projects = new ArrayList<>();
    private ExpCondition filters;
    private ExpSort sorts = ExpSort.init();
    private ExpRange range = new ExpRange(1, ExpFactory.DEFAULT_PAGE_SIZE);

    public ExpQuery project(List<ExpField> fields) {
        if (fields != null) {
            projects.addAll(fields);
        }
        return this;
    }

    public ExpQuery project(ExpField... fields) {
        for (ExpField field : fields) {
            projects.add(field);
        }
        return this;
    }

    /** conditions added one after another are joined with AND; null is ignored */
    public ExpQuery filters(ExpCondition condition) {
        if (condition == null) {
            return this;
        }
        if (filters == null) {
            filters = condition;
        } else if (filters.getOperator() == ExpOperator.AND && filters.getMark() == null) {
            filters.getExpNodes().add(condition);
        } else {
            filters = ExpCondition.call(ExpOperator.AND, filters, condition);
        }
        return this;
    }

    public ExpQuery sort(ExpSort sort) {
        this.sorts = sort == null ? ExpSort.init() : sort;
        return this;
    }

    public ExpQuery range(int index, int size) {
        this.range = new ExpRange(index, size);
        return this;
    }

    /** applies the consumer to every condition of the filter tree */
    public ExpQuery mutateCondition(Consumer<ExpCondition> consumer) {
        if (filters != null) {
            filters.visit(consumer);
        }
        return this;
    }

    @Override
    public List<ExpField> getProjects() {
        return projects;
    }

    @Override
    public ExpCondition getFilters() {
        return filters;
    }

    @Override
    public ExpSort getSorts() {
        return sorts;
    }

    @Override
    public ExpRange getRange() {
        return range;
    }

    @Override
    public String toString() {
        return "ExpQuery{projects=" + projects + ", filters=" + filters + ", range=" + range.getIndex() + "/"
                + range.getSize() + "}";
    }
}
