/*
 * A goods dimension identified by name and code, with its values; GoodsSection holds a list of
 * these to filter goods.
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
public class Property {

    @ApiModelProperty(notes = "维度名称")
    private String propertyName;

    @ApiModelProperty(notes = "维度编号")
    private String propertyCode;

    /**
     * Each entry is a PropertyValue that pairs a value name with its code.
     */
    @ApiModelProperty(notes = "维度值")
    private List<PropertyValue> propertyValues;
}
