package com.calnelor.eccp.dpool.facade.vo.req;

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

  /**
   * Kept as text, so the import itself does not check the date format.
   */
  @ExcelProperty("入池时间")
  private String depositsDate;

  @ExcelProperty("备注")
  private String remark;
}
