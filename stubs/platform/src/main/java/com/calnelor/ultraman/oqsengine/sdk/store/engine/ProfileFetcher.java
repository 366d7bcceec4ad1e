package com.calnelor.ultraman.oqsengine.sdk.store.engine;

import java.util.Map;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): backed by the in-memory
 * entity store (see sdk.memory.InMemoryEntityStore).
 */
public interface ProfileFetcher {

    String getProfile(Map<String, Object> context);
}
