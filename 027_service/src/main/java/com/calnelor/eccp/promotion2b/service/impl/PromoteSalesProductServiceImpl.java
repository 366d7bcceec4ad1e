/*
 * Manages the rows linking promotions to products. It pages and looks up those rows by sale code,
 * product code, tenant and purchaser, and maps product codes to full promotion records through the
 * promotion service. It also adds per-product discount amounts to both the product row and the
 * promotion total, and checks audit requests against stored prices and quantities before stamping
 * audit fields. When products are replaced, the rows not yet audited are soft-deleted before the
 * new ones are batch-saved.
 */
package com.calnelor.eccp.promotion2b.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.eccp.common.CommonErrorEnum;
import com.calnelor.eccp.common.CommonException;
import com.calnelor.eccp.common.auth.CurrentUser;
import com.calnelor.eccp.common.enums.FlagEnum;
import com.calnelor.eccp.common.enums.StatusEnum;
import com.calnelor.eccp.promotion2b.common.utils.WrapperUtil;
import com.calnelor.eccp.promotion2b.dao.PromoteSalesMapper;
import com.calnelor.eccp.promotion2b.dao.PromoteSalesProductMapper;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqPromoteSalesProductAuditVO;
import com.calnelor.eccp.promotion2b.model.dto.ProductPromoteSaleAmountDTO;
import com.calnelor.eccp.promotion2b.model.dto.UserDTO;
import com.calnelor.eccp.promotion2b.model.po.PromoteSales;
import com.calnelor.eccp.promotion2b.model.po.PromoteSalesProduct;
import com.calnelor.eccp.promotion2b.service.IPromoteSalesProductService;
import com.calnelor.eccp.promotion2b.service.IPromoteSalesService;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.util.Asserts;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 促销活动商品表 服务实现类
 * </p>
 *
 */
@Service
public class PromoteSalesProductServiceImpl extends ServiceImpl<PromoteSalesProductMapper, PromoteSalesProduct> implements IPromoteSalesProductService {
    /**
     * Gives the full promotion records for the sale codes found on product rows.
     */
    @Autowired
    private IPromoteSalesService promoteSalesService;
    /**
     * Used to add discount amounts to a single promotion product row.
     */
    @Autowired
    private PromoteSalesProductMapper promoteSalesProductMapper;
    /**
     * Used to add discount amounts to a promotion's overall total.
     */
    @Autowired
    private PromoteSalesMapper promoteSalesMapper;

    @Override
    public IPage<PromoteSalesProduct> getPromoteSalesProductList(String saleCode, Integer page, Integer pageSize) {
        // Only the sale code filters these rows, with no tenant or status condition.
        QueryWrapper wrapper = WrapperUtil.buildQuery();
        wrapper.eq("sale_code", saleCode);
        return this.page(new Page(page, pageSize), wrapper);
    }

    @Override
    public List<String> getSaleCodesByProductCode(Long tenantId, Long purchaserId, String productCode) {
        // A blank product code returns an empty list without querying.
        if (StringUtils.isBlank(productCode)) {
            return Collections.emptyList();
        }
        QueryWrapper wrapper = WrapperUtil.buildQuery();
        wrapper.select("sale_code");
        // Tenant and purchaser narrow the search only when they are non-null, so passing null for
        // both searches all tenants and purchasers.
        wrapper.eq(Objects.nonNull(tenantId),"tenant_id", tenantId)
                .eq(Objects.nonNull(purchaserId), "purchaser_id",purchaserId)
                .eq("product_code", productCode);
        List<PromoteSalesProduct> promoteSalesProducts = list(wrapper);
        if (CollectionUtils.isEmpty(promoteSalesProducts)) {
            return Collections.emptyList();
        }
        // One sale code per matching row, in query order.
        return promoteSalesProducts.stream().map(p -> p.getSaleCode()).collect(Collectors.toList());
    }

    @Override
    public Map<String, PromoteSalesProduct> getSaleProductMap(Long tenantId, Long purchaserId, List<String> productCode) {
        // The base query here takes the tenant and the ON status, unlike the plain buildQuery used
        // elsewhere.
        QueryWrapper wrapper = WrapperUtil.buildAvailableQuery(tenantId, StatusEnum.ON);
        wrapper.eq(true, "purchaser_id", purchaserId)
                .in("product_code", productCode);
        List<PromoteSalesProduct> products = this.list(wrapper);
        if (CollectionUtils.isEmpty(products)) {
            return Collections.emptyMap();
        }
        // When a product code occurs in several rows the later row replaces the earlier one, so
        // each product appears once.
        return products.stream().collect(Collectors.toMap(p -> p.getProductCode(), q -> q, (a, b) -> b));
    }

