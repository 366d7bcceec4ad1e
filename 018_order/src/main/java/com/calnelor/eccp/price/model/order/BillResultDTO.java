/*
 * Carries the full pricing result for one bill under one strategy. It holds identifiers, the
 * compute scope, and separate lists for group results, line details, line errors and statistics.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString
@EqualsAndHashCode
public class BillResultDTO {

	@ApiModelProperty("流水号")
	private String serialNO;

	/**
	 * The primitive long defaults to 0, while the boxed strategyId below can stay null.
	 */
	@ApiModelProperty("租户ID")
	private long tenantId;

	@ApiModelProperty("策略ID")
	private Long strategyId;

	@ApiModelProperty("策略code")
	private String strategyCode;

	@ApiModelProperty("策略名称")
	private String strategyName;

	/**
	 * This int defaults to 0, which the annotation defines as aggregating within the bill.
	 */
	@ApiModelProperty("单据计算范围 0-单据内聚合，分组结果放在单据内 1-跨单据聚合，分组结果放在单据外")
	private int computeScope;

	@ApiModelProperty("跨单据分组汇总结果")
	private List<BillGroupResultDTO> billGroupResultList;

	@ApiModelProperty("单据计算结果详情集合")
	private List<BillResultDetailDTO> billResultDetailList;

	@ApiModelProperty("单据计算错误结果集合")
	private List<BillLineErrorDTO> billLineErrorList;

	@ApiModelProperty("单据计算汇总结果集合")
	private List<StatisticalResultDTO> statisticalResultList;
}
