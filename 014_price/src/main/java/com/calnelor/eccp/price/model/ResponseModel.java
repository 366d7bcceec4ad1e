package com.calnelor.eccp.price.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.brarozo.commons.contract.Extension;
import org.brarozo.commons.contract.SimpleResponseModel;

/**
 * 接口响应对象, JSON 为 {code, message, result, success}; 结果数据在 JSON 中名为 result, 在 Java 中为 data
 */
@Data
public class ResponseModel<T> implements SimpleResponseModel<Extension> {

    /**
     * A primitive boolean, so a response reads as unsuccessful unless success is set to true.
     */
    @ApiModelProperty("是否成功")
    private boolean success;

    @ApiModelProperty("响应码")
    private String code;

    @ApiModelProperty("响应信息")
    private String message;

    /**
     * Jackson reads and writes this as result. The Java name can change, but the JSON key must
     * stay.
     */
    @ApiModelProperty("结果数据")
    @JsonProperty("result")
    private T data;

    @ApiModelProperty("扩展信息")
    private Extension extension;
}
