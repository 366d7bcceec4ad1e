/*
 * Holds the outcome of one pricing step on a bill line as a Lombok data object. It records the
 * step's identity, the condition type's price, percent and amount, the computed pricing value, the
 * expression with its symbol references, the codes and names of the output fields, two flags and
 * an error message. Every numeric value is kept as a String, so callers must parse it.
 */
package com.calnelor.eccp.price.model.order;

import com.calnelor.eccp.price.model.expression.ElementMetaDTO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString
@EqualsAndHashCode
public class BillLineStepResult {

	@ApiModelProperty("分类")
	private String category;

	@ApiModelProperty("步骤")
	private String stepNo;

	@ApiModelProperty("条件类型")
	private String conditionType;

	@ApiModelProperty("步骤说明")
	private String description;

	@ApiModelProperty("数量")
	private String quantity;

	/**
	 * Price, percent and amount are stored as text, so none of them is checked as a number here.
	 */
	@ApiModelProperty("条件类型-价格")
	private String storagePrice;

	@ApiModelProperty("条件类型-折扣")
	private String storagePercent;

	@ApiModelProperty("条件类型-金额")
	private String storageAmount;

	@ApiModelProperty("计算结果值-定价值")
	private String computedValue;

	@ApiModelProperty("表达式")
	private String expression;

	@ApiModelProperty("表达式符号引用")
	private List<ElementMetaDTO> expressionRef;

	@ApiModelProperty("条件记录值输出字段Code")
	private String conditionOutField;

	@ApiModelProperty("条件记录值输出字段名称")
	private String conditionOutFieldName;

	@ApiModelProperty("定价值输出字段Code")
	private String resultOutField;

	@ApiModelProperty("定价值输出字段名称")
	private String resultOutFieldName;

	/**
	 * This is a wrapper Boolean, so null means the flag was never set, and Lombok names its
	 * accessors getIsMust and setIsMust.
	 */
	@ApiModelProperty("是否必须")
	private Boolean isMust;

	@ApiModelProperty("是否显示")
	private Boolean isDisplay;

	@ApiModelProperty("错误信息")
	private String msg;
}
