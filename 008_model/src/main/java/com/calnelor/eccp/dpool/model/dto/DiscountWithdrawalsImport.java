/*
 * Carries one row of a discount-pool withdrawal spreadsheet import, with EasyExcel matching each
 * field to the column whose header text equals its annotation value.
 */
package com.calnelor.eccp.dpool.model.dto;

import com.alibaba.excel.annotation.ExcelProperty;
import com.calnelor.eccp.excel.domain.DataRow;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class DiscountWithdrawalsImport extends DataRow implements Serializable{


    @ExcelProperty(value = "折扣池编码")
    private String discountCode;

    @ExcelProperty(value = "账单编号")
    private String orderNo;

    @ExcelProperty(value = "账单日期")
    private String orderTime;

    @ExcelProperty(value = "账单含税金额")
    private String orderAmountInTax;

    @ExcelProperty(value = "账单税额")
    private String taxAmount;

    /**
     * Only this column is typed as BigDecimal, so it is converted to a number; bill date, amounts
     * and tax stay raw text.
     */
    @ExcelProperty(value = "出池金额")
    private BigDecimal withdrawalsAmount;

    @ExcelProperty(value = "备注")
    private String remark;



}
