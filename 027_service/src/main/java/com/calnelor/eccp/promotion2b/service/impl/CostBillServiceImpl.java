/*
 * Lists purchase cost bills by filter and builds them from a sell order: each distinct product
 * code in the order's detail rows that has a matching promotion yields one sales-type bill whose
 * discount is computed by that promotion's rule code. The promotion product service first maps
 * product codes to promotions, and afterwards receives one amount record per billed product so it
 * can add the discount to the promotion and product totals. Those totals are updated before the
 * bills are batch-saved, and both steps run after every product has been processed. Tenant and
 * operator fields on each bill come from CurrentUser.
 */
package com.calnelor.eccp.promotion2b.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.calnelor.coop.common.snowflake.IdGenerator;
import com.calnelor.eccp.common.auth.CurrentUser;
import com.calnelor.eccp.common.enums.StatusEnum;
import com.calnelor.eccp.order.facade.stub.vo.res.ResSellOrderDetailVO;
import com.calnelor.eccp.order.facade.stub.vo.res.ResSellOrderVO;
import com.calnelor.eccp.promotion2b.common.enums.BillTypeEnum;
import com.calnelor.eccp.promotion2b.common.utils.WrapperUtil;
import com.calnelor.eccp.promotion2b.dao.CostBillMapper;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqQueryCostBillVO;
import com.calnelor.eccp.promotion2b.model.dto.ProductPromoteSaleAmountDTO;
import com.calnelor.eccp.promotion2b.model.po.CostBill;
import com.calnelor.eccp.promotion2b.model.po.PromoteSales;
import com.calnelor.eccp.promotion2b.service.ICostBillService;
import com.calnelor.eccp.promotion2b.service.IPromoteSalesProductService;
import com.calnelor.eccp.purchaser.facade.stub.vo.res.ResPurchaserVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 费用账单表 服务实现类
 * </p>
 *
 */
@Service
public class CostBillServiceImpl extends ServiceImpl<CostBillMapper, CostBill> implements ICostBillService {
    /**
     * Used only to warn when an order has no detail rows to bill.
     */
    private static final Logger log = LoggerFactory.getLogger(CostBillServiceImpl.class);

    /**
     * Supplies both the product-to-promotion lookup and the update of accumulated promotion
     * amounts used by createCostBill.
     */
    @Autowired
    private IPromoteSalesProductService promoteSalesProductService;

    @Override
    public IPage<CostBill> getCostBillList(Long tenantId, ReqQueryCostBillVO queryVO) {
        // The tenant condition is always applied, while every other filter is added only when its
        // request value is non-null or non-blank, so an empty request returns all of the tenant's
        // bills that the base query admits.
        QueryWrapper wrapper = WrapperUtil.buildAvailableQuery();
        wrapper.eq(true, "tenant_id", tenantId)
                .eq(Objects.nonNull(queryVO.getPurchaseId()), "purchase_id", queryVO.getPurchaseId())
                .eq(StringUtils.isNoneBlank(queryVO.getBillType()), "bill_type", queryVO.getBillType())
                .eq(StringUtils.isNoneBlank(queryVO.getShopCode()), "shop_code", queryVO.getShopCode())
                .eq(StringUtils.isNoneBlank(queryVO.getSellOrderNo()), "sell_order_no", queryVO.getSellOrderNo())
                .eq(StringUtils.isNoneBlank(queryVO.getContractNo()), "contract_no", queryVO.getContractNo())
                .eq(StringUtils.isNoneBlank(queryVO.getSaleNo()), "sale_no", queryVO.getSaleNo());
        // Page number and page size come straight from the request and are handed to the
        // framework's paging.
        return this.page(new Page(queryVO.getPage(), queryVO.getPageSize()), wrapper);
    }

