/*
 * Declares one batch lookup that takes a list of product codes and returns their product records.
 */
package com.calnelor.eccp.promotion2b.client;

import com.calnelor.eccp.product.facade.vo.res.ResProductVO;

import java.util.List;

public interface IProductClient {
  /**
   * 根据商品编码获取商品
   */
  List<ResProductVO> getProductInfoList(List<String> codes);
}
