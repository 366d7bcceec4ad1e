/*
 * Business object node with a code, a name and children of the same type, so nodes can nest into a
 * tree.
 */
package com.calnelor.eccp.price.model.meta;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 业务对象信息
 */
@Data
public class BoInfoDTO {
    @ApiModelProperty(value = "编码")
    private String code;
    @ApiModelProperty(value = "名称")
    private String name;
    @ApiModelProperty(value = "子对象")
    private List<BoInfoDTO> children;
}
