/*
 * Declares one lookup that returns a list of sale codes for a clear order number.
 */
package com.calnelor.eccp.promotion2b.client;

import java.util.List;

public interface IReconciliationClient {
  /**
   * 获取对账结算单明细
   */
  List<String> getReconciliationSaleCodes(String clearOrderNo);
}
