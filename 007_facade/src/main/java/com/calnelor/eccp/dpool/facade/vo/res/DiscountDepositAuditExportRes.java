/*
 * Defines one spreadsheet row for exporting discount pool deposit audit records with the EasyExcel
 * library. Each field becomes a column, with its header text, its position (index 0 to 20) and, on
 * most fields, its width set by annotations. Lombok generates the accessors that the writer reads
 * the values through. Creation and confirmation times are LocalDateTime values formatted by
 * ExcelDateConverter. Activity start and end are plain strings, so they are written exactly as the
 * caller filled them in.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.calnelor.eccp.dpool.facade.vo.format.ExcelDateConverter;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Columns are placed by each ExcelProperty index rather than by field order, so a new column needs
 * a free index, and reused indexes would make columns collide. The remark column has no
 * ColumnWidth, so it takes the writer's default width. Fields left null are written as empty
 * cells. The amount keeps its BigDecimal type, so the cell holds a number rather than formatted
 * text.
 */
@Data
@ToString
public class DiscountDepositAuditExportRes implements Serializable {

    /**
     * 折扣池编号
     */
    @ColumnWidth(25)
    @ExcelProperty(value = "折扣池编号", index = 0)
    private String discountCode;

    /**
     * 折扣池名称
     */
    @ColumnWidth(40)
    @ExcelProperty(value = "折扣池名称", index = 1)
    private String discountName;

    /**
     * 折扣承担方
     */
    @ColumnWidth(30)
    @ExcelProperty(value = "折扣承担方", index = 2)
    private String bearerName;

    /**
     * 承担方部门
     */
    @ColumnWidth(25)
    @ExcelProperty(value = "承担方部门", index = 3)
    private String bearerDepartmentName;

    /**
     * 折扣受益大区
     */
    @ColumnWidth(25)
    @ExcelProperty(value = "折扣受益大区", index = 4)
    private String beneficiaryRegionName;


    /**
     * 折扣受益地区
     */
    @ColumnWidth(25)
    @ExcelProperty(value = "折扣受益地区", index = 5)
    private String beneficiaryDistrictName;

    /**
     * 折扣受益事业部
     */
    @ColumnWidth(25)
    @ExcelProperty(value = "折扣受益事业部", index = 6)
    private String beneficiaryName;


    /**
     * 入池业务类型
     */
    @ColumnWidth(25)
    @ExcelProperty(value = "入池业务类型", index = 7)
    private String depositsTypeDesc;

    /**
     * 折扣结算方式
     */
    @ColumnWidth(20)
    @ExcelProperty(value = "折扣结算方式", index = 8)
    private String settleModeDesc;

    /**
     * 入池金额
     */
    @ColumnWidth(20)
    @ExcelProperty(value = "入池金额", index = 9)
    private BigDecimal depositsAmount;


    /**
     * 备注
     */
    @ExcelProperty(value = "备注", index = 10)
    private String remark;


    /**
     * 返利活动类型
     */
    @ColumnWidth(20)
    @ExcelProperty(value = "返利活动类型", index = 11)
    private String activityType;


    /**
     * 返利活动编号
     */
    @ColumnWidth(25)
    @ExcelProperty(value = "返利活动编号", index = 12)
    private String activityCode;


    /**
     * 返利活动名称
     */
    @ColumnWidth(40)
    @ExcelProperty(value = "返利活动名称", index = 13)
    private String activityName;


    /**
     * 活动开始
     */
    @ColumnWidth(20)
    @ExcelProperty(value = "活动开始", index = 14)
    private String activityStartTime;

    /**
     * 活动结束
     */
    @ColumnWidth(20)
    @ExcelProperty(value = "活动结束", index = 15)
    private String activityEndTime;


    /**
     * 创建人
     */
    @ColumnWidth(20)
    @ExcelProperty(value = "创建人", index = 16)
    private String createBy;

    /**
     * 创建时间
     */
    @ColumnWidth(25)
    @ExcelProperty(value = "创建时间", index = 17, converter = ExcelDateConverter.class)
    private LocalDateTime createTime;

    /**
     * 确认时间
     */
    @ColumnWidth(25)
    @ExcelProperty(value = "确认时间", index = 18, converter = ExcelDateConverter.class)
    private LocalDateTime auditTime;

    /**
     * 确认状态
     */
    @ColumnWidth(20)
    @ExcelProperty(value = "确认状态", index = 19)
    private String auditStatusDesc;

    /**
     * 驳回原因
     */
    @ColumnWidth(40)
    @ExcelProperty(value = "驳回原因",  index = 20)
    private String auditSuggest;



}
