/*
 * Holds the id, code and name returned for a purchaser; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.calnelor.eccp.purchaser.facade.stub.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel
public class ResPurchaserVO implements Serializable {


    @ApiModelProperty("供应商ID")
    private Long purchaserId;

    @ApiModelProperty("供应商编码")
    private String purchaserCode;

    @ApiModelProperty("供应商名称")
    private String purchaserName;

}
