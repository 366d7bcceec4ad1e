package com.calnelor.ultraman.oqsengine.sdk.business.meta.service;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.EntityId;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.EntityInstance;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpQuery;
import com.calnelor.ultraman.oqsengine.sdk.vo.DataCollection;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): backed by the in-memory
 * entity store (see sdk.memory.InMemoryEntityStore).
 */
public interface BusinessFacade {

    IEntityClass load(String code);

    /** creates one record; a supplied "id" is kept, otherwise one is generated */
    Long create(IEntityClass entityClass, Map<String, Object> value);

    DataCollection<EntityInstance> findByCondition(IEntityClass entityClass, ExpQuery query);

    Integer updateById(EntityId id, Map<String, Object> value);

    /** each map carries the "id" of the record it updates */
    Integer updateMulti(IEntityClass entityClass, List<Map<String, Object>> values);

    Long count(IEntityClass entityClass, ExpQuery query);
}
