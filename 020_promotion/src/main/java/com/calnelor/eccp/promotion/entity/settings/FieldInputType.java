/*
 * Wraps a single input-type string for a settings field; nothing here limits the value to a known
 * set of types.
 */
package com.calnelor.eccp.promotion.entity.settings;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ApiModel(description = "字段输入类型")
public class FieldInputType {

    @ApiModelProperty(name = "类型", notes = "类型，参考FieldInputTypeRef")
    private String type;
}
