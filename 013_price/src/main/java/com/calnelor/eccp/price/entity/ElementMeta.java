/*
 * Describes one element an expression refers to, with flags saying whether its value type and
 * value code may change; ExpressionTemplate stores lists of these as JSON.
 */
package com.calnelor.eccp.price.entity;

import com.calnelor.eccp.price.enums.ElementValueTypeEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * <pre>
 * Description: Entity - 元素元数据
 * </pre>
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ElementMeta {

    @ApiModelProperty("值类型")
    private ElementValueTypeEnum valueType;
    /**
     * Primitive flag, so an unset value reads false rather than null.
     */
    @ApiModelProperty("类型是否可改变")
    private boolean typeChangeable;
    @ApiModelProperty("编码")
    private String code;
    @ApiModelProperty("名称")
    private String name;
    @ApiModelProperty("取值类型")
    private String valueCode;
    @ApiModelProperty("取值是否可改变")
    private boolean valueCodeChangeable;

}
