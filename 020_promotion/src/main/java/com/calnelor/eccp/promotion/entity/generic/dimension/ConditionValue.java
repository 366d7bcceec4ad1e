/*
 * The values that a dimension condition is compared against, with a type tag for a range, several
 * values or a single value, plus the Java class name used to convert each element.
 */
package com.calnelor.eccp.promotion.entity.generic.dimension;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.Collection;

@Data
@NoArgsConstructor
@Accessors(chain = true)
@ApiModel
public class ConditionValue {

    @ApiModelProperty(name = "是否多值", notes = "是否多值")
    private boolean multi;

    @ApiModelProperty(name = "值类型", notes = "RANGE / MULTI / SINGLE, RANGE代表范围、MULTI代表多值、SINGLE代表单值")
    private String valueType;

    /**
     * Elements are treated as strings unless another class name is set.
     */
    @ApiModelProperty(name = "元素java转化类型", notes = "元素java转化类型")
    private String javaSingleType = "java.lang.String";

    @ApiModelProperty(name = "值集合", notes = "值集合，key是值的code，value是值的名称")
    private Collection<ValueData> values;

}
