/*
 * Converts between PromoteSales records and the request and response objects around them.
 * domain2ResVO copies stored fields onto a response and adds readable descriptions for the audit,
 * sign, status, sale type and sale rule codes, and domains2ResVOS applies it to a list. req2Domain
 * goes the other way. It builds a new record from a create request plus the acting user, with a
 * newly generated sale code and the created audit status.
 */
package com.calnelor.eccp.promotion2b.service.converter;

import com.calnelor.eccp.common.enums.StatusEnum;
import com.calnelor.eccp.common.utils.CodeGenerator;
import com.calnelor.eccp.promotion2b.common.enums.AuditStatus;
import com.calnelor.eccp.promotion2b.common.enums.OrderPrefixEnum;
import com.calnelor.eccp.promotion2b.common.enums.PromoteSalesStatusEnum;
import com.calnelor.eccp.promotion2b.common.enums.SaleRuleEnum;
import com.calnelor.eccp.promotion2b.common.enums.SaleTypeEnum;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqPromoteSalesAddVO;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResPromoteSalesVO;
import com.calnelor.eccp.promotion2b.model.dto.UserDTO;
import com.calnelor.eccp.promotion2b.model.po.PromoteSales;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 营销组转换器
 */
public class PromoteSalesConverter {

    /**
     * Null in gives null out. Otherwise each description is derived from its code at conversion
     * time and set next to the raw code, so the response carries both.
     */
    public static ResPromoteSalesVO domain2ResVO(PromoteSales promoteSales){
        if (Objects.isNull(promoteSales)){
            return null;
        }
        ResPromoteSalesVO res = new ResPromoteSalesVO();
        res.setSaleCode(promoteSales.getSaleCode());
        res.setSaleName(promoteSales.getSaleName());
        res.setPurchaserId(promoteSales.getPurchaserId());
        res.setPurchaserName(promoteSales.getPurchaserName());
        res.setSupplierCode(promoteSales.getSupplierCode());
        res.setSupplierName(promoteSales.getSupplierName());
        res.setSaleStartTime(promoteSales.getSaleStartTime());
        res.setSaleEndTime(promoteSales.getSaleEndTime());
        res.setAuditUserId(promoteSales.getAuditUserId());
        res.setAuditUserName(promoteSales.getAuditUserName());
        res.setAuditTime(promoteSales.getAuditTime());
        res.setAmount(promoteSales.getAmount());
        res.setAgreementUrl(promoteSales.getAgreementUrl());
        res.setAuditStatus(promoteSales.getAuditStatus());
        res.setAuditStatusDesc(AuditStatus.getDescByType(promoteSales.getAuditStatus()));
        res.setSignStatus(promoteSales.getSignStatus());
        // Sign status text is computed inline rather than through an enum. It reads 已签署 only when
        // the stored value equals StatusEnum.ON's status string, ignoring case. Every other value
        // gives 未签署, including null, since equalsIgnoreCase(null) returns false.
        res.setSignStatusDesc(StatusEnum.ON.getStatus().equalsIgnoreCase(promoteSales.getSignStatus()) ? "已签署" : "未签署");
        res.setStatus(promoteSales.getStatus());
        res.setStatusDesc(PromoteSalesStatusEnum.getByCode(promoteSales.getStatus()));
        res.setSaleType(promoteSales.getSaleType());
        res.setSaleTypeDesc(SaleTypeEnum.getNameByCode(promoteSales.getSaleType()) );
        res.setProductCategory(promoteSales.getProductCategory());
        res.setProductCategoryName(promoteSales.getProductCategoryName());
        res.setSaleRuleCode(promoteSales.getSaleRuleCode());
        res.setSaleRuleCodeDesc(SaleRuleEnum.getByCode(promoteSales.getSaleRuleCode()));
        res.setRemark(promoteSales.getRemark());
        return res;
    }

    public static List<ResPromoteSalesVO> domains2ResVOS(List<PromoteSales> promoteSales){
        // Null or empty input returns an immutable empty list, and null elements in a non-empty
        // list map to null entries.
        if (CollectionUtils.isEmpty(promoteSales)){
            return Collections.emptyList();
        }
        return promoteSales.stream().map(PromoteSalesConverter::domain2ResVO).collect(Collectors.toList());
    }

    /**
     * Always returns a non-null record. A null request yields a blank PromoteSales with nothing
     * set, not even tenant or sale code. When the request is present, userDTO is dereferenced at
     * once, so it must not be null then.
     */
    public static PromoteSales req2Domain(ReqPromoteSalesAddVO reqPromoteSalesAddVO, UserDTO userDTO){
        PromoteSales promoteSales = new PromoteSales();
        if (Objects.isNull(reqPromoteSalesAddVO)){
            return promoteSales;
        }
        promoteSales.setTenantId(userDTO.getTenantId());
        promoteSales.setTenantName(userDTO.getTenantName());
        // The sale code is not taken from the request. CodeGenerator produces it on each call from
        // the SELL order prefix.
        promoteSales.setSaleCode(CodeGenerator.gen(OrderPrefixEnum.SELL.getCode()));
        promoteSales.setSaleName(reqPromoteSalesAddVO.getSaleName());
        promoteSales.setSupplierCode(reqPromoteSalesAddVO.getSupplierCode());
        promoteSales.setSaleStartTime(reqPromoteSalesAddVO.getSaleStartTime());
        promoteSales.setSaleEndTime(reqPromoteSalesAddVO.getSaleEndTime());
        // New records start in the CREATED audit state. Creator and last updater are both the
        // acting user, and fields such as purchaser, status, sign status and sale type are not set
        // here.
        promoteSales.setAuditStatus(AuditStatus.CREATED.getStatus());
        promoteSales.setSaleRuleCode(reqPromoteSalesAddVO.getSaleRuleCode());
        promoteSales.setCreateUserId(userDTO.getUserId());
        promoteSales.setCreateUserName(userDTO.getUserName());
        promoteSales.setUpdateUserId(userDTO.getUserId());
        promoteSales.setUpdateUserName(userDTO.getUserName());
        promoteSales.setRemark(reqPromoteSalesAddVO.getRemark());
        return promoteSales;
    }



}
