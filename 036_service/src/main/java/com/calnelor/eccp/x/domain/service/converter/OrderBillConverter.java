/*
 * Converts order requests into bill entities and converts stored bills back into response objects.
 * On the request side, reqVO2BillHead builds the head first, because reqVOS2BillLines and
 * reqVO2BillLine copy its bill number, bill type, tenant and audit users onto every line. Each
 * line also carries its delivery, invoice, price, payment and pre-bill sub-lines in a
 * SubBillLinesDTO. Building the lines writes values back into shared objects: the generated line
 * id goes onto each request line, and the joined brand codes and groups go onto the head. The
 * billHead2ResVO and billLine2ResVO families map entities back to response objects and add a
 * readable description for each coded field.
 */
package com.calnelor.eccp.x.domain.service.converter;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.calnelor.coop.common.snowflake.IdGenerator;
import com.calnelor.eccp.x.domain.common.auth.CurrentUser;
import com.calnelor.eccp.x.domain.common.enums.BillInvoiceStatusEnum;
import com.calnelor.eccp.x.domain.common.enums.DeleteFlagEnum;
import com.calnelor.eccp.x.domain.common.utils.AmountUtil;
import com.calnelor.eccp.x.domain.common.utils.OptionalUtil;
import com.calnelor.eccp.x.domain.common.utils.TimeCompareUtil;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqOrderLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqOrderVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderVO;
import com.calnelor.eccp.x.domain.model.dto.SubBillLinesDTO;
import com.calnelor.eccpxdomain.dict.BillLineTypeEnum;
import com.calnelor.eccpxdomain.dict.BillSourceTypeEnum;
import com.calnelor.eccpxdomain.dict.BillStatusEnum;
import com.calnelor.eccpxdomain.dict.BillTypeEnum;
import com.calnelor.eccpxdomain.dict.InvoiceTypeEnum;
import com.calnelor.eccpxdomain.dict.PriceMethodEnum;
import com.calnelor.eccpxdomain.dict.ReceiveGoodsStatusEnum;
import com.calnelor.eccpxdomain.dict.ReconciliationStatusEnum;
import com.calnelor.eccpxdomain.dict.SendGoodsStatusEnum;
import com.calnelor.eccpxdomain.entity.OrderBillHead;
import com.calnelor.eccpxdomain.entity.OrderBillLine;
import com.calnelor.eccpxdomain.entity.PreBill;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 单据转换
 */
public class OrderBillConverter {

