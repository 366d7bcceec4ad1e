package com.calnelor.eccp.promotion2b.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccp.promotion2b.model.po.PromoteSalesCategory;

import java.util.List;

/**
 * <p>
 * 营销组品组范围 服务类
 * </p>
 */
public interface IPromoteSalesCategoryService extends IService<PromoteSalesCategory> {
    /**
     * 获取，营销组品组范围列表
     * @param saleCode 营销组code
     * @return
     */
    List<PromoteSalesCategory> getCategoryListBySaleCode(String saleCode);
}
