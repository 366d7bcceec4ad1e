/*
 * Binds one spreadsheet row that creates a discount pool between a supplier and a purchaser, each
 * given by numeric id and by name, plus the pool name.
 */
package com.calnelor.eccp.dpool.model.dto;

import com.alibaba.excel.annotation.ExcelProperty;
import com.calnelor.eccp.excel.domain.DataRow;
import lombok.Data;

import java.io.Serializable;

@Data
public class DiscountPoolImport extends DataRow implements Serializable {
    @ExcelProperty("供应商id")
    private Long	supplierId;
    @ExcelProperty("供应商名称")
    private String	supplierName;
    @ExcelProperty("采购商id")
    private Long	purchaserId;
    @ExcelProperty("采购商名称")
    private String	purchaserName;
    @ExcelProperty("折扣池名称")
    private String	discountName;
}
