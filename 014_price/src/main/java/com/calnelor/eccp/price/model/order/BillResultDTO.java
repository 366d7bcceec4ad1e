/*
 * Holds one pricing strategy's results for a batch of bills, with line results per bill and group
 * summaries; Lombok generates accessors, equals, hashCode and toString.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class BillResultDTO {
    @ApiModelProperty("租户ID")
    private long tenantId;
    @ApiModelProperty("策略ID")
    private Long strategyId;
    @ApiModelProperty("策略code")
    private String strategyCode;
    @ApiModelProperty("策略名称")
    private String strategyName;
    @ApiModelProperty("流水号")
    private String serialNO;
    @ApiModelProperty("单据计算结果")
    private List<BillRes> billResList;
    @ApiModelProperty("分组汇总结果")
    private List<BillGroupResultDTO> billGroupResultList;

    /**
     * Pairs one bill number with that bill's line results.
     */
    @Data
    public static class BillRes{
        @ApiModelProperty("单据号")
        private String billNo;
        @ApiModelProperty("单据号行计算结果")
        private List<BillLineResultDTO> billLineResultList;
    }
}
