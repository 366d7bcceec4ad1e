package com.calnelor.ultraman.oqsengine.sdk.vo.dto;

import java.util.List;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): part of an in-memory entity
 * store that really evaluates conditions, sorts, paging, counts and updates (see sdk.memory.InMemoryEntityStore).
 */
public class ConditionQueryRequest {

    private final Conditions conditions;
    private final List<FieldSort> sort;
    private final List<String> items;
    private final Integer pageNo;
    private final Integer pageSize;

    public ConditionQueryRequest(Conditions conditions, List<FieldSort> sort, List<String> items, Integer pageNo,
                                 Integer pageSize) {
        this.conditions = conditions;
        this.sort = sort;
        this.items = items;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public Conditions getConditions() {
        return conditions;
    }

    public List<FieldSort> getSort() {
        return sort;
    }

    public List<String> getItems() {
        return items;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    @Override
    public String toString() {
        return "ConditionQueryRequest{conditions=" + conditions + ", sort=" + sort + ", items=" + items
                + ", pageNo=" + pageNo + ", pageSize=" + pageSize + "}";
    }
}
