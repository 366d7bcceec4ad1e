/*
 * One field code and its string value in a record.
 */
package com.calnelor.eccp.price.model.market.record;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class RecordParamVal {
    @ApiModelProperty(value = "字段编码")
    private String code;
    @ApiModelProperty(value = "字段值")
    private String value;
}
