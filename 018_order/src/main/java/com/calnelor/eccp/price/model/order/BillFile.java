/*
 * Names a file that holds bill data, together with its URL.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * url文件中的单据数据
 */
@Data
public class BillFile {
    @ApiModelProperty(value = "文件名")
    private String fileName;
    @ApiModelProperty(value = "文件url")
    private String url;
}