    /**
     * 按商品匹配的促销活动生成费用账单，并累计促销活动优惠金额
     * PromoteSales.saleRuleCode: 1001、1002、1003 三种规则，其他规则优惠金额为0
     * @param sellOrder
     * @param purchaser
     * @param sellOrderDetails
     */
    @Override
    public void createCostBill(ResSellOrderVO sellOrder, ResPurchaserVO purchaser, List<ResSellOrderDetailVO> sellOrderDetails) {
        // With no detail rows there is nothing to match, so neither promotion totals nor bills are
        // touched.
        if (CollectionUtils.isEmpty(sellOrderDetails)) {
            log.warn("创建账单失败!sellOrderDetails is empty!");
            return;
        }
        List<CostBill> costBills = Lists.newArrayList();
        List<ProductPromoteSaleAmountDTO> amountDTOS = Lists.newArrayList();

        //1.获取商品匹配的活动信息
        List<String> productCodes = sellOrderDetails.stream().map(p -> p.getProductCode()).collect(Collectors.toList());
        // Keyed by product code; a product with no promotion has no key, so the lookup below
        // returns null for it.
        Map<String, PromoteSales> promoteSalesMap = promoteSalesProductService.getProductPromoteSales(productCodes);
        //2.根据商品分组
        Map<String, List<ResSellOrderDetailVO>> sellOrderDetailMap = sellOrderDetails.stream()
                .collect(Collectors.groupingBy(p -> p.getProductCode()));

        // Grouping makes one bill per product code, not per detail row: three rows for product P
        // give one bill whose discount is computed from all three rows.
        sellOrderDetailMap.forEach((productCode, subSellOrderDetails) -> {
            //3.获取促销活动
            PromoteSales promoteSales = promoteSalesMap.get(productCode);
            // Products without a promotion get neither a bill nor an amount record.
            if (Objects.isNull(promoteSales)) {
                return;
            }
            //4.构建账单
            CostBill costBill = buildCostBill(sellOrder, purchaser);
            // Every bill built here has the sales bill type; the discount and the type are the
            // only fields set outside buildCostBill.
            costBill.setBillType(BillTypeEnum.SALES.getType());
            BigDecimal discountAmount = BigDecimal.ZERO;
            ProductPromoteSaleAmountDTO amountDTO = new ProductPromoteSaleAmountDTO();

            //5.根据促销规则计算返利金额
            //支持3种促销规则计算
            switch (promoteSales.getSaleRuleCode()) {
                case "1001":
                    discountAmount = calSale1001(subSellOrderDetails, promoteSales.getSaleRuleV1(), promoteSales.getSaleRuleV2());
                default:
                    break;
                case "1002":
                    discountAmount = calSale1002(subSellOrderDetails, promoteSales.getSaleRuleV1(), promoteSales.getSaleRuleV2());
                    break;
                case "1003":
                    discountAmount = calSale1003(subSellOrderDetails, promoteSales.getSaleRuleV1(), promoteSales.getSaleRuleV2());
                    break;
            }

            //6.记录促销活动累计优惠金额
            amountDTO.setProductCode(productCode);
            // The sale code ties the amount to the promotion row whose running total will be
            // increased.
            amountDTO.setSaleCode(promoteSales.getSaleCode());
            amountDTO.setAmount(discountAmount);

            // The same discount value goes both onto the bill and into the amount record, so the
            // bill and the promotion totals agree.
            costBill.setDiscountAmount(discountAmount);
            costBills.add(costBill);
            amountDTOS.add(amountDTO);
        });

        //7.更新促销活动累计优惠金额
        promoteSalesProductService.updatePromoteSaleAmount(amountDTOS);

        //8.批量入库
        this.saveBatch(costBills);
    }

