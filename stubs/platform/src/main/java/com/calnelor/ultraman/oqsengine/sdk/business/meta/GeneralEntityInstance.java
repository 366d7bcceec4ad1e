package com.calnelor.ultraman.oqsengine.sdk.business.meta;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.pojo.reader.record.Record;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): part of an in-memory entity
 * store that really evaluates conditions, sorts, paging, counts and updates (see sdk.memory.InMemoryEntityStore).
 */
public class GeneralEntityInstance extends ValueBasedEntityInstance {

    private final IEntityClass entityClass;

    public GeneralEntityInstance(Record record, IEntityClass entityClass, BusinessFacade businessFacade) {
        super(record);
        this.entityClass = entityClass;
    }

    @Override
    public EntityId id() {
        return EntityId.of(entityClass, record.getId());
    }
}
