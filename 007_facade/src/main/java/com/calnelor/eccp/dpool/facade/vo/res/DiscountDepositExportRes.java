/*
 * Defines one row of an EasyExcel spreadsheet export of discount pool deposit records, with 24
 * columns at fixed indexes 0 to 23. Each field's value is its header text, and the three
 * LocalDateTime columns are formatted by the converter classes they name.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import com.alibaba.excel.annotation.ExcelProperty;
import com.calnelor.eccp.dpool.facade.vo.format.ExcelDateConverter;
import com.calnelor.eccp.dpool.facade.vo.format.ExcelSimpleDateConverter;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field below.
 */
@Data
public class DiscountDepositExportRes implements Serializable {


    /**
     * The index, not the field order, sets the column position, so a new column needs an index not
     * already used here.
     */
    @ExcelProperty(value = "折扣池编码",index = 0 )
    private String discountCode;

    @ExcelProperty(value = "折扣池名称",index = 1 )
    private String discountName;

    @ExcelProperty(value = "折扣承担方",index =2)
    private String bearerName;

    @ExcelProperty(value = "折扣承担方部门",index =3)
    private String bearerDepartmentName;

    @ExcelProperty(value = "折扣受益方大区",index =4)
    private String beneficiaryRegionName;

    @ExcelProperty(value = "折扣受益方地区",index =5)
    private String beneficiaryDistrictName;

    @ExcelProperty(value = "折扣受益方事业部",index =6)
    private String beneficiaryName;

    @ExcelProperty(value = "入池业务类型",index =7)
    private String depositsTypeDesc;

    @ExcelProperty(value = "折扣结算方式",index =8)
    private String settleModeDesc;

    @ExcelProperty(value = "入池来源",index =9)
    private String source;

    /**
     * BigDecimal keeps the amount as an exact decimal.
     */
    @ExcelProperty(value = "入池金额",index =10)
    private BigDecimal depositsAmount;

    @ExcelProperty(value = "返利活动类型",index =11)
    private String activityType;

    @ExcelProperty(value = "返利活动编码",index =12)
    private String activityCode;

    @ExcelProperty(value = "返利活动名称",index =13)
    private String activityName;

    /**
     * Activity start and end are Strings, so they are written as given, without any converter.
     */
    @ExcelProperty(value = "活动开始",index =14)
    private String activityStartTime;

    @ExcelProperty(value = "活动结束",index =15)
    private String activityEndTime;

    /**
     * The converter turns this LocalDateTime into the cell text, as it does for createTime and
     * importTime.
     */
    @ExcelProperty(value = "入池日期",index =16,converter = ExcelDateConverter.class)
    private LocalDateTime depositsDate;

    @ExcelProperty(value = "创建人",index =17)
    private String createBy;

    @ExcelProperty(value = "创建时间",index =18,converter = ExcelDateConverter.class)
    private LocalDateTime createTime;

    @ExcelProperty(value = "余额状态",index =19)
    private String depositStatusDesc;

    @ExcelProperty(value = "备注",index =20)
    private String remark;

    /**
     * Uses ExcelSimpleDateConverter instead of ExcelDateConverter, so this column can be formatted
     * differently from the other date columns.
     */
    @ExcelProperty(value = "记账日期",index =21,converter = ExcelSimpleDateConverter.class)
    private LocalDateTime accountDate;

    /**
     * The header labels this column as the exporter, though the field is named importBy.
     */
    @ExcelProperty(value = "导出人",index =22)
    private String importBy;

    @ExcelProperty(value = "导出时间",index =23,converter = ExcelDateConverter.class)
    private LocalDateTime importTime;



}
