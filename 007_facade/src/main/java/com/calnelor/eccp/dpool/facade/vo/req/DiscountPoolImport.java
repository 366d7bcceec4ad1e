package com.calnelor.eccp.dpool.facade.vo.req;

import com.alibaba.excel.annotation.ExcelProperty;
import com.calnelor.eccp.excel.domain.DataRow;
import lombok.Data;

import java.io.Serializable;

/**
 * One spreadsheet row; headers must match these annotation strings exactly, or the field stays
 * null.
 */
@Data
public class DiscountPoolImport extends DataRow implements Serializable {

  /**
   * Parsed as a Long, so a non-numeric cell here fails conversion.
   */
  @ExcelProperty("供应商id")
  private Long supplierId;

  @ExcelProperty("供应商名称")
  private String supplierName;

  @ExcelProperty("采购商id")
  private Long purchaserId;

  @ExcelProperty("采购商名称")
  private String purchaserName;

  @ExcelProperty("折扣池名称")
  private String discountName;
}
