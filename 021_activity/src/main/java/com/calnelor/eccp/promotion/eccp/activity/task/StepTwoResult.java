/*
 * Holds one grouped condition row of a calculation step: the tenant, the row, the group ids, the
 * set of condition value lists in the group and the ladder rules. Lombok generates accessors,
 * equals and hashCode, and its setters return this so calls can be chained.
 */
package com.calnelor.eccp.promotion.eccp.activity.task;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import java.util.LinkedHashSet;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * The no-args constructor keeps groupParamVals as an empty LinkedHashSet, but the all-args
 * constructor stores whatever set is passed, which may be null; ladderList has no initializer and
 * starts null either way.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Accessors(chain = true)
public class StepTwoResult {
    /**
     * 租户ID
     */
    private long tenantId;
    /**
     * 行号
     */
    private String row;
    /**
     * CONDITION_GROUP 分组Id
     */
    private long groupId;
    /**
     * 业务批量分组id
     */
    private long bizGroupId;
    /**
     * 当前分组下的条件列表。形如：
     * |       CONDITION_GROUP      |       CONDITION_FIELD      | CONDITION_VALUE |        OPERATOR         |       ACTUAL_VALUE       |
     * |              7             |              2             |      C000,C076  |           in            |             a            |
     * |              7             |              7             |     1557561600  |        more than        |   ladder discount ID.csv |
     * list 是上面的某一行记录。多个list即为不同行记录 组成的一个组
     */
    private Set<List<ParamVal>> groupParamVals = new LinkedHashSet<>();

    /**
     * 计算规则  ladder
     * |       CONDITION_GROUP      |       CONDITION_FIELD      | CONDITION_VALUE |        OPERATOR         |       ACTUAL_VALUE       |
     * |              1             |              13            |        3000.00  |        start ladder     |             10           |
     * |              1             |              13            |        4000.00  |        start ladder     |             20           |
     * |              1             |              13            |        5000.00  |        start ladder     |             50           |
     */
    private List<Ladder> ladderList;

    private long dataId;

    /**
     * One ladder step, with its start and end kept as strings and its amount as a BigDecimal.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    @Accessors(chain = true)
    public static class Ladder {
        private String start;
        private String end;
        private BigDecimal val;
    }

    /**
     * Pairs a field with its values. Its Lombok equals compares both field and values, which lets
     * the LinkedHashSet in groupParamVals keep insertion order while dropping a row list equal to
     * one already added.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    @Accessors(chain = true)
    public static class ParamVal {
        private String field;
        private List<String> values;
    }

}
