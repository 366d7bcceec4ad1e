/*
 * Request value object pointing at a preceding bill line by number, line number and line ID.
 * Lombok generates its accessors, and Swagger annotations describe each field for the API docs.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import com.calnelor.eccpxdomain.dict.PreBillCateEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel
public class ReqPreBillVO implements Serializable {
    @ApiModelProperty("前置单据号")
    private String preBillNo;
    @ApiModelProperty("前置单据行号")
    private Long preBillLineNo;
    @ApiModelProperty("前置单据行ID")
    private Long preBillLineId;
    @ApiModelProperty("前置单据类型")
    private String preBillType;
    @ApiModelProperty("关联单据类别")
    private String preBillCate = PreBillCateEnum.INNER.getCode();
    @ApiModelProperty("前置(关联)单据路径(外部单据可以是url)")
    private String preDomainPath = "order";
}
