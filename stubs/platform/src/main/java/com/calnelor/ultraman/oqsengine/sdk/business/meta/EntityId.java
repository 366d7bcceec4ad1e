package com.calnelor.ultraman.oqsengine.sdk.business.meta;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): part of an in-memory entity
 * store that really evaluates conditions, sorts, paging, counts and updates (see sdk.memory.InMemoryEntityStore).
 */
public class EntityId {

    private final IEntityClass entityClass;
    private final Long id;

    private EntityId(IEntityClass entityClass, Long id) {
        this.entityClass = entityClass;
        this.id = id;
    }

    public static EntityId of(IEntityClass entityClass, Long id) {
        return new EntityId(entityClass, id);
    }

    public IEntityClass entityClass() {
        return entityClass;
    }

    public Long getId() {
        return id;
    }

    @Override
    public String toString() {
        return "EntityId{" + (entityClass == null ? null : entityClass.code()) + "#" + id + "}";
    }
}
