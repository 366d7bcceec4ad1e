/*
 * Base paging request whose page number defaults to 1 and page size to 10 when a caller omits
 * them; subclasses add their own filters.
 */
package com.calnelor.eccp.price.model;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 分页请求基类
 */
@Data
public class PageRequest {
    @ApiModelProperty(value = "页码", example = "1")
    private Integer pageNo = 1;
    @ApiModelProperty(value = "每页条数", example = "10")
    private Integer pageSize = 10;
}
