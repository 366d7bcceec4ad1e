/*
 * Maps one row of the withdrawal import sheet, linking a discount pool code to a bill. EasyExcel
 * binds columns by header text and applies the column widths when writing.
 */
package com.calnelor.eccp.dpool.common.template;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 出池导入模板
 *
 */
@Data
public class WithdrawalsTemplate {

    @ExcelProperty(value = "折扣池编码")
    @ColumnWidth(25)
    private String discountCode;

    @ExcelProperty(value = "账单编号")
    @ColumnWidth(25)
    private String orderNo;

    @ExcelProperty(value = "账单日期")
    @ColumnWidth(25)
    private String orderTime;

    /**
     * The bill amounts stay strings, unlike withdrawalsAmount, so they are not parsed as numbers
     * on read.
     */
    @ExcelProperty(value = "账单含税金额")
    @ColumnWidth(20)
    private String orderAmountInTax;

    @ExcelProperty(value = "账单税额")
    @ColumnWidth(20)
    private String taxAmount;

    @ExcelProperty(value = "出池金额")
    @ColumnWidth(20)
    private BigDecimal withdrawalsAmount;

    @ExcelProperty(value = "备注")
    @ColumnWidth(50)
    private String remark;
}
