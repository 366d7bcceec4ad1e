package com.calnelor.ultraman.oqsengine.pojo.dto.entity;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): part of an in-memory entity
 * store that really evaluates conditions, sorts, paging, counts and updates (see sdk.memory.InMemoryEntityStore).
 */
public interface IEntityClass {

    long id();

    String code();
}
