/*
 * Generic page response holding a total count, which defaults to 0, and an item list that starts
 * empty rather than null.
 */
package com.calnelor.eccp.price.model;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 分页响应
 */
@Data
public class BasePageResponse<T> {
    @ApiModelProperty(value = "总条数")
    private long total = 0;
    @ApiModelProperty(value = "页数据集合")
    private List<T> items = new ArrayList<>();
}
