package com.calnelor.eccp.price.repository.jpa;

import lombok.Data;

/**
 * JSON 列查询条件: 在 data 列的 field 路径上等于 value; mapKey 为索引键(key1..key3)时以索引键作为查询字段
 */
@Data
public class JsonSearcher {
    private String field;
    /**
     * A key1..key3 value makes the search overwrite field with this key.
     */
    private String mapKey;
    private String value;
}
