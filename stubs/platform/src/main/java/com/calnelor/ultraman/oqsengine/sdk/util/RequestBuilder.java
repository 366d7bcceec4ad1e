package com.calnelor.ultraman.oqsengine.sdk.util;

import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpValue;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.Conditions;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.FieldCondition;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.FieldSort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the maker's OQS engine SDK (com.calnelor.ultraman.oqsengine.*): part of an in-memory entity
 * store that really evaluates conditions, sorts, paging, counts and updates (see sdk.memory.InMemoryEntityStore).
 */
public class RequestBuilder {

    private final List<FieldCondition> fields = new ArrayList<>();
    private final List<FieldSort> sorts = new ArrayList<>();
    private final List<String> items = new ArrayList<>();
    private Integer pageNo;
    private Integer pageSize;

    /**
     * Values may be given one by one, as an array or as one collection; collections are flattened.
     */
    public RequestBuilder field(String code, ConditionOp op, Object... values) {
        List<Object> flat = new ArrayList<>();
        if (values == null) {
            flat.add(null);
        } else {
            for (Object value : values) {
                flat.addAll(ExpValue.from(value).getValues());
            }
        }
        fields.add(new FieldCondition(code, op, flat));
        return this;
    }

    public RequestBuilder pageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public RequestBuilder pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public RequestBuilder item(String... codes) {
        return item(Arrays.asList(codes));
    }

    public RequestBuilder item(List<String> codes) {
        for (String code : codes) {
            if (!items.contains(code)) {
                items.add(code);
            }
        }
        return this;
    }

    public RequestBuilder sort(String field, String order) {
        sorts.add(new FieldSort(field, order));
        return this;
    }

    public ConditionQueryRequest build() {
        return new ConditionQueryRequest(new Conditions(fields), sorts, items, pageNo, pageSize);
    }

    @Override
    public String toString() {
        return build().toString();
    }
}