    /**
     * 转换 ReqOrderVO -> OrderBillHead
     *
     * @param billVO
     * @return
     */
    public static OrderBillHead reqVO2BillHead(String billNo, ReqBillVO billVO) {
        // A null request or a request without an order gives null, so the caller must check before
        // building lines from the head.
        if (Objects.isNull(billVO)) {
            return null;
        }
        ReqOrderVO vo = billVO.getOrder();
        if (Objects.isNull(vo)) {
            return null;
        }
        // Tenant, tenant code and the create and update users come from CurrentUser rather than
        // the request; everything else is copied from the order.
        OrderBillHead res = new OrderBillHead();

        // The id is generated here and is never taken from the request, so each call produces a
        // new head identity.
        res.setId(IdGenerator.nextId());
        res.setTenantId(CurrentUser.getTenantId());
        res.setBillNo(billNo);
        res.setBillType(billVO.getBillType());
        res.setPurchaserId(vo.getPurchaserId());
        // When the order names no purchaser tenant, the current user's tenant is used. An order
        // from the caller's own tenant can therefore omit it.
        res.setPurchaserTenantId(Optional.ofNullable(vo.getPurchaserTenantId())
                .orElse(CurrentUser.getTenantId()));
        res.setPurchaserCode(vo.getPurchaserCode());
        res.setPurchaserTaxNo(vo.getPurchaserTaxNo());
        res.setPurchaserName(vo.getPurchaserName());
        res.setSupplierId(vo.getSupplierId());
        res.setSupplierTenantId(vo.getSupplierTenantId());
        res.setSupplierCode(vo.getSupplierCode());
        res.setSupplierTaxNo(vo.getSupplierTaxNo());
        res.setSupplierName(vo.getSupplierName());
        res.setSupplierAddress(vo.getSupplierAddress());
        res.setShopId(vo.getShopId());
        res.setShopName(vo.getShopName());
        res.setShopAddress(vo.getShopAddress());
        res.setSellUserId(vo.getSellUserId());
        res.setSellUserName(vo.getSellUserName());
        res.setSellUserPhone(vo.getSellUserPhone());
        res.setPurchaserUserId(vo.getPurchaserUserId());
        res.setPurchaserUserName(vo.getPurchaserUserName());
        res.setPurchaserUserPhone(vo.getPurchaserUserPhone());
        // A missing order time falls back to the moment of conversion, so the head never stores a
        // null order time.
        res.setOrderTime(Optional.ofNullable(vo.getOrderTime()).orElse(LocalDateTime.now()));
        res.setOrderAddress(vo.getOrderAddress());
        res.setReconciliationStatus(vo.getReconciliationStatus());
        res.setPriceMethod(vo.getPriceMethod());
        // The totals and all discount and theory-discount amounts pass through
        // AmountUtil.fixScale, so they are stored at the scale that utility applies. The non-gift
        // and gift amounts further down are copied as given.
        res.setTaxAmount(AmountUtil.fixScale(vo.getTaxAmount()));
        res.setAmountWithTax(AmountUtil.fixScale(vo.getAmountWithTax()));
        res.setAmountWithoutTax(AmountUtil.fixScale(vo.getAmountWithoutTax()));
        res.setInnerDiscountTax(AmountUtil.fixScale(vo.getInnerDiscountTax()));
        res.setInnerDiscountWithTax(AmountUtil.fixScale(vo.getInnerDiscountWithTax()));
        res.setInnerDiscountWithoutTax(AmountUtil.fixScale(vo.getInnerDiscountWithoutTax()));
        res.setOutterDiscountTax(AmountUtil.fixScale(vo.getOutterDiscountTax()));
        res.setOutterDiscountWithoutTax(AmountUtil.fixScale(vo.getOutterDiscountWithoutTax()));
        res.setOutterDiscountWithTax(AmountUtil.fixScale(vo.getOutterDiscountWithTax()));
        res.setTheoryOutterDiscountWithTax(AmountUtil.fixScale(vo.getTheoryOutterDiscountWithTax()));
        res.setTheoryOutterDiscountWithoutTax(AmountUtil.fixScale(vo.getTheoryOutterDiscountWithoutTax()));
        res.setTheoryOutterDiscountTax(AmountUtil.fixScale(vo.getTheoryOutterDiscountTax()));
        res.setTheoryInnerDiscountWithoutTax(AmountUtil.fixScale(vo.getTheoryInnerDiscountWithoutTax()));
        res.setTheoryInnerDiscountWithTax(AmountUtil.fixScale(vo.getTheoryInnerDiscountWithTax()));
        res.setErpOrderStatus(vo.getErpOrderStatus());
        res.setSupplierConfirmTime(vo.getSupplierConfirmTime());
        res.setSendStatus(vo.getSendStatus());
        res.setReceiveStatus(vo.getReceiveStatus());
        res.setCurrency(vo.getCurrency());
        res.setRemark(vo.getRemark());
        // tenantCode also comes from the current user, matching tenantId set above; lines copy
        // both from this head.
        res.setTenantCode(CurrentUser.getTenantCode());

        // Create and update users are the same person, because this is a freshly built record.
        res.setCreateUserId(CurrentUser.getCurrentUserId());
        res.setCreateUserName(CurrentUser.getCurrentUserName());
        res.setUpdateUserId(CurrentUser.getCurrentUserId());
        res.setUpdateUserName(CurrentUser.getCurrentUserName());
        // A status of "0" is cleared so it is handled like a missing status, with
        // BillStatusEnum.INIT's code supplied as the fallback below. This mutates the caller's
        // request order.
        if ("0".equalsIgnoreCase(vo.getBillStatus())) {
            vo.setBillStatus(null);
        }
        res.setBillStatus(OptionalUtil.orDefaultString(vo.getBillStatus(), p -> BillStatusEnum.INIT.getCode()));
        res.setAuditStatus(vo.getAuditStatus());
        // New heads are always written with the not-deleted flag, whatever the request says.
        res.setDeleteFlag(DeleteFlagEnum.NO.getFlag());
        res.setSalesBillType(vo.getSalesBillType());
        res.setRegionOrgId(vo.getRegionOrgId());
        res.setRegionOrgCode(vo.getRegionOrgCode());
        res.setRegionOrgName(vo.getRegionOrgName());
        res.setAreaOrgId(vo.getAreaOrgId());
        res.setAreaOrgCode(vo.getAreaOrgCode());
        res.setAreaOrgName(vo.getAreaOrgName());
        res.setBuOrgId(vo.getBuOrgId());
        res.setBuOrgCode(vo.getBuOrgCode());
        res.setBuOrgName(vo.getBuOrgName());
        res.setBillSourceType(vo.getBillSourceType());
        res.setErrCode(vo.getErrCode());
        res.setErrMsg(vo.getErrMsg());
        res.setInvoiceRemark(vo.getInvoiceRemark());
        res.setDeliveryOrgId(vo.getDeliveryOrgId());
        res.setDeliveryOrgCode(vo.getDeliveryOrgCode());
        res.setDeliveryOrgName(vo.getDeliveryOrgName());
        res.setDeliveryActualDate(vo.getDeliveryActualDate());
        res.setBillInvoiceStatus(vo.getBillInvoiceStatus());
        res.setExtOrderNo(vo.getExtOrderNo());

        // These four values are taken without fixScale, unlike the other amounts on the head.
        res.setNonGiftAmountWithoutTax(vo.getNonGiftAmountWithoutTax());
        res.setNonGiftAmountWithTax(vo.getNonGiftAmountWithTax());
        res.setNonGiftTaxAmount(vo.getNonGiftTaxAmount());
        res.setGiftAmountTax(vo.getGiftAmountTax());

        return res;
    }

