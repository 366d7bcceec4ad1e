package com.calnelor.ultraman.oqsengine.sdk.query.dsl;

import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.FieldCondition;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.FieldSort;

import java.util.List;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): query DSL evaluated by the
 * in-memory entity store (see sdk.memory.InMemoryEntityStore).
 */
public final class ExpFactory {

    static final int DEFAULT_PAGE_SIZE = 20;

    private ExpFactory() {
    }

    public static ExpQuery createFrom(ConditionQueryRequest request) {
        ExpQuery query = new ExpQuery();
        if (request.getItems() != null) {
            request.getItems().forEach(item -> query.project(ExpField.field(item)));
        }
        for (FieldCondition condition : request.getConditions().getFields()) {
            query.filters(toCondition(condition));
        }
        ExpSort sort = ExpSort.init();
        for (FieldSort fieldSort : request.getSort()) {
            sort.withSort(fieldSort.getField(), fieldSort.getOrder());
        }
        query.sort(sort);
        int pageNo = request.getPageNo() == null || request.getPageNo() < 1 ? 1 : request.getPageNo();
        int pageSize = request.getPageSize() == null || request.getPageSize() < 1 ? DEFAULT_PAGE_SIZE : request.getPageSize();
        query.range(pageNo, pageSize);
        return query;
    }

    private static ExpCondition toCondition(FieldCondition condition) {
        ExpField field = ExpField.field(condition.getCode());
        List<Object> values = condition.getValue();
        Object first = values.isEmpty() ? null : values.get(0);
        switch (condition.getOperation()) {
            case ne:
                return ExpCondition.call(ExpOperator.NOT_EQUALS, field, ExpValue.fromSingle(first));
            case like:
                return ExpCondition.call(ExpOperator.LIKE, field, ExpValue.fromSingle(first));
            case in:
                return ExpCondition.call(ExpOperator.IN, field, ExpValue.from(values));
            case ni:
                return ExpCondition.call(ExpOperator.NOT_IN, field, ExpValue.from(values));
            case gt:
                return ExpCondition.call(ExpOperator.GREATER_THAN, field, ExpValue.fromSingle(first));
            case ge:
                return ExpCondition.call(ExpOperator.GREATER_EQUALS, field, ExpValue.fromSingle(first));
            case lt:
                return ExpCondition.call(ExpOperator.LESS_THAN, field, ExpValue.fromSingle(first));
            case le:
                return ExpCondition.call(ExpOperator.LESS_EQUALS, field, ExpValue.fromSingle(first));
            case ge_le:
            case gt_lt:
            case ge_lt:
            case gt_le:
                Object second = values.size() > 1 ? values.get(1) : null;
                ExpOperator low = condition.getOperation().name().startsWith("ge") ? ExpOperator.GREATER_EQUALS : ExpOperator.GREATER_THAN;
                ExpOperator high = condition.getOperation().name().endsWith("le") ? ExpOperator.LESS_EQUALS : ExpOperator.LESS_THAN;
                return ExpCondition.call(ExpOperator.AND,
                        ExpCondition.call(low, field, ExpValue.fromSingle(first)),
                        ExpCondition.call(high, field, ExpValue.fromSingle(second)));
            case eq:
            default:
                return ExpCondition.call(ExpOperator.EQUALS, field, ExpValue.fromSingle(first));
        }
    }
}
