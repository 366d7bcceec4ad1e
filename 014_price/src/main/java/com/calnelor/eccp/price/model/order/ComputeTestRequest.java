/*
 * Request body for a test computation: a strategy ID plus step parameters whose element type T the
 * caller chooses.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class ComputeTestRequest<T>{
    @ApiModelProperty(value = "策略ID")
    private Long strategyId;
    @ApiModelProperty(value = "步骤参数")
    private List<T> paramList;
}
