/*
 * Response of a test computation, pairing the list of output fields with the per-step results;
 * Lombok @Data generates the accessors.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class ComputeTestResponse {
    @ApiModelProperty(value = "输出字段列表")
    private List<ResultOutField> resultOutFields;

    @ApiModelProperty(value = "步骤计算结果集")
    private List<BillLineStepResult> stepResults;
}
