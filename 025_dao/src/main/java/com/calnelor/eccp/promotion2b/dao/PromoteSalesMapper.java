/*
 * Inherits MyBatis-Plus CRUD for PromoteSales and adds one amount update keyed by sale code.
 */
package com.calnelor.eccp.promotion2b.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccp.promotion2b.model.po.PromoteSales;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface PromoteSalesMapper extends BaseMapper<PromoteSales> {


    /**
     * The mapped SQL reads these arguments by their Param names, saleCode and amount.
     */
    int updateSaleAmount(@Param("saleCode") String saleCode, @Param("amount") BigDecimal amount);

}
