/*
 * One goods condition inside a level: the properties pick out goods, and promotionValue with
 * promotionType give the rebate for them.
 */
package com.calnelor.eccp.promotion.spi.vo.common;

import com.calnelor.eccp.promotion.common.enumeration.BillCriteriaRef;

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
public class GoodsSection {

    @ApiModelProperty(notes = "商品维度属性")
    private List<Property> properties;

    /**
     * Kept as a String, so nothing here checks that the value is numeric.
     */
    @ApiModelProperty(notes = "商品返利数值")
    private String promotionValue;

    @ApiModelProperty(notes = "商品返利依据类型")
    private BillCriteriaRef promotionType;
}
