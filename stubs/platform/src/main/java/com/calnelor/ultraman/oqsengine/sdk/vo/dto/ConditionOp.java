package com.calnelor.ultraman.oqsengine.sdk.vo.dto;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): part of an in-memory entity
 * store that really evaluates conditions, sorts, paging, counts and updates (see sdk.memory.InMemoryEntityStore).
 */
public enum ConditionOp {
    eq, ne, like, in, ni, gt, ge, lt, le, ge_le, gt_lt, ge_lt, gt_le
}
