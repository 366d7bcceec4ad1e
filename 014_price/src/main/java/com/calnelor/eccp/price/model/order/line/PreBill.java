/*
 * Links one bill line to the line of its preceding bill, with a type, number and line number on
 * each side; Lombok @Data supplies accessors and equality over all six fields.
 */
package com.calnelor.eccp.price.model.order.line;

import com.calnelor.eccp.price.enums.BillTypeEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 前置单据
 */
@Data
public class PreBill {
    @ApiModelProperty(value = "单据类型")
    private BillTypeEnum billType;
    @ApiModelProperty(value = "单据编号")
    private String billNo;
    @ApiModelProperty(value = "单据行号")
    private String billLineNo;
    @ApiModelProperty(value = "前置单据类型")
    private BillTypeEnum preBillType;
    @ApiModelProperty(value = "前置单据编号")
    private String preBillNo;
    @ApiModelProperty(value = "前置单据行号")
    private String preBillLineNo;
}
