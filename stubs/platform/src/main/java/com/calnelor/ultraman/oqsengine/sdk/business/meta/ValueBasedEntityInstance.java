package com.calnelor.ultraman.oqsengine.sdk.business.meta;

import com.calnelor.ultraman.oqsengine.pojo.reader.record.Record;

import java.util.Map;
import java.util.Optional;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): part of an in-memory entity
 * store that really evaluates conditions, sorts, paging, counts and updates (see sdk.memory.InMemoryEntityStore).
 */
public class ValueBasedEntityInstance implements EntityInstance {

    protected final Record record;

    public ValueBasedEntityInstance(Record record) {
        this.record = record;
    }

    @Override
    public Map<String, Object> value() {
        return record.toMap(null);
    }

    @Override
    public Optional<Object> getValue(String code) {
        return Optional.ofNullable(record.toMap(null).get(code));
    }

    @Override
    public EntityId id() {
        return EntityId.of(null, record.getId());
    }
}
