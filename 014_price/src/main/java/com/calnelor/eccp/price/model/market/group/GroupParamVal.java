/*
 * One field together with the list of values it may take within a group.
 */
package com.calnelor.eccp.price.model.market.group;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class GroupParamVal {
    @ApiModelProperty(value = "字段")
    private String field;
    @ApiModelProperty(value = "字段值集合")
    private List<String> values;
}
