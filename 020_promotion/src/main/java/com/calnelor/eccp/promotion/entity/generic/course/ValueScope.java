/*
 * Marks whether a tier bound begins or ends the range, and whether that end is included.
 */
package com.calnelor.eccp.promotion.entity.generic.course;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ApiModel(description = "阶梯值范围")
public class ValueScope {

    @ApiModelProperty(name = "阶梯值范围，开始或结束", notes = "枚举类型：BEGIN | END，BEGIN - 开始，END - 结束 ")
    private String scope;

    /**
     * A primitive, so an unset flag reads as false, which means an open end.
     */
    @ApiModelProperty(name = "阶梯值开闭区间", notes = "开闭区间, true - 闭区间, false - 开区间")
    private boolean bounded;

}
