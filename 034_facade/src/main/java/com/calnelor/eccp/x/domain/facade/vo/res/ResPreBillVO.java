/*
 * Response value object describing a pre-bill record tied to one line of a source bill, identified
 * on both sides by bill number, line number and line ID. Lombok @Data generates the accessors,
 * equals, hashCode and toString, and the Swagger annotations label each field in the API model.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * VO - 前置单据
 *
 */
@ApiModel
@Data
public class ResPreBillVO implements Serializable {

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "源单据编号")
    private String billNo;

    @ApiModelProperty(value = "行数据来源行号")
    private Long billLineNo;

    @ApiModelProperty(value = "行数据来源行ID")
    private Long billLineId;

    @ApiModelProperty(value = "前置单据类别")
    private String preBillCate;

    @ApiModelProperty(value = "前置单据类型")
    private String preBillType;

    @ApiModelProperty(value = "前置单据类型")
    private String preBillTypeDesc;

    @ApiModelProperty(value = "前置单据编号")
    private String preBillNo;

    @ApiModelProperty(value = "前置单据行号")
    private Long preBillLineNo;

    @ApiModelProperty(value = "前置单据行ID")
    private Long preBillLineId;

    /**
     * Declared as Object, so Jackson serializes whatever runtime type is stored here, giving
     * content whose shape varies from record to record.
     */
    @ApiModelProperty(value = "前置单据内容")
    private Object preBillData;

    /**
     * Jackson writes this value as "yyyy-MM-dd HH:mm:ss" text interpreted in GMT+8, with no zone
     * offset in the output.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
