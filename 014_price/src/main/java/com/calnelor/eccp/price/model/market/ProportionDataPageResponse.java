/*
 * Page of proportion data rows; unlike BasePageResponse, items starts as null and total as 0.
 */
package com.calnelor.eccp.price.model.market;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 比例数据分页结果
 */
@Data
public class ProportionDataPageResponse {
    @ApiModelProperty(value = "总条数")
    private long total;
    @ApiModelProperty(value = "页数据集合")
    private List<ProportionDataRequest> items;
}
