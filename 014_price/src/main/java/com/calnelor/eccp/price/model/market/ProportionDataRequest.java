/*
 * One proportion data row: its id, its field values, a BigDecimal proportion and a validity start
 * and end date.
 */
package com.calnelor.eccp.price.model.market;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;

import lombok.Data;

/**
 * 比例数据请求
 */
@Data
public class ProportionDataRequest {
    @ApiModelProperty(value = "主键ID")
    private Long id;
    /**
     * LinkedHashMap keeps field values in insertion order.
     */
    @ApiModelProperty(value = "数据")
    private LinkedHashMap<String, String> data;
    @ApiModelProperty(value = "比例")
    private BigDecimal proportion;
    @ApiModelProperty(value = "有效期起始时间")
    private Date validityStart;
    @ApiModelProperty(value = "有效期结束时间")
    private Date validityEnd;
}