    @Override
    public Boolean insertOrUpdate(List<PromoteSalesProduct> promoteSalesProducts) {
        if (CollectionUtils.isEmpty(promoteSalesProducts)) {
            return Boolean.FALSE;
        }
        // True only when the mapper reports at least one affected row.
        return baseMapper.insertOrUpdate(promoteSalesProducts) > 0;
    }

    @Override
    public void deleteNotInProductCodes(String saleCode, List<String> deleteNoInProductCodes) {
        // An empty sale code fails the check before anything reaches the database, so the delete
        // can never run without a promotion to scope it.
        Asserts.check(StringUtils.isNotEmpty(saleCode), "促销活动编码必填");
        // The current user name is passed along with the sale code and the product codes to keep.
        baseMapper.deleteNotInProductCodes(saleCode, deleteNoInProductCodes, CurrentUser.getCurrentUserName());
    }

    @Override
    public Map<String, PromoteSales> getProductPromoteSales(List<String> productCodes) {
        // Empty input gives null here, but an empty map when nothing matches further on, so
        // callers must handle both.
        if (CollectionUtils.isEmpty(productCodes)) {
            return null;
        }
        //1.根据商品编码获取促销活动code
        UserDTO userDTO = UserDTO.build();
        // The tenant for the product query comes from UserDTO, while the promotion lookup below
        // reads it from CurrentUser.
        QueryWrapper wrapper = WrapperUtil.buildAvailableQuery(userDTO.getTenantId(), StatusEnum.ON);
        // Only the two columns needed to join products to promotions are fetched.
        wrapper.select("product_code,sale_code");
        wrapper.in("product_code", productCodes);
        List<PromoteSalesProduct> products = this.list(wrapper);
        if (CollectionUtils.isEmpty(products)) {
            return Collections.emptyMap();
        }
        // May hold the same sale code more than once when several products share a promotion.
        List<String> saleCodes = products.stream().map(p -> p.getSaleCode()).collect(Collectors.toList());
        //2.获取促销活动信息
        List<PromoteSales> promoteSalesList = promoteSalesService.getPromoteSalesList(CurrentUser.getTenantId(), saleCodes);
        if (CollectionUtils.isEmpty(promoteSalesList)) {
            return Collections.emptyMap();
        }
        //3.活动编码与活动映射
        Map<String, PromoteSales> promoteSalesMap = promoteSalesList.stream()
                .collect(Collectors.toMap(p -> p.getSaleCode(), q -> q, (a, b) -> b));
        //4.结果
        Map<String, PromoteSales> productPromoteSaleMap = Maps.newHashMap();
        // When a product belongs to several promotions the last row wins, e.g. rows (P1, S1) then
        // (P1, S2) map P1 to S2's record; if S2 was not returned by the promotion service, P1 maps
        // to null.
        products.forEach(product -> {
            productPromoteSaleMap.put(product.getProductCode(), promoteSalesMap.get(product.getSaleCode()));
        });
        return productPromoteSaleMap;
    }

    @Override
    public void updatePromoteSaleAmount(List<ProductPromoteSaleAmountDTO> dtos) {
        if (CollectionUtils.isEmpty(dtos)) {
            return;
        }
        // Each record causes two updates, so the same amount is added to the product row and to
        // the promotion total; zero amounts are sent too.
        dtos.forEach(dto -> {
            promoteSalesProductMapper.updateProductSaleAmount(dto.getSaleCode(), dto.getProductCode(), dto.getAmount());
            promoteSalesMapper.updateSaleAmount(dto.getSaleCode(), dto.getAmount());
        });
    }

