/*
 * Reads the category code, name and level of each category row linked to a promotion sale code,
 * using the shared base query for rows that count as available.
 */
package com.calnelor.eccp.promotion2b.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccp.promotion2b.common.utils.WrapperUtil;
import com.calnelor.eccp.promotion2b.dao.PromoteSalesCategoryMapper;
import com.calnelor.eccp.promotion2b.model.po.PromoteSalesCategory;
import com.calnelor.eccp.promotion2b.service.IPromoteSalesCategoryService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 促销活动类目表 服务实现类
 * </p>
 *
 */
@Service
public class PromoteSalesCategoryServiceImpl extends ServiceImpl<PromoteSalesCategoryMapper, PromoteSalesCategory> implements IPromoteSalesCategoryService {

    @Override
    public List<PromoteSalesCategory> getCategoryListBySaleCode(String saleCode) {
        QueryWrapper wrapper = WrapperUtil.buildAvailableQuery();
        // Only these three columns are fetched, so every other field of the returned entities
        // stays unset.
        wrapper.select("category_code,category_name,category_level");
        wrapper.eq("sale_code", saleCode);
        // Gives an empty list when the sale code has no categories.
        return this.list(wrapper);
    }
}
