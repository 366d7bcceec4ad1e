/*
 * Plain holder for an expression, its display name and its element metadata list; StrategyStep
 * stores one instance as a JSON column, and Lombok supplies accessors, equals and hashCode.
 */
package com.calnelor.eccp.price.entity.strategy;

import com.calnelor.eccp.price.entity.ElementMeta;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class LadderValueSourceData {

    /**
     * 表达式
     */
    @ApiModelProperty("表达式")
    private String expression;

    /**
     * 表达式名称
     */
    @ApiModelProperty("表达式名称")
    private String expressionName;


    /**
     * 表达式元数据
     */
    @ApiModelProperty(value = "表达式元数据", example = "[]")
    private List<ElementMeta> expressionRef;
}