    @Override
    public Boolean auditPromoteSalesProduct(List<ReqPromoteSalesProductAuditVO> auditVOS, String saleCode, String auditStatus) {
        // An empty request returns false without any query or update.
        if (CollectionUtils.isEmpty(auditVOS)) {
            return false;
        }
        //校验商品是否之前活动信息有变更
        QueryWrapper wrapper = WrapperUtil.buildQuery();
        // Duplicate product codes in the request collapse to the last entry.
        Map<String, ReqPromoteSalesProductAuditVO> auditVOMap = auditVOS.stream()
                .collect(Collectors.toMap(p -> p.getProductCode(), q -> q, (a, b) -> b));
        List<String> productCodes = Lists.newArrayList(auditVOMap.keySet());
        wrapper.eq(true, "sale_code", saleCode)
                .in("product_code", productCodes);
        // Finding no rows for the sale and codes counts as changed data and aborts the audit.
        List<PromoteSalesProduct> salesProducts = this.list(wrapper);
        if (CollectionUtils.isEmpty(salesProducts)) {
            throw new CommonException(CommonErrorEnum.SysError, "活动商品有变更!请刷新页面重新审核!");
        }

        //比较请求参数和数据库是否一致
        salesProducts.forEach(salesProduct -> {
            // Stored rows are compared with the request only for codes that exist in both.
            ReqPromoteSalesProductAuditVO vo = auditVOMap.get(salesProduct.getProductCode());
            // Price is compared with compareTo, so 10.0 and 10.00 are equal; quantity uses equals,
            // so any mismatch in either aborts the whole audit before anything is written.
            if (vo.getSalePrice().compareTo(salesProduct.getSalePrice()) != 0 || !vo.getNum().equals(salesProduct.getNum())) {
                throw new CommonException(CommonErrorEnum.SysError, "活动商品有变更!请刷新页面重新审核!");
            }
        });
        //更新审核状态
        wrapper = WrapperUtil.buildQuery();
        // The update uses a new wrapper with the same sale code and product code conditions that
        // the check used.
        wrapper.eq(true, "sale_code", saleCode)
                .in("product_code", productCodes);
        // Only the audit status, auditor and audit time are set on the template entity, so the
        // update writes just those fields.
        return this.update(new PromoteSalesProduct()
                .setAuditStatus(auditStatus)
                .setAuditUserId(CurrentUser.getCurrentUserId())
                .setAuditUserName(CurrentUser.getCurrentUserName())
                .setAuditTime(LocalDateTime.now()), wrapper);
    }

    @Override
    public Boolean auditPromoteSalesProduct(String saleCode, String auditStatus) {
        // Audits every row of the promotion at once, with no comparison against stored prices or
        // quantities.
        QueryWrapper wrapper = WrapperUtil.buildQuery();
        wrapper.eq("sale_code", saleCode);
        return this.update(new PromoteSalesProduct()
                .setAuditStatus(auditStatus)
                .setAuditUserId(CurrentUser.getCurrentUserId())
                .setAuditUserName(CurrentUser.getCurrentUserName())
                .setAuditTime(LocalDateTime.now()), wrapper);
    }

    @Override
    public List<PromoteSalesProduct> getListBySaleCode(String saleCode) {
        // Restricted to the current tenant and the ON status.
        QueryWrapper wrapper = WrapperUtil.buildAvailableQuery(CurrentUser.getTenantId(), StatusEnum.ON);
        wrapper.eq("sale_code", saleCode);
        return this.list(wrapper);
    }

    @Override
    public List<PromoteSalesProduct> getPromoteSalesProducts(String saleCode, List<String> productCodes) {
        // Uses only the sale code and product codes, with no tenant or status condition.
        QueryWrapper wrapper = WrapperUtil.buildQuery();
        wrapper.eq(true, "sale_code",saleCode)
                .in( "product_code", productCodes);
        return this.list(wrapper);
    }

    @Override
    public Boolean addPromoteSalesProducts(String saleCode, List<PromoteSalesProduct> products, List<String> auditedProductCodes) {
        QueryWrapper wrapper = WrapperUtil.buildAvailableQuery(CurrentUser.getTenantId(), StatusEnum.ON);
        // When no audited codes are given the notIn condition is dropped, so every available row
        // of the promotion is marked deleted.
        wrapper.eq(true, "sale_code", saleCode)
            .notIn(CollectionUtils.isNotEmpty(auditedProductCodes), "product_code", auditedProductCodes);
        //让原来的商品失效
        update(new PromoteSalesProduct().setDeleteFlag(FlagEnum.YES.getFlag())
                .setDeleteTime(LocalDateTime.now())
                .setDeleteBy(CurrentUser.getCurrentUserName()), wrapper);
        //再次添加商品
        if (CollectionUtils.isNotEmpty(products)) {
            // New rows are saved only after the old ones are soft-deleted, so a resubmitted
            // product code ends up as a fresh row.
            this.saveBatch(products);
        }
        // Always true, even when nothing was deleted or saved.
        return true;
    }


}
