/*
 * Single-column sheet layout holding only a discount pool code, which EasyExcel reads or writes by
 * its header.
 */
package com.calnelor.eccp.dpool.common.template;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

/**
 * 折扣池编码模板
 *
 */
@Data
public class DiscountPoolTemplate {

    @ExcelProperty(value = "折扣池编码")
    @ColumnWidth(25)
    private String discountCode;
}
