/*
 * Holds one row of the discount-pool spreadsheet export; EasyExcel places each field in the column
 * given by its @ExcelProperty index, under that header.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class DiscountPoolExportRes implements Serializable {

    /**
     * Indexes run 0 to 18 with no gaps; a new column needs a free index or the later ones shifted.
     */
    @ExcelProperty(value = "折扣池编码", index = 0)
    private String discountCode;

    @ExcelProperty(value = "折扣池名称", index = 1)
    private String discountName;

    @ExcelProperty(value = "折扣承担方", index = 2)
    private String bearerName;

    @ExcelProperty(value = "承担方部门", index = 3)
    private String bearerDepartmentName;

    @ExcelProperty(value = "折扣受益大区", index = 4)
    private String beneficiaryRegionName;

    @ExcelProperty(value = "折扣受益地区", index = 5)
    private String beneficiaryDistrictName;

    @ExcelProperty(value = "折扣受益事业部", index = 6)
    private String beneficiaryName;

    /**
     * Amounts stay BigDecimal so cells keep exact decimal values.
     */
    @ExcelProperty(value = "入池金额", index = 7)
    private BigDecimal depositsCount;

    @ExcelProperty(value = "出池金额", index = 8)
    private BigDecimal withdrawalsCount;

    @ExcelProperty(value = "折扣池余额", index = 9)
    private BigDecimal availableCount;

    /**
     * Times are Strings, so callers format them before filling the row.
     */
    @ExcelProperty(value = "折扣池更新时间", index = 10)
    private String updateTime;

    @ExcelProperty(value = "返利活动类型", index = 11)
    private String activityType;

    @ExcelProperty(value = "返利活动编码", index = 12)
    private String activityCode;

    @ExcelProperty(value = "返利活动名称", index = 13)
    private String activityName;

    @ExcelProperty(value = "活动开始时间", index = 14)
    private String activityStartTime;

    @ExcelProperty(value = "活动结束时间", index = 15)
    private String activityEndTime;

    @ExcelProperty(value = "启用状态", index = 16)
    private String validStatusDesc;

    /**
     * importBy and importTime fill the exporter and export-time columns despite their names.
     */
    @ExcelProperty(value = "导出人", index = 17)
    private String importBy;

    @ExcelProperty(value = "导出时间", index = 18)
    private String importTime;
}
