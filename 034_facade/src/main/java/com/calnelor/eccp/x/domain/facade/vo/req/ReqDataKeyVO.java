/*
 * Request payload for one generic key-value entry: a data field name and its value.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 描述 请求的数据内容字段KEY VAL结构数据结构
 */
@Data
public class ReqDataKeyVO implements Serializable{

    @ApiModelProperty(value = "数据字段")
    private String dataKey;

    /**
     * Typed as Object, so readers must check or cast the runtime type.
     */
    @ApiModelProperty(value = "数据值")
    private Object dataVal;
}
