/*
 * A serializable request value that pairs an item ID with its value. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.calnelor.eccp.cert.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel
@Data
public class ReqCertItemVO implements Serializable {

    @ApiModelProperty(value = "项目ID")
    private Long itemId;

    @ApiModelProperty(value = "项目值")
    private String itemVal;
}
