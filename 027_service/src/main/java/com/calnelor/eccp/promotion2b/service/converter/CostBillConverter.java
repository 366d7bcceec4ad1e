/*
 * Turns CostBill records into ResCostBillVO response objects, singly or as a list. The list method
 * passes each element to the single-record method, so both share the same field copy and bill type
 * lookup.
 */
package com.calnelor.eccp.promotion2b.service.converter;

import com.calnelor.eccp.promotion2b.common.enums.BillTypeEnum;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResCostBillVO;
import com.calnelor.eccp.promotion2b.model.po.CostBill;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

/**
 * CostBill转换器
 */
public class CostBillConverter {

    /**
     * Returns null for a null bill; otherwise copies purchaser, shop, order, contract, sale and
     * amount fields one to one onto a new response.
     */
    public static ResCostBillVO domain2ResVO(CostBill costBill){
        if (Objects.isNull(costBill)){
            return null;
        }
        ResCostBillVO res = new ResCostBillVO();
        res.setPurchaseId(costBill.getPurchaseId());
        res.setPurchaseCode(costBill.getPurchaseCode());
        res.setPurchaseName(costBill.getPurchaseName());
        res.setBillType(costBill.getBillType());
        // The readable bill type text is looked up from the stored code through BillTypeEnum
        // rather than read from the bill.
        res.setBillTypeDesc(BillTypeEnum.getByCode(costBill.getBillType()));
        res.setShopId(costBill.getShopId());
        res.setShopCode(costBill.getShopCode());
        res.setShopName(costBill.getShopName());
        res.setSellOrderNo(costBill.getSellOrderNo());
        res.setContractNo(costBill.getContractNo());
        res.setSaleNo(costBill.getSaleNo());
        res.setAmount(costBill.getAmount());
        res.setDiscountAmount(costBill.getDiscountAmount());
        res.setRealAmount(costBill.getRealAmount());
        res.setAmountNoTax(costBill.getAmountNoTax());
        res.setRemark(costBill.getRemark());
        return res;
    }

    public static List<ResCostBillVO> domains2ResVOS(List<CostBill> costBill){
        // Null or empty input yields an immutable empty list, so callers must not add to the
        // result.
        if (CollectionUtils.isEmpty(costBill)){
            return Collections.emptyList();
        }
        // A null element inside a non-empty list becomes a null entry, because domain2ResVO
        // returns null for it.
        return costBill.stream().map(p -> CostBillConverter.domain2ResVO(p)).collect(Collectors.toList());
    }
}
