package com.calnelor.ultraman.oqsengine.sdk.facade;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.pojo.reader.record.Record;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpQuery;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpRel;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): backed by the in-memory
 * entity store (see sdk.memory.InMemoryEntityStore).
 */
public interface EntityFacade {

    /**
     * Runs the query batch by batch: after each batch nextQuery gets the query and the last record
     * (null before the first batch) and returns the query for the next batch; iteration ends on an
     * empty batch.
     */
    <T> Iterable<T> queryIterate(IEntityClass entityClass, ExpQuery query,
                                 BiFunction<ExpRel, Record, ExpRel> nextQuery,
                                 Function<Record, T> mapper, Map<String, Object> context);
}
