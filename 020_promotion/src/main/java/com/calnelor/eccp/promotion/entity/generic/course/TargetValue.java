/*
 * One bound of a tier, made of the value text, its type and which end of the range it marks, as a
 * Lombok bean with chained setters.
 */
package com.calnelor.eccp.promotion.entity.generic.course;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class TargetValue {

    /**
     * Only the digits are stored, so a percent bound carries no sign and valueType is needed to
     * read it.
     */
    @ApiModelProperty(name = "阶梯值", notes = "阶梯值，可能数字也可能百分比，但这里只会有数字部分")
    private String value;

    @ApiModelProperty(name = "阶梯值类型", notes = "枚举类型：AMOUNT | PERCENT")
    private String valueType;

    @ApiModelProperty(name = "阶梯值范围", notes = "详见ValueScope")
    private ValueScope valueScope;

}
