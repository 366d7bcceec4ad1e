/*
 * Plain data holder for one line of a bill's relation record, carrying the relation amount and
 * weight, line and header relation numbers, and the related object's name, code and type; Lombok
 * @Data supplies accessors, equals, hashCode and toString.
 */
package com.calnelor.eccp.price.model.order.line;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 关联关系单据行
 */
@Data
public class RelationBillLine {

    @ApiModelProperty("关联关系单据行.id")
    private Long id;
    @ApiModelProperty("关联关系单据行.单据号")
    private String billNo;
    @ApiModelProperty("关联关系单据行.关联金额")
    private BigDecimal relationAmount;
    @ApiModelProperty("关联关系单据行.关联关系行号")
    private String relationLineNo;
    @ApiModelProperty("关联关系单据行.头关联关系号")
    private String relationNo;
    @ApiModelProperty("关联关系单据行.关联对象名称")
    private String relationObjName;
    @ApiModelProperty("关联关系单据行.关联对象编码")
    private String relationObjNo;
    /**
     * Declared as raw Enum, so any enum constant can be stored here.
     */
    @ApiModelProperty("关联关系单据行.关联对象类型")
    private Enum relationObjType;
    @ApiModelProperty("关联关系单据行.关联关系类型")
    private Enum relationRefType;
    @ApiModelProperty("关联关系单据行.关联权重")
    private BigDecimal relationWeight;
}
