/*
 * Goods-code criterion for MockBill sources, at FilterIndex ordinal 2. isMatch reads the bill's
 * goods code and the filter groups of a newly built Promotion but returns true whatever they hold,
 * so every bill passes.
 */
package com.calnelor.eccp.promotion.common.calc.criteria;

import com.calnelor.eccp.promotion.common.calc.FilterIndex;
import com.calnelor.eccp.promotion.context.MockBill;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.dimension.Dimension;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionGroup;

import lombok.Data;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@FilterIndex(ordinal = 2)
@Data
public class SpuFilterCriteria implements FilterCriteria<MockBill,Object> {

  private static final Logger LOG = LogManager.getLogger(SpuFilterCriteria.class.getTypeName());

  @Override
  public boolean isMatch(MockBill source, Object basis) {
    String goodsCode = source.getGoodsCode();
    Promotion promotion = new Promotion();
    promotion.getFilter().getFilterGroups();

    return true;
  }


  /**
   * 商品代码是否在过滤组中(即是否是参与商品)
   */
  private boolean isGoodsCodeMatch(DimensionGroup dimensionGroup,String goodsCode) {

    // Returns false for every group and goods code.
    return false;
  }


  /**
   * 所有的维度是否都要符合要求才行
   */
  private boolean dimensionFullMatch(DimensionCondition condition) {
    Dimension dimension = condition.getDimension();

    // Reads the condition's dimension but returns false for every condition.
    return false;
  }
}
