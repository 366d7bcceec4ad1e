/*
 * Paged query for proportion data that inherits the page number 1 and page size 10 defaults and
 * adds a string-to-string map of search conditions.
 */
package com.calnelor.eccp.price.model.market;

import com.calnelor.eccp.price.model.PageRequest;

import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 比例数据分页查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ProportionDataPageRequest extends PageRequest {
    @ApiModelProperty(value = "查询条件")
    private Map<String, String> searchMap;
}
