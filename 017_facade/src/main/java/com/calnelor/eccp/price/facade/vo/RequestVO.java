/*
 * Batch request body that carries its whole payload as a single string field.
 */
package com.calnelor.eccp.price.facade.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 批量请求数据
 */
@ApiModel
@Data
public class RequestVO implements Serializable {
    @ApiModelProperty(value = "请求数据")
    private String data;
}
