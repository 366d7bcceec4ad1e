/*
 * Adds a batch write, a code-based delete and a per-product amount update to the MyBatis-Plus CRUD
 * for PromoteSalesProduct.
 */
package com.calnelor.eccp.promotion2b.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccp.promotion2b.model.po.PromoteSalesProduct;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface PromoteSalesProductMapper extends BaseMapper<PromoteSalesProduct> {

    /**
     * The mapped SQL reaches the product list under the key list.
     */
    Integer insertOrUpdate(@Param("list") List<PromoteSalesProduct> products);


    /**
     * The codes bind under the key deleteNoInProductCodes, which is not the Java parameter name,
     * so the mapped SQL must use that key.
     */
    void deleteNotInProductCodes(@Param("saleCode") String saleCode, @Param("deleteNoInProductCodes") List<String> productCodes,
                                 @Param("deleteBy") String deleteBy);


    /**
     * The sale code, product code and amount each bind under their Param names.
     */
    int updateProductSaleAmount(@Param("saleCode") String saleCode, @Param("productCode") String productCode, @Param("amount") BigDecimal amount);
}
