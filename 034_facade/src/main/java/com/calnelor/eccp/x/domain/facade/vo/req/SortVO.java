/*
 * Sort instruction made of a field name and a direction; the label allows asc or desc, but any
 * String is accepted.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 排序字段
 */
@Data
@ApiModel
public class SortVO implements Serializable {

    @ApiModelProperty("排序字段")
    private String field;

    @ApiModelProperty("排序方式(asc,desc)")
    private String order;
}