    /**
     * 明细条数大于等于saleRuleV1时，返回saleRuleV2乘以首条明细金额
     * @param sellOrderDetails
     * @param saleRuleV1
     * @param saleRuleV2
     * @return
     */
    private BigDecimal calSale1001(List<ResSellOrderDetailVO> sellOrderDetails, BigDecimal saleRuleV1, BigDecimal saleRuleV2) {
        // Defensive only, since groupingBy never yields an empty group.
        if (CollectionUtils.isEmpty(sellOrderDetails)) {
            return BigDecimal.ZERO;
        }

        ResSellOrderDetailVO sellOrderDetail = sellOrderDetails.get(0);
        int num = sellOrderDetails.size();
        // The row count is compared with the truncated integer part of saleRuleV1: with V1 = 3, V2
        // = 0.1 and three rows whose first amount is 100, the result is 0.1 × 100 = 10.0; with two
        // rows it is zero.
        if (num >= saleRuleV1.intValue()) {
            return saleRuleV2.multiply(sellOrderDetail.getAmount());
        }
        return BigDecimal.ZERO;
    }


    /**
     * 明细金额合计大于saleRuleV1时，返回saleRuleV2
     * @param sellOrderDetails
     * @param saleRuleV1
     * @param saleRuleV2
     * @return
     */
    private BigDecimal calSale1002(List<ResSellOrderDetailVO> sellOrderDetails, BigDecimal saleRuleV1, BigDecimal saleRuleV2) {
        //计算订单金额总和
        BigDecimal totalAmount = sellOrderDetails.stream().map(p -> p.getAmount()).reduce(BigDecimal.ZERO, (a, b) -> a.add(b));
        //比较
        if (totalAmount.compareTo(saleRuleV1) > 0) {
            // The comparison is strict: with V1 = 100 and V2 = 15, amounts 60 + 50 = 110 return
            // 15, while a total of exactly 100 returns zero.
            return saleRuleV2;
        }
        return BigDecimal.ZERO;
    }

    /**
     * 明细金额合计大于saleRuleV1时，返回saleRuleV2
     * @param sellOrderDetails
     * @param saleRuleV1
     * @param saleRuleV2
     * @return
     */
    private BigDecimal calSale1003(List<ResSellOrderDetailVO> sellOrderDetails, BigDecimal saleRuleV1, BigDecimal saleRuleV2) {
        //计算订单金额总和
        BigDecimal totalAmount = sellOrderDetails.stream().map(p -> p.getAmount()).reduce(BigDecimal.ZERO, (a, b) -> a.add(b));
        //比较
        if (totalAmount.compareTo(saleRuleV1) > 0) {
            // Computed exactly like rule 1002, summing the group's amounts and returning the fixed
            // saleRuleV2 only when the sum strictly exceeds saleRuleV1.
            return saleRuleV2;
        }
        return BigDecimal.ZERO;
    }



    /**
     * Fills the fields shared by every bill from one order: a new snowflake id, tenant and
     * creator/updater data from CurrentUser, purchaser data, and shop and order data from the sell
     * order.
     */
    private CostBill buildCostBill(ResSellOrderVO sellOrder, ResPurchaserVO purchaser) {
        if (Objects.isNull(sellOrder)) {
            return null;
        }
        CostBill res = new CostBill();
        res.setId(IdGenerator.nextId());
        //租户信息
        res.setTenantId(CurrentUser.getTenantId());
        res.setTenantName(CurrentUser.getTenantName());
        //采购商
        res.setPurchaseId(purchaser.getPurchaserId());
        res.setPurchaseCode(purchaser.getPurchaserCode());
        res.setPurchaseName(purchaser.getPurchaserName());
        //店铺
        res.setShopId(sellOrder.getShopId());
        res.setShopCode(sellOrder.getShopCode());
        res.setShopName(sellOrder.getShopName());
        res.setSellOrderNo(sellOrder.getOrderNo());
        // The bill carries the whole order amount, not the subtotal of the product it is billed
        // for, while the discount set by the caller is per product.
        res.setAmount(sellOrder.getAmount());
        // New bills start in the ON status.
        res.setStatus(StatusEnum.ON.getStatus());
        res.setRemark("");
        res.setCreateUserId(CurrentUser.getCurrentUserId());
        res.setCreateUserName(CurrentUser.getCurrentUserName());
        res.setUpdateUserId(CurrentUser.getCurrentUserId());
        res.setUpdateUserName(CurrentUser.getCurrentUserName());
        return res;
    }


}
