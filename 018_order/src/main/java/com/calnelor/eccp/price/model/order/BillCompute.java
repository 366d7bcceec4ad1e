/*
 * Request settings for a bill computation; Lombok @Data generates the accessors, equals, hashCode
 * and toString, and subclasses such as BillFileComputeDTO add the bill payload.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class BillCompute {

  // 流水号
  @ApiModelProperty(value = "流水号")
  private String serialNO;

  @ApiModelProperty(value = "应用Id")
  private long appId;

  @ApiModelProperty(value = "租户ID")
  private long tenantId;

  /**
   * Defaults to 0, and as a primitive long it is never null.
   */
  @ApiModelProperty(value = "策略ID")
  private long strategyId = 0;

  @ApiModelProperty(value = "是否返回单据信息，false-不返回 true-返回")
  private boolean returnBill;

  @ApiModelProperty(value = "是否返回单据行计算详情信息，false-不返回 true-返回")
  private boolean returnBillLineResult;
}
