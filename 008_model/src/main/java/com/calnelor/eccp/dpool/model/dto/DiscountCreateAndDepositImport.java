/*
 * Binds one spreadsheet row that both describes a discount (bearer department, beneficiary
 * division, business type, rebate activity) and gives its first pool deposit, matched to columns
 * by header text through the EasyExcel annotations, with Lombok generating the accessors.
 */
package com.calnelor.eccp.dpool.model.dto;

import com.alibaba.excel.annotation.ExcelProperty;
import com.calnelor.eccp.excel.domain.DataRow;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class DiscountCreateAndDepositImport extends DataRow implements Serializable {
    @ExcelProperty("折扣承担方部门")
    private String bearerDepartmentName;
    @ExcelProperty("受益方事业部名称")
    @ApiModelProperty("受益方事业部名称")
    private String beneficiaryName;
    @ExcelProperty("折扣业务类型")
    @ApiModelProperty("折扣业务类型")
    private String depositsType;
    @ExcelProperty("入池金额")
    private BigDecimal depositsAmount;
    @ExcelProperty("返利活动类型")
    @ApiModelProperty("返利活动类型")
    private String activityType;
    @ExcelProperty("返利活动名称")
    @ApiModelProperty("返利活动名称")
    private String activityName;
    /**
     * Activity times stay as raw text, so any date format check has to happen after the row is
     * read.
     */
    @ExcelProperty("返利活动开始时间")
    @ApiModelProperty("返利活动开始时间")
    private String activityStartTime;
    @ExcelProperty("返利活动结束时间")
    @ApiModelProperty("返利活动结束时间")
    private String activityStartEnd;
    @ExcelProperty("备注")
    private String remark;
}
