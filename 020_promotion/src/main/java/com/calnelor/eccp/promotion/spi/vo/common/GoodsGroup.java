/*
 * Groups sections under an integer index, with chained Lombok setters and an all-args constructor
 * that takes groupIndex and then sections.
 */
package com.calnelor.eccp.promotion.spi.vo.common;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Accessors(chain = true)
public class GoodsGroup {

    /**
     * A primitive int, so an unset index reads as 0, not null.
     */
    private int groupIndex;

    @ApiModelProperty(notes = "商品维度组分块")
    private List<Section> sections;
}