    /**
     * Builds one order line plus its sub-line collections from a request line. It reads billNo,
     * billType, tenant and user fields from billHead, so the head must already be filled in.
     * lineNo is used only when the request carries no orderLineNo of its own.
     */
    public static SubBillLinesDTO reqVO2BillLine(ReqOrderLineVO vo, OrderBillHead billHead, Long lineNo) {
        // A null request line yields null instead of an empty DTO.
        if (Objects.isNull(vo)) {
            return null;
        }

        SubBillLinesDTO billLinesDTO = new SubBillLinesDTO();
        OrderBillLine res = new OrderBillLine();

        // Each call generates a fresh line id. That id is later passed to the pre-bill converter
        // and written back to the request.
        res.setId(IdGenerator.nextId());
        // The explicit number wins over the position. For example, if three lines arrive with only
        // the second carrying orderLineNo 10, they are numbered 1, 10 and 3.
        res.setOrderLineNo(Optional.ofNullable(vo.getOrderLineNo()).orElse(lineNo));
        res.setItemCode(vo.getItemCode());
        res.setItemName(vo.getItemName());
        res.setBarCode(vo.getBarCode());
        res.setNum(vo.getNum());
        res.setSpec(vo.getSpec());
        res.setPkgSpec(vo.getPkgSpec());
        res.setUnit(vo.getUnit());
        // Prices, amounts, tax and tax rate are normalised by AmountUtil.fixScale, in the same way
        // as the head totals.
        res.setPriceWithoutTax(AmountUtil.fixScale(vo.getPriceWithoutTax()));
        res.setPriceWithTax(AmountUtil.fixScale(vo.getPriceWithTax()));
        res.setAmountWithTax(AmountUtil.fixScale(vo.getAmountWithTax()));
        res.setAmountWithoutTax(AmountUtil.fixScale(vo.getAmountWithoutTax()));
        res.setTaxAmount(AmountUtil.fixScale(vo.getTaxAmount()));
        res.setTaxRate(AmountUtil.fixScale(vo.getTaxRate()));
        res.setCommodityTaxCode(vo.getCommodityTaxCode());
        res.setConfirmStatus(vo.getConfirmStatus());
        // Bill number and type come from the head, not the line, so every line of a bill shares
        // them.
        res.setBillNo(billHead.getBillNo());
        res.setBillType(billHead.getBillType());
        res.setBillLineType(vo.getBillLineType());

        // Audit users and tenant are inherited from the head rather than read from CurrentUser
        // again, so head and lines stay consistent within one conversion.
        res.setCreateUserId(billHead.getCreateUserId());
        res.setCreateUserName(billHead.getCreateUserName());
        res.setUpdateUserId(billHead.getUpdateUserId());
        res.setUpdateUserName(billHead.getUpdateUserName());
        res.setTenantId(billHead.getTenantId());
        res.setTenantCode(billHead.getTenantCode());
        // Same rule as on the head: "0" is cleared so it gets the INIT fallback. This also changes
        // the caller's request line.
        if ("0".equalsIgnoreCase(vo.getBillStatus())) {
            vo.setBillStatus(null);
        }
        res.setBillStatus(OptionalUtil.orDefaultString(vo.getBillStatus(), p -> BillStatusEnum.INIT.getCode()));
        res.setAuditStatus(vo.getAuditStatus());
        res.setCategory1Id(vo.getCategory1Id());
        res.setCategory1Code(vo.getCategory1Code());
        res.setCategory1Name(vo.getCategory1Name());
        res.setCategory2Id(vo.getCategory2Id());
        res.setCategory2Code(vo.getCategory2Code());
        res.setCategory2Name(vo.getCategory2Name());
        res.setBrandId(vo.getBrandId());
        res.setBrandCode(vo.getBrandCode());
        res.setBrandName(vo.getBrandName());
        res.setInvoiceType(vo.getInvoiceType());
        res.setZeroTax(vo.getZeroTax());
        res.setTaxPre(vo.getTaxPre());
        res.setTaxPreCon(vo.getTaxPreCon());
        // Discount and theory-discount amounts are scaled here, although billLine2ResVO later
        // returns them unscaled.
        res.setInnerDiscountTax(AmountUtil.fixScale(vo.getInnerDiscountTax()));
        res.setInnerDiscountWithTax(AmountUtil.fixScale(vo.getInnerDiscountWithTax()));
        res.setInnerDiscountWithoutTax(AmountUtil.fixScale(vo.getInnerDiscountWithoutTax()));
        res.setOutterDiscountTax(AmountUtil.fixScale(vo.getOutterDiscountTax()));
        res.setOutterDiscountWithTax(AmountUtil.fixScale(vo.getOutterDiscountWithTax()));
        res.setOutterDiscountWithoutTax(AmountUtil.fixScale(vo.getOutterDiscountWithoutTax()));
        res.setTheoryInnerDiscountWithoutTax(AmountUtil.fixScale(vo.getTheoryInnerDiscountWithoutTax()));
        res.setTheoryInnerDiscountWithTax(AmountUtil.fixScale(vo.getTheoryInnerDiscountWithTax()));
        res.setTheoryOutterDiscountWithoutTax(AmountUtil.fixScale(vo.getTheoryOutterDiscountWithoutTax()));
        res.setTheoryOutterDiscountWithTax(AmountUtil.fixScale(vo.getTheoryOutterDiscountWithTax()));
        res.setTheoryOutterDiscountTax(AmountUtil.fixScale(vo.getTheoryOutterDiscountTax()));
        res.setCurrency(vo.getCurrency());
        res.setDeliveryOrgName(vo.getDeliveryOrgName());
        res.setDeliveryOrgCode(vo.getDeliveryOrgCode());
        res.setDeliveryOrgId(vo.getDeliveryOrgId());
        res.setDeliverActualDate(vo.getDeliverActualDate());
        // Every new line starts with the not-deleted flag.
        res.setDeleteFlag(DeleteFlagEnum.NO.getFlag());

        billLinesDTO.setOrderBillLine(res);
        // All sub-lines (delivery, invoice, price, payment and pre-bills) are keyed by the bill
        // number and by the order line number stored on the line, so the line and its sub-lines
        // always carry the same number.
        billLinesDTO.setDeliverBillLines(DeliverBillConverter.reqVOSDeliverBillLines(vo.getDeliveryLines(),
                billHead.getBillNo(), res.getOrderLineNo()));
        // Invoice lines are keyed by the bill number and the resolved order line number taken from
        // res, not from the raw request value. A positional number therefore applies to them too.
        billLinesDTO.setInvoiceBillLines(InvoiceBillConverter.reqVOS2InvoiceBillLines(vo.getInvoiceLines(),
                billHead.getBillNo(), res.getOrderLineNo()));
        billLinesDTO.setPriceBillLines(PriceBillConverter.reqVOS2PriceBillLines(vo.getPriceLines(),
                billHead.getBillNo(), res.getOrderLineNo()));
        billLinesDTO.setPaymentBillLines(PaymentBillConverter.reqVOS2PaymentBillLines(vo.getPaymentLines(),
                billHead.getBillNo(), res.getOrderLineNo()));
        // Pre-bills are the only sub-lines that also receive the generated line id, linking each
        // pre-bill to this specific line.
        billLinesDTO.setPreBills(PreBillConverter.reqVOS2PreBills(vo.getPreBills(), billHead.getBillType(),
                billHead.getBillNo(), res.getOrderLineNo(), res.getId()));

        // 将生成的行id回写到请求对象
        vo.set_id(res.getId());

        // The DTO holds the line and all five sub-line collections, ready to be saved together.
        return billLinesDTO;
    }

