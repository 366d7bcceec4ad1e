/*
 * Pairs a promotion's top-level type with its sub-type, as a Swagger-documented Lombok bean with
 * chained setters.
 */
package com.calnelor.eccp.promotion.entity.generic;

import com.calnelor.eccp.promotion.entity.SubType;
import com.calnelor.eccp.promotion.entity.TopType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@ApiModel(description = "促销活动类型")
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class PromotionType {

    @ApiModelProperty(name = "顶级类型", notes = "顶级类型，暂时只支持activity类型的topType")
    private TopType topType;

    @ApiModelProperty(name = "子类型", notes = "子类型，这里是扩展字段")
    private SubType subType;
}
