/*
 * Holds one imported row that carries both the data for creating a discount pool and its first
 * deposit. EasyExcel fills the fields by matching header text, and Lombok's @Data generates the
 * getters and setters.
 */
package com.calnelor.eccp.dpool.common.template;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.calnelor.eccp.excel.domain.DataRow;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 折扣池创建并入池导入行
 */
@Data
public class DiscountCreateAndDepositImport extends DataRow implements Serializable {

    @ColumnWidth(25)
    @ExcelProperty(value = "承担方部门")
    private String bearerDepartmentName;

    @ColumnWidth(25)
    @ExcelProperty(value = "受益方事业部")
    private String beneficiaryName;

    @ColumnWidth(25)
    @ExcelProperty(value = "折扣业务类型")
    private String depositsType;

    /**
     * Read as BigDecimal, so a cell that isn't numeric fails conversion instead of arriving as
     * text.
     */
    @ColumnWidth(20)
    @ExcelProperty(value = "入池金额")
    private BigDecimal depositsAmount;

    @ColumnWidth(25)
    @ExcelProperty(value = "返利活动类型")
    private String activityType;

    @ColumnWidth(30)
    @ExcelProperty(value = "返利活动名称")
    private String activityName;

    @ColumnWidth(30)
    @ExcelProperty(value = "返利活动开始时间")
    private String activityStartTime;

    @ColumnWidth(30)
    @ExcelProperty(value = "返利活动结束时间")
    private String activityStartEnd;

    @ColumnWidth(30)
    @ExcelProperty(value = "备注")
    private String remark;
}