    /**
     * 转换 List<ReqOrderLineVO> -> 订单行s
     *
     * @param vos
     * @return
     */
    public static List<SubBillLinesDTO> reqVOS2BillLines(List<ReqOrderLineVO> vos, OrderBillHead orderBillHead) {
        // An empty or null list returns an immutable empty list and leaves the head's brandCodes
        // and groups untouched.
        if (CollectionUtils.isEmpty(vos)) {
            return Collections.emptyList();
        }

        // The counter is pre-incremented at each call, so positional line numbers start at 1, not
        // 0.
        long i = 0;
        List<SubBillLinesDTO> subBillLinesDTOS = Lists.newArrayList();
        // Sets remove duplicate brand codes and groups. For example, lines with brands A, B, A
        // produce two entries.
        Set<String> brandCodes = Sets.newHashSetWithExpectedSize(vos.size());
        Set<String> groups = Sets.newHashSetWithExpectedSize(vos.size());
        for (ReqOrderLineVO vo : vos) {
            // Conversion runs first for each line, so the generated ids are written back to the
            // request lines in input order.
            subBillLinesDTOS.add(reqVO2BillLine(vo, orderBillHead, ++i));

            // Empty brand codes and groups are skipped, so they never add blank entries to the
            // joined text.
            if (StringUtils.isNotEmpty(vo.getBrandCode())) {
                brandCodes.add(vo.getBrandCode());
            }
            if (StringUtils.isNotEmpty(vo.getGroup())) {
                groups.add(vo.getGroup());
            }
        }
        // The join follows HashSet iteration order, not input order. Brands A, B, A give either
        // "A,B" or "B,A".
        if (CollectionUtils.isNotEmpty(brandCodes)) {
            orderBillHead.setBrandCodes(StringUtils.join(brandCodes, ","));
        }
        // Groups are written only when at least one line had one. Otherwise the head keeps
        // whatever groups value it already held.
        if (CollectionUtils.isNotEmpty(groups)) {
            orderBillHead.setGroups(StringUtils.join(groups, ","));
        }
        // The list keeps the order of the request lines, one DTO per request line.
        return subBillLinesDTOS;
    }

