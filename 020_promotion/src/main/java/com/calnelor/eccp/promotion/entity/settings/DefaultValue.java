/*
 * Pairs the label shown to users with the stored code for a field's preset value. defaultEnable
 * says whether a preset exists.
 */
package com.calnelor.eccp.promotion.entity.settings;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class DefaultValue {

    @ApiModelProperty(name = "displayValue", notes = "显示值")
    private String displayValue;

    @ApiModelProperty(name = "valueCode", notes = "真实值")
    private String valueCode;

    @ApiModelProperty(name = "defaultEnable", notes = "是否有默认值")
    private boolean defaultEnable = false;
}
