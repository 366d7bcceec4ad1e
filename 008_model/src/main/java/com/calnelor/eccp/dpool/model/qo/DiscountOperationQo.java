/*
 * Holds the filters for a discount operation query: discount codes, tenant, operation type,
 * allowed statuses, and the operation date split into year, month and day.
 */
package com.calnelor.eccp.dpool.model.qo;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * With no explicit constructors, code outside this package creates instances through builder().
 */
@Builder
@Data
public class DiscountOperationQo {
    // 返利号
    private List<String> discountCodes;
    // 租户号
    private Long tenantId;
    // 操作类型
    private String operationType;
    // 操作状态
    private List<Integer> operationStatuses;
    // 操作时间
    // 年份
    private Integer operationYear;
    // 月份
    private Integer operationMonth;
    // 日期
    private Integer operationDay;
}