    /**
     * 转换 ReqBillVO 中的预制单据 -> List<PreBill>
     *
     * @param vo
     * @return
     */
    public static List<PreBill> reqVO2PreBills(ReqBillVO vo) {
        // This returns a new mutable list, unlike the immutable empty lists returned elsewhere in
        // this class, so callers may add to it.
        if (Objects.isNull(vo) || CollectionUtils.isEmpty(vo.getPreBills())) {
            return Lists.newArrayList();
        }

        // Bill-level pre-bills take type and number from the request itself, not from a built
        // head. They get null for both line number and line id, so they are not attached to any
        // order line.
        return vo.getPreBills().stream().map(reqPreBillVO -> PreBillConverter.reqVO2PreBill(reqPreBillVO, vo.getBillType(), vo.getBillNo(), null, null)).collect(Collectors.toList());
    }

    /**
     * 单据头转换为 res
     *
     * @param billHead
     * @return
     */
    public static ResOrderVO billHead2ResVO(OrderBillHead billHead) {
        // A null head maps to null.
        if (Objects.isNull(billHead)) {
            return null;
        }
        ResOrderVO res = new ResOrderVO();
        res.setId(billHead.getId());
        res.setTenantId(billHead.getTenantId());
        res.setTenantCode(billHead.getTenantCode());
        res.setBillNo(billHead.getBillNo());
        res.setBillType(billHead.getBillType());
        // Each coded field gets a description through OptionalUtil.of2, which looks the code up
        // with the enum's fromCode and then reads getDesc. This pattern repeats for price method,
        // send and receive status, reconciliation, source type and invoice status.
        res.setBillTypeDesc(
                OptionalUtil.of2(billHead.getBillType(), p -> BillTypeEnum.fromCode(p), p -> p.getDesc()));
        res.setExtOrderNo(billHead.getExtOrderNo());
        res.setPurchaserId(billHead.getPurchaserId());
        res.setPurchaserCode(billHead.getPurchaserCode());
        res.setPurchaserTenantId(billHead.getPurchaserTenantId());
        res.setPurchaserTaxNo(billHead.getPurchaserTaxNo());
        res.setPurchaserName(billHead.getPurchaserName());
        res.setSupplierId(billHead.getSupplierId());
        res.setSupplierTenantId(billHead.getSupplierTenantId());
        res.setSupplierCode(billHead.getSupplierCode());
        res.setSupplierTaxNo(billHead.getSupplierTaxNo());
        res.setSupplierName(billHead.getSupplierName());
        res.setSupplierAddress(billHead.getSupplierAddress());
        res.setShopId(billHead.getShopId());
        res.setShopName(billHead.getShopName());
        res.setShopAddress(billHead.getShopAddress());
        res.setSellUserId(billHead.getSellUserId());
        res.setSellUserName(billHead.getSellUserName());
        res.setSellUserPhone(billHead.getSellUserPhone());
        res.setPurchaserUserId(billHead.getPurchaserUserId());
        res.setPurchaserUserName(billHead.getPurchaserUserName());
        res.setPurchaserUserPhone(billHead.getPurchaserUserPhone());
        // A head without an order time is shown with the current time. This affects only the
        // response; the entity is unchanged.
        res.setOrderTime(Optional.ofNullable(billHead.getOrderTime()).orElse(LocalDateTime.now()));
        res.setOrderAddress(billHead.getOrderAddress());
        res.setPriceMethod(billHead.getPriceMethod());
        res.setPriceMethodDesc(OptionalUtil.of2(billHead.getPriceMethod(), p -> PriceMethodEnum.fromCode(p), p -> p.getDesc()));
        // Only these three totals are rescaled for the response; the discount figures further down
        // are returned exactly as stored.
        res.setTaxAmount(AmountUtil.fixScale(billHead.getTaxAmount()));
        res.setAmountWithTax(AmountUtil.fixScale(billHead.getAmountWithTax()));
        res.setAmountWithoutTax(AmountUtil.fixScale(billHead.getAmountWithoutTax()));
        res.setSupplierConfirmTime(billHead.getSupplierConfirmTime());
        res.setSendStatus(billHead.getSendStatus());
        res.setSendStatusDesc(OptionalUtil.of2(billHead.getSendStatus(), p -> SendGoodsStatusEnum.fromCode(p), p -> p.getDesc()));
        res.setReceiveStatus(billHead.getReceiveStatus());
        res.setReceiveStatusDesc(OptionalUtil.of2(billHead.getReceiveStatus(), p -> ReceiveGoodsStatusEnum.fromCode(p), p -> p.getDesc()));
        res.setBillStatus(billHead.getBillStatus());
        // Bill status uses an explicit lookup and null check, so an unknown or missing code leaves
        // the description unset rather than failing.
        BillStatusEnum statusEnum = BillStatusEnum.fromCode(billHead.getBillStatus());
        if (Objects.nonNull(statusEnum)) {
            res.setBillStatusDesc(statusEnum.getDesc());
        }
        res.setCurrency(billHead.getCurrency());
        res.setRemark(billHead.getRemark());
        res.setDeliveryPlanDate(billHead.getDeliverPlanDate());
        res.setIsGenSaleOrder(billHead.getIsGenSaleOrder());
        res.setReconciliationStatus(billHead.getReconciliationStatus());
        res.setReconciliationStatusDesc(OptionalUtil.of2(billHead.getReconciliationStatus(), p -> ReconciliationStatusEnum.fromCode(p), p -> p.getDesc()));
        // The timeout flag is derived from the planned and the actual delivery dates through
        // TimeCompareUtil. It is computed on every conversion and not read from the head.
        res.setIsDeliveryTimeout(TimeCompareUtil.isTimeOut(billHead.getDeliverPlanDate(), billHead.getDeliveryActualDate()));

        res.setSalesBillType(billHead.getSalesBillType());
        res.setRegionOrgId(billHead.getRegionOrgId());
        res.setRegionOrgCode(billHead.getRegionOrgCode());
        res.setRegionOrgName(billHead.getRegionOrgName());
        res.setAreaOrgId(billHead.getAreaOrgId());
        res.setAreaOrgCode(billHead.getAreaOrgCode());
        res.setAreaOrgName(billHead.getAreaOrgName());
        res.setBuOrgId(billHead.getBuOrgId());
        res.setBuOrgCode(billHead.getBuOrgCode());
        res.setBuOrgName(billHead.getBuOrgName());
        res.setBillSourceType(billHead.getBillSourceType());
        res.setBillSourceTypeDesc(OptionalUtil.of2(billHead.getBillSourceType(), p -> BillSourceTypeEnum.fromCode(p),
                p -> p.getDesc()));
        // The discount amounts are copied as stored, without fixScale.
        res.setInnerDiscountTax(billHead.getInnerDiscountTax());
        res.setInnerDiscountWithoutTax(billHead.getInnerDiscountWithoutTax());
        res.setInnerDiscountWithTax(billHead.getInnerDiscountWithTax());
        res.setOutterDiscountTax(billHead.getOutterDiscountTax());
        res.setOutterDiscountWithoutTax(billHead.getOutterDiscountWithoutTax());
        res.setOutterDiscountWithTax(billHead.getOutterDiscountWithTax());
        res.setTheoryInnerDiscountWithTax(billHead.getTheoryInnerDiscountWithTax());
        res.setTheoryInnerDiscountWithoutTax(billHead.getTheoryInnerDiscountWithoutTax());
        res.setTheoryOutterDiscountWithTax(billHead.getTheoryOutterDiscountWithTax());
        res.setTheoryOutterDiscountWithoutTax(billHead.getTheoryOutterDiscountWithoutTax());
        res.setTheoryOutterDiscountTax(billHead.getTheoryOutterDiscountTax());
        res.setErrCode(billHead.getErrCode());
        res.setErrMsg(billHead.getErrMsg());
        // Create and update times come from the stored head. reqVO2BillHead never sets them, so
        // they are only present on heads that have been read back.
        res.setCreateTime(billHead.getCreateTime());
        res.setUpdateTime(billHead.getUpdateTime());
        res.setInvoiceRemark(billHead.getInvoiceRemark());
        res.setDeliveryOrgId(billHead.getDeliveryOrgId());
        res.setDeliveryOrgCode(billHead.getDeliveryOrgCode());
        res.setDeliveryOrgName(billHead.getDeliveryOrgName());
        res.setDeliveryActualDate(billHead.getDeliveryActualDate());
        res.setBillInvoiceStatus(billHead.getBillInvoiceStatus());
        // The invoice status description follows the same lookup pattern as the other coded
        // fields.
        res.setBillInvoiceStatusDesc((OptionalUtil.of2(billHead.getBillInvoiceStatus(), p -> BillInvoiceStatusEnum.fromCode(p),
                p -> p.getDesc())));

        // Gift and non-gift amounts pass through unscaled, matching how reqVO2BillHead stored
        // them.
        res.setNonGiftTaxAmount(billHead.getNonGiftTaxAmount());
        res.setNonGiftAmountWithoutTax(billHead.getNonGiftAmountWithoutTax());
        res.setNonGiftAmountWithTax(billHead.getNonGiftAmountWithTax());
        res.setGiftAmountTax(billHead.getGiftAmountTax());

        // The response holds only head data; lines are mapped separately through billLines2ResVOS.
        return res;
    }

