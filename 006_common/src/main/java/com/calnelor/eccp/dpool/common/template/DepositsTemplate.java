/*
 * Maps one row of the deposit import spreadsheet to fields, with EasyExcel matching each column by
 * its header text.
 */
package com.calnelor.eccp.dpool.common.template;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 入池导入模板
 *
 */
@Data
public class DepositsTemplate {

    @ExcelProperty(value = "折扣池编号")
    @ColumnWidth(25)
    private String discountCode;

    @ExcelProperty(value = "入池金额")
    @ColumnWidth(20)
    private BigDecimal depositsAmount;

    /**
     * Kept as text, so no date parsing or format check happens while the sheet is read.
     */
    @ExcelProperty(value = "入池时间")
    @ColumnWidth(20)
    private String depositsDate;

    @ExcelProperty(value = "备注")
    @ColumnWidth(40)
    private String remark;
}
