package com.calnelor.eccp.price.entity;

import lombok.Data;

/**
 * 规则组匹配条件, 以JSON存储在 RuleGroup.conditions 中
 */
@Deprecated
@Data
public class Condition {
    /**
     * Kept as JSON inside RuleGroup, so renaming field or value stops existing rows from reading
     * back.
     */
    private String field;
    private String value;
}
