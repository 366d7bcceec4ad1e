/*
 * Result header for a bill computation, extended by BillFileResultDTO with file-based result
 * lists; @Data supplies accessors and equality.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class BillResult {

  @ApiModelProperty(value = "流水号")
  private String serialNO;

  @ApiModelProperty(value = "租户ID")
  private long tenantId;

  /**
   * Boxed Long, unlike the primitive strategyId in BillCompute, so it stays null until set.
   */
  @ApiModelProperty(value = "策略ID")
  private Long strategyId;

  @ApiModelProperty(value = "策略code")
  private String strategyCode;

  @ApiModelProperty(value = "策略名称")
  private String strategyName;

  @ApiModelProperty(value = "单据计算范围 0-单据内聚合，分组结果放在单据内 1-跨单据聚合，分组结果放在单据外")
  private int computeScope;

}
