package com.calnelor.eccp.promotion2b.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccp.promotion2b.model.po.PromoteSalesCategory;

/**
 * <p>
 * 促销分类表 Mapper 接口
 * </p>
 *
 */
public interface PromoteSalesCategoryMapper extends BaseMapper<PromoteSalesCategory> {

}
