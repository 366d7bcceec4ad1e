/*
 * Leaf of the rule tree: one name-and-code pair for a dimension value, listed by Property, with
 * Lombok equals and hashCode over both fields.
 */
package com.calnelor.eccp.promotion.spi.vo.common;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Accessors(chain = true)
public class PropertyValue {

    @ApiModelProperty(notes = "维度值名称")
    private String valueName;

    @ApiModelProperty(notes = "维度值编号")
    private String valueCode;
}
