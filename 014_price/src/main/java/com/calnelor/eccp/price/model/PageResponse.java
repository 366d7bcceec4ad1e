/*
 * Paged response with an item list of D and a total count; E appears only as a type parameter. The
 * optional extension map is null until set.
 */
package com.calnelor.eccp.price.model;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 分页响应: 实体 E 分页查询后转换为展示对象 D
 */
@Data
public class PageResponse<E, D> {
    @ApiModelProperty(value = "总条数")
    private long total = 0;
    @ApiModelProperty(value = "页数据集合")
    private List<D> items = new ArrayList<>();
    @ApiModelProperty(value = "扩张信息")
    private Map<String, Object> extension;
}
