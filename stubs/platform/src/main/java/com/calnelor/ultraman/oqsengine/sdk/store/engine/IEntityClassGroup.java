package com.calnelor.ultraman.oqsengine.sdk.store.engine;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;

import java.util.Collection;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): backed by the in-memory
 * entity store (see sdk.memory.InMemoryEntityStore).
 */
public interface IEntityClassGroup {

    IEntityClass getEntityClass();

    Collection<IEntityClass> getFatherEntityClass();

    Collection<IEntityClass> getChildrenEntityClass();
}
