/*
 * Holds the outcome of one pricing step for an order item as a plain data object, with Swagger
 * annotations describing each field for API documentation.
 */
package com.calnelor.eccp.price.model.order;

import com.calnelor.eccp.price.model.expression.ElementMetaDTO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field below.
 */
@Data
public class OrderItemStepResult {
    @ApiModelProperty(value = "分类")
    private String category;
    @ApiModelProperty(value = "步骤")
    private String stepNo;
    @ApiModelProperty(value = "条件类型")
    private String conditionType;
    @ApiModelProperty(value = "步骤说明")
    private String description;
    @ApiModelProperty(value = "数量")
    private String quantity;
    /**
     * Price, percent and amount are kept as strings, so any parsing or arithmetic happens outside
     * this class.
     */
    @ApiModelProperty(value = "条件类型-价格")
    private String storagePrice;
    @ApiModelProperty(value = "条件类型-折扣")
    private String  storagePercent;
    @ApiModelProperty(value = "条件类型-金额")
    private String storageAmount;
    @ApiModelProperty(value = "计算结果值-定价值")
    private String computedValue;
    @ApiModelProperty(value = "表达式")
    private String expression;
    /**
     * No default is assigned, so this list stays null until set.
     */
    @ApiModelProperty(value = "表达式符号引用")
    private List<ElementMetaDTO> expressionRef;
    @ApiModelProperty(value = "条件记录值输出字段Code")
    private String conditionOutField;
    @ApiModelProperty(value = "条件记录值输出字段名称")
    private String conditionOutFieldName;
    @ApiModelProperty(value = "定价值输出字段Code")
    private String resultOutField;
    @ApiModelProperty(value = "定价值输出字段名称")
    private String resultOutFieldName;
    /**
     * Boolean wrappers allow null, which is distinct from false.
     */
    @ApiModelProperty(value = "是否必须")
    private Boolean isMust;
    @ApiModelProperty(value = "是否显示")
    private Boolean isDisplay;

    @ApiModelProperty(value = "错误信息")
    private String message;
}
