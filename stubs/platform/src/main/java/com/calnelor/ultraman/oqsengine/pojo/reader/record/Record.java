package com.calnelor.ultraman.oqsengine.pojo.reader.record;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): part of an in-memory entity
 * store that really evaluates conditions, sorts, paging, counts and updates (see sdk.memory.InMemoryEntityStore).
 */
public interface Record {

    Long getId();

    Long getTypeId();

    /**
     * @param fields fields to return, null for all
     */
    Map<String, Object> toMap(Set<String> fields);
}
