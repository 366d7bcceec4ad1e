/*
 * Carries one relation-bill header as a plain mutable record, with Lombok's @Data generating
 * accessors, equals, hashCode and toString and Swagger annotations documenting each field.
 */
package com.calnelor.eccp.price.model.order.head;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class RelationBillHead {
    @ApiModelProperty(value="关联关系单据头.id")
    private Long id ;
    @ApiModelProperty(value="关联关系单据头.头单据号")
    private String billNo ;
    @ApiModelProperty(value="关联关系单据头.关联关系行号")
    private String relationNo ;
    @ApiModelProperty(value="关联关系单据头.关联对象名称")
    private String relationObjName ;
    @ApiModelProperty(value="关联关系单据头.关联对象编码")
    private String relationObjNo ;
    /**
     * Both type fields use the raw Enum type, so each accepts a constant of any enum.
     */
    @ApiModelProperty(value="关联关系单据头.关联对象类型")
    private Enum relationObjType ;
    @ApiModelProperty(value="关联关系单据头.关联关系类型")
    private Enum relationRefType ;
}
