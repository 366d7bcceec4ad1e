/*
 * Serializable response node pairing a bearer with a beneficiary, plus scale, type and dimension
 * values, where each node nests children of its own type to form a tree; Lombok's @Data generates
 * accessors.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DiscountConfigTreeRes implements Serializable {

    @ApiModelProperty(value = "主键id")
    private Long id;

    @ApiModelProperty(value = "承担方id")
    private Long bearerId;

    @ApiModelProperty(value = "承担方名称")
    private String bearerName;

    @ApiModelProperty(value = "受益方id")
    private Long beneficiaryId;

    /**
     * Hidden only from the Swagger docs; it remains an ordinary field with accessors.
     */
    @ApiModelProperty(value = "受益方code", hidden = true)
    private String beneficiaryCode;

    @ApiModelProperty(value = "受益方名称")
    private String beneficiaryName;

    @ApiModelProperty(value = "结算比例")
    private String withdrawalsScale;

    @ApiModelProperty(value = "计提比例")
    private String provisionScale;

    @ApiModelProperty(value = "抵扣方式")
    private String withdrawalsType;

    @ApiModelProperty(value = "外部id")
    private Long externalId;

    @ApiModelProperty(value = "配置维度")
    private String configDimension;

    /**
     * Null unless set, since nothing initializes it; tree walks must handle null at every depth.
     */
    @ApiModelProperty(value = "子组织配置")
    private List<DiscountConfigTreeRes> children;

}
