/*
 * Calculation result for one bill line, keyed by its order line number, that bundles the step
 * results, output fields and group data computed for it.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 计算单据行的返回值
 */
@Data
public class BillLineResultDTO {

    private Long orderLineNo;

    @ApiModelProperty(value = "步骤计算结果")
    private List<OrderItemStepResult> orderItemStepResults;

    @ApiModelProperty(value = "输出字段")
    private List<ResultOutField> resultOutFields;

    @ApiModelProperty(value = "分组数据")
    private BillLineGroupData billLineGroupData;
}
