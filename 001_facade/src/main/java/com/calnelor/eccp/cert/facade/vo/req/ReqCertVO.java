/*
 * A serializable element of the JSON list that addCert accepts. It pairs a template ID and an item
 * code with the submitted value, and Lombok generates the accessors.
 */
package com.calnelor.eccp.cert.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel
@Data
public class ReqCertVO implements Serializable {

    @ApiModelProperty(value = "模板ID")
    private Long tempId;

    @ApiModelProperty(value = "项目编码")
    private String itemCode;

    @ApiModelProperty(value = "项目值")
    private String itemVal;
}
