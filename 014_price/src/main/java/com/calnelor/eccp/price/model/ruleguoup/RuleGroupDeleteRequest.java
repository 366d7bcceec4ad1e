/*
 * Request that carries the list of rule group IDs to delete.
 */
package com.calnelor.eccp.price.model.ruleguoup;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 规则组删除请求
 */
@Data
public class RuleGroupDeleteRequest {
    @ApiModelProperty(value = "主键ID集合")
    private List<Long> ids;
}
