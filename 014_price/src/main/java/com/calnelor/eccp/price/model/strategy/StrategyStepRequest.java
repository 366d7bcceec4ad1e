/*
 * Carries what a client sends to create or update one pricing-strategy step, with no logic of its
 * own. Lombok's @Data generates the accessors, equals, hashCode and toString, and the Swagger
 * annotations document each field for the API.
 */
package com.calnelor.eccp.price.model.strategy;

import com.calnelor.eccp.price.entity.strategy.LadderValueSourceData;
import com.calnelor.eccp.price.enums.CalculateResultTypeEnum;
import com.calnelor.eccp.price.model.expression.ElementMetaDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Data
@ApiModel(description = "策略步骤新增修改请求")
public class StrategyStepRequest {
  @ApiModelProperty("步骤id")
  private Long id;

  @ApiModelProperty("策略id")
  private Long strategyId;

  @ApiModelProperty("分类")
  private String category;

  @ApiModelProperty("步骤序号")
  private String stepNo;

  @ApiModelProperty("步骤名称")
  private String name;

  /**
   * Boxed Booleans let an omitted flag stay null rather than false, so callers must null-check
   * before unboxing.
   */
  @ApiModelProperty("是否固定值")
  private Boolean isStationary;

  @ApiModelProperty("固定值")
  private BigDecimal stationaryValue;

  @ApiModelProperty("条件类型id")
  private Long conditionTypeId;

  @ApiModelProperty("步骤内容是否必须")
  private Boolean isMust;

  @ApiModelProperty("计算结果是否展示")
  private Boolean isDisplay;

  @ApiModelProperty("表达式公式")
  private String expression;

  @ApiModelProperty("表达式公式名")
  private String expressionName;

  /**
   * Unlike ladderExpressionRef, this list has no initializer and stays null unless the request
   * supplies it.
   */
  @ApiModelProperty(value = "表达式元数据", example = "[]")
  private List<ElementMetaDTO> expressionRef;

  @ApiModelProperty("条件记录值输出字段")
  private String conditionOutField;

  @ApiModelProperty("条件记录值输出字段名称")
  private String conditionOutFieldName;

  @ApiModelProperty("定价值输出字段")
  private String resultOutField;

  @ApiModelProperty("定价值输出字段名称")
  private String resultOutFieldName;

  @ApiModelProperty("计算结果类型")
  private CalculateResultTypeEnum calculateResultType;

  @ApiModelProperty("阶梯值来源数据-前端传ladderExpression/ladderExpressionName/ladderExpressionRef")
  private LadderValueSourceData ladderValueSourceData;

  /**
   * From here on, fields default to an empty string or empty list, so an omitted field reads as
   * empty rather than null, though an explicit null from the client still replaces the default.
   */
  @ApiModelProperty("阶梯目标来源自定义表达式")
  private String ladderExpression = "";

  @ApiModelProperty("阶梯目标来源表达式名称")
  private String ladderExpressionName = "";

  @ApiModelProperty(value = "阶梯目标来源表达式元数据", example = "[]")
  private List<ElementMetaDTO> ladderExpressionRef = new ArrayList<>();

  /**
   * The condition output is also split into sub-domain and field parts, held separately from
   * conditionOutField, and nothing here keeps the two forms in step.
   */
  @ApiModelProperty("条件记录值输出字段-子域Code")
  private String conditionBillCode = "";

  @ApiModelProperty("条件记录值输出字段名称-子域名称")
  private String conditionBillName = "";

  @ApiModelProperty("条件记录值输出字段-字段Code")
  private String conditionField = "";

  @ApiModelProperty("条件记录值输出字段名称-字段名称")
  private String conditionFieldName = "";

  /**
   * The pricing-value output is split the same way, independently of resultOutField.
   */
  @ApiModelProperty("定价值输出字段-子域Code")
  private String resultBillCode = "";

  @ApiModelProperty("定价值输出字段-子域名称")
  private String resultBillName = "";

  @ApiModelProperty("定价值输出字段-字段Code")
  private String resultField = "";

  @ApiModelProperty("定价值输出字段-字段名称")
  private String resultFieldName = "";
}
