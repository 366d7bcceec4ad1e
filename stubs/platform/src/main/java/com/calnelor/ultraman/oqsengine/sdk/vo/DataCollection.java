package com.calnelor.ultraman.oqsengine.sdk.vo;

import java.util.List;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): part of an in-memory entity
 * store that really evaluates conditions, sorts, paging, counts and updates (see sdk.memory.InMemoryEntityStore).
 */
public class DataCollection<T> {

    private final Integer rowNum;
    private final List<T> rows;

    public DataCollection(Integer rowNum, List<T> rows) {
        this.rowNum = rowNum;
        this.rows = rows;
    }

    /** total number of matching rows */
    public Integer getRowNum() {
        return rowNum;
    }

    /** rows of the requested page */
    public List<T> getRows() {
        return rows;
    }
}
