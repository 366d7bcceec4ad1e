/*
 * Groups a list of properties for one section; the all-args constructor takes that list, and
 * chained setters return this for fluent building.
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
public class Section {

    @ApiModelProperty(notes = "商品维度属性")
    private List<Property> properties;
}
