/*
 * Declares two lookups for a single supplier that return the same detail type: one by numeric id
 * and one by code.
 */
package com.calnelor.eccp.promotion2b.client;

import com.calnelor.eccp.supplier.facade.stub.vo.res.ResSupplierDetailVO;

public interface ISupplierClient {
  /**
   * 根据id获取供应商信息
   */
  ResSupplierDetailVO getSupplier(int supplierId);

  /**
   * 根据code获取供应商信息
   */
  ResSupplierDetailVO getSupplierByCode(String code);
}