    /**
     * 转换 List<OrderBillHead> -> List<ResOrderVO>
     *
     * @param billHeads
     * @return
     */
    public static List<ResOrderVO> billHeads2ResVOS(List<OrderBillHead> billHeads) {
        // Null or empty input gives an immutable empty list.
        if (CollectionUtils.isEmpty(billHeads)) {
            return Collections.emptyList();
        }
        // Output order matches input order, one response per head.
        return billHeads.stream().map(p -> billHead2ResVO(p)).collect(Collectors.toList());
    }

    /**
     * 订单行单据转换为 res
     *
     * @param billLine
     * @return
     */
    public static ResOrderLineVO billLine2ResVO(OrderBillLine billLine) {
        // A null line maps to null, and billLines2ResVOS passes that null into its result list.
        if (Objects.isNull(billLine)) {
            return null;
        }
        ResOrderLineVO res = new ResOrderLineVO();
        res.setId(billLine.getId());
        res.setBillNo(billLine.getBillNo());
        res.setBillType(billLine.getBillType());
        // Bill type and line type descriptions are looked up from their enums. A code the enum
        // does not know leaves whatever of2 returns in place.
        res.setBillTypeDesc(OptionalUtil.of2(billLine.getBillType(), p -> BillTypeEnum.fromCode(p), p -> p.getDesc()));
        res.setOrderLineNo(billLine.getOrderLineNo());
        res.setBillLineType(billLine.getBillLineType());
        res.setBillLineTypeDesc(OptionalUtil.of2(billLine.getBillLineType(), p -> BillLineTypeEnum.fromCode(p),
                p -> p.getDesc()));
        res.setItemCode(billLine.getItemCode());
        res.setBarCode(billLine.getBarCode());
        res.setItemName(billLine.getItemName());
        res.setNum(billLine.getNum());
        res.setSpec(billLine.getSpec());
        res.setPkgSpec(billLine.getPkgSpec());
        res.setUnit(billLine.getUnit());
        // Prices, amounts, tax and rate are rescaled with fixScale, matching how reqVO2BillLine
        // stored them.
        res.setPriceWithoutTax(AmountUtil.fixScale(billLine.getPriceWithoutTax()));
        res.setPriceWithTax(AmountUtil.fixScale(billLine.getPriceWithTax()));
        res.setAmountWithTax(AmountUtil.fixScale(billLine.getAmountWithTax()));
        res.setAmountWithoutTax(AmountUtil.fixScale(billLine.getAmountWithoutTax()));
        res.setTaxAmount(AmountUtil.fixScale(billLine.getTaxAmount()));
        res.setTaxRate(AmountUtil.fixScale(billLine.getTaxRate()));
        res.setConfirmStatus(billLine.getConfirmStatus());
        res.setCommodityTaxCode(billLine.getCommodityTaxCode());
        res.setCategory1Id(billLine.getCategory1Id());
        res.setCategory1Code(billLine.getCategory1Code());
        res.setCategory1Name(billLine.getCategory1Name());
        res.setCategory2Id(billLine.getCategory2Id());
        res.setCategory2Code(billLine.getCategory2Code());
        res.setCategory2Name(billLine.getCategory2Name());
        res.setBrandId(billLine.getBrandId());
        res.setBrandCode(billLine.getBrandCode());
        res.setBrandName(billLine.getBrandName());
        res.setInvoiceType(billLine.getInvoiceType());
        // The invoice type description is written to invoiceTypeName, not to a field with a Desc
        // suffix like the others.
        res.setInvoiceTypeName(OptionalUtil.of2(billLine.getInvoiceType(), p ->
                InvoiceTypeEnum.fromCode(p), p -> p.getDesc()));
        res.setZeroTax(billLine.getZeroTax());
        res.setTaxPre(billLine.getTaxPre());
        res.setTaxPreCon(billLine.getTaxPreCon());
        // The discount figures are returned as stored, with no further scaling.
        res.setInnerDiscountTax(billLine.getInnerDiscountTax());
        res.setInnerDiscountWithoutTax(billLine.getInnerDiscountWithoutTax());
        res.setInnerDiscountWithTax(billLine.getInnerDiscountWithTax());
        res.setOutterDiscountTax(billLine.getOutterDiscountTax());
        res.setOutterDiscountWithoutTax(billLine.getOutterDiscountWithoutTax());
        res.setOutterDiscountWithTax(billLine.getOutterDiscountWithTax());
        res.setTheoryInnerDiscountWithTax(billLine.getTheoryInnerDiscountWithTax());
        res.setTheoryInnerDiscountWithoutTax(billLine.getTheoryInnerDiscountWithoutTax());
        res.setTheoryOutterDiscountWithTax(billLine.getTheoryOutterDiscountWithTax());
        res.setTheoryOutterDiscountWithoutTax(billLine.getTheoryOutterDiscountWithoutTax());
        res.setTheoryOutterDiscountTax(billLine.getTheoryOutterDiscountTax());
        res.setDeliveryOrgId(billLine.getDeliveryOrgId());
        res.setDeliveryOrgCode(billLine.getDeliveryOrgCode());
        res.setDeliveryOrgName(billLine.getDeliveryOrgName());
        res.setDeliverActualDate(billLine.getDeliverActualDate());
        // Sub-lines are not included; only the order line's own fields are mapped.
        return res;
    }

    /**
     * 转换 List<OrderBillLine> -> List<ResOrderLineVO>
     *
     * @param billLines
     * @return
     */
    public static List<ResOrderLineVO> billLines2ResVOS(List<OrderBillLine> billLines) {
        // Null or empty input gives an immutable empty list.
        if (CollectionUtils.isEmpty(billLines)) {
            return Collections.emptyList();
        }

        // Each line is mapped in input order.
        return billLines.stream().map(p -> billLine2ResVO(p)).collect(Collectors.toList());
    }
}
