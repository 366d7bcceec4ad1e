/*
 * Describes one row of an EasyExcel export of discount-pool withdrawal records. Each field is one
 * column: the annotation's value is the header text and its index fixes the position, from 0 to
 * 28, so 29 columns in all. The columns run from pool and bearer or beneficiary details, through
 * bill and withdrawal amounts and the rebate activity, to creator, remark and exporter fields.
 * Dates and times are held as Strings, so whoever fills a row must format them first; money fields
 * are BigDecimal and are written as numbers. Adding or reordering a column means keeping the
 * indexes unique and contiguous, or the sheet's layout shifts.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class DiscountWithdrawalsExportRes implements Serializable {

  /** 折扣池编码 */
  @ExcelProperty(value = "折扣池编码", index = 0)
  private String discountCode;

  /** 折扣池名称 */
  @ExcelProperty(value = "折扣池名称", index = 1)
  private String discountName;

  /** 承担方 */
  @ExcelProperty(value = "承担方", index = 2)
  private String bearerName;

  /** 承担方部门 */
  @ExcelProperty(value = "承担方部门", index = 3)
  private String bearerDepartmentName;

  /** 受益方大区 */
  @ExcelProperty(value = "受益方大区", index = 4)
  private String beneficiaryRegionName;

  /** 受益方地区 */
  @ExcelProperty(value = "受益方地区", index = 5)
  private String beneficiaryDistrictName;

  /** 受益方事业部 */
  @ExcelProperty(value = "受益方事业部", index = 6)
  private String beneficiaryName;

  /** 账单编号 */
  @ExcelProperty(value = "账单编号", index = 7)
  private String orderNo;

  /** 账单日期 */
  @ExcelProperty(value = "账单日期", index = 8)
  private String orderTime;

  /** 账单金额(含税) */
  @ExcelProperty(value = "账单金额(含税)", index = 9)
  private BigDecimal orderAmountInTax;

  /** 账单税额 */
  @ExcelProperty(value = "账单税额", index = 10)
  private BigDecimal orderTaxAmount;

  /** 账单金额(不含税) */
  @ExcelProperty(value = "账单金额(不含税)", index = 11)
  private BigDecimal orderAmountOutTax;

  /** 出池日期 */
  @ExcelProperty(value = "出池日期", index = 12)
  private String withdrawalsDate;

  /** 折扣结算方式 */
  @ExcelProperty(value = "折扣结算方式", index = 13)
  private String settleMode;

  /** 出池业务类型 */
  @ExcelProperty(value = "出池业务类型", index = 14)
  private String withdrawalsType;

  /** 出池来源 */
  @ExcelProperty(value = "出池来源", index = 15)
  private String withdrawalsSource;

  /** 出池金额(含税) */
  @ExcelProperty(value = "出池金额(含税)", index = 16)
  private BigDecimal withdrawalsAmount;

  /** 出池金额(不含税) */
  @ExcelProperty(value = "出池金额(不含税)", index = 17)
  private BigDecimal withdrawalsAmountOutTax;

  /** 返利活动类型 */
  @ExcelProperty(value = "返利活动类型", index = 18)
  private String activityType;

  /** 返利活动编码 */
  @ExcelProperty(value = "返利活动编码", index = 19)
  private String activityCode;

  /** 返利活动名称 */
  @ExcelProperty(value = "返利活动名称", index = 20)
  private String activityName;

  /** 活动开始时间 */
  @ExcelProperty(value = "活动开始时间", index = 21)
  private String activityStartTime;

  /** 活动结束时间 */
  @ExcelProperty(value = "活动结束时间", index = 22)
  private String activityEndTime;

  /** 记账日期 */
  @ExcelProperty(value = "记账日期", index = 23)
  private String accountDate;

  /** 创建人 */
  @ExcelProperty(value = "创建人", index = 24)
  private String createBy;

  /** 创建时间 */
  @ExcelProperty(value = "创建时间", index = 25)
  private String createTime;

  /** 备注 */
  @ExcelProperty(value = "备注", index = 26)
  private String remark;

  /** 导出人 */
  @ExcelProperty(value = "导出人", index = 27)
  private String importBy;

  /** 导出时间 */
  @ExcelProperty(value = "导出时间", index = 28)
  private String importTime;

}
