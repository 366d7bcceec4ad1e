/*
 * Display form of element metadata: a code, a name, a value type and a value code. Two flags tell
 * whether the type and the value code may change, and since the flags are primitives they default
 * to false when unset.
 */
package com.calnelor.eccp.price.model.expression;

import com.calnelor.eccp.price.enums.ElementValueTypeEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 元素元数据展示对象, 与实体 ElementMeta 对应
 */
@Data
public class ElementMetaDTO {
    @ApiModelProperty("值类型")
    private ElementValueTypeEnum valueType;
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
