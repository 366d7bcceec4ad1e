package com.calnelor.ultraman.oqsengine.sdk.business.meta;

import java.util.Map;
import java.util.Optional;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): part of an in-memory entity
 * store that really evaluates conditions, sorts, paging, counts and updates (see sdk.memory.InMemoryEntityStore).
 */
public interface EntityInstance {

    Map<String, Object> value();

    Optional<Object> getValue(String code);

    EntityId id();
}
