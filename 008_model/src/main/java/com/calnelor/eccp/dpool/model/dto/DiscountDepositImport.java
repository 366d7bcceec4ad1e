/*
 * Binds one spreadsheet row that adds an amount to an existing discount pool found by its pool
 * code, keeping the deposit time as text.
 */
package com.calnelor.eccp.dpool.model.dto;

import com.alibaba.excel.annotation.ExcelProperty;
import com.calnelor.eccp.excel.domain.DataRow;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class DiscountDepositImport extends DataRow implements Serializable {
    @ExcelProperty("折扣池编号")
    private String discountCode;
    @ExcelProperty("入池金额")
    private BigDecimal depositsAmount;
    @ExcelProperty("入池时间")
    private String depositsDate;
    @ExcelProperty("备注")
    private String remark;
}
