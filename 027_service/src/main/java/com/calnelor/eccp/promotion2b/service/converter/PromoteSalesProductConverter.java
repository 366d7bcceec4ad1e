/*
 * Converts PromoteSalesProduct records into ResPromoteSalesProductVO responses. It copies product,
 * price, quantity, sale type and audit fields and adds a readable audit status. The list method
 * applies the single-record conversion to each element.
 */
package com.calnelor.eccp.promotion2b.service.converter;

import com.calnelor.eccp.promotion2b.common.enums.AuditStatus;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResPromoteSalesProductVO;
import com.calnelor.eccp.promotion2b.model.po.PromoteSalesProduct;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 营销组商品转换器
 */
public class PromoteSalesProductConverter {

    /**
     * Returns null for a null record. The stored id is copied as well, so the response can point
     * back at its row.
     */
    public static ResPromoteSalesProductVO domain2ResVO(PromoteSalesProduct promoteSalesProduct){
        if (Objects.isNull(promoteSalesProduct)){
            return null;
        }
        ResPromoteSalesProductVO res = new ResPromoteSalesProductVO();
        res.setId(promoteSalesProduct.getId());
        res.setProductId(promoteSalesProduct.getProductId());
        res.setProductCode(promoteSalesProduct.getProductCode());
        res.setProductName(promoteSalesProduct.getProductName());
        res.setSalePrice(promoteSalesProduct.getSalePrice());
        res.setPrice(promoteSalesProduct.getPrice());
        res.setNum(promoteSalesProduct.getNum());
        res.setAuditUserName(promoteSalesProduct.getAuditUserName());
        res.setAuditTime(promoteSalesProduct.getAuditTime());
        res.setAuditStatus(promoteSalesProduct.getAuditStatus());
        res.setSaleType(promoteSalesProduct.getSaleType());
        // The audit description is looked up from the stored status code through
        // AuditStatus.getDescByType, the same lookup PromoteSalesConverter uses.
        res.setAuditStatusDesc(AuditStatus.getDescByType(promoteSalesProduct.getAuditStatus()));
        return res;
    }

    public static List<ResPromoteSalesProductVO> domains2ResVOS(List<PromoteSalesProduct> promoteSalesProducts){
        if (CollectionUtils.isEmpty(promoteSalesProducts)){
            // Null or empty input returns an immutable empty list, and null elements in a
            // non-empty list come back as null entries.
            return Collections.emptyList();
        }
        return promoteSalesProducts.stream().map(p -> PromoteSalesProductConverter.domain2ResVO(p)).collect(Collectors.toList());
    }

}
