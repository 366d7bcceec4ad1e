/*
 * Holds a top-level type as a code plus description, with chained setters so the static factory
 * can build an instance in one expression.
 */
package com.calnelor.eccp.promotion.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ApiModel(description = "顶级类型")
public class TopType {

    @ApiModelProperty(name = "编码", notes = "编码，参考PromotionTypeRef")
    private String code;

    @ApiModelProperty(name = "描述", notes = "描述")
    private String description;

    /**
     * Sets both fields on a new instance without checking either value, so null or empty arguments
     * pass through.
     */
    public static TopType of(String code, String description) {
        return new TopType().setCode(code).setDescription(description);
    }
}
