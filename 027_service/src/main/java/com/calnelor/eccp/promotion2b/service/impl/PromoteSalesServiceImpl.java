/*
 * Manages promotional sales and their product and category rows on top of MyBatis-Plus's
 * ServiceImpl, so this.page, getOne, update, save and list all act on the PromoteSales table.
 * Purchaser, supplier, product, category and reconciliation clients supply remote data that is
 * either copied onto new rows or used to filter queries. A sale is created by addPromoteSales and
 * then audited (auditPromoteSales, which also audits its products), switched on or off
 * (setPromoteSales) and signed (signAgreement); each of these looks the sale up by sale_code
 * first. Product rows are written at creation for purchase-apply sales or later through
 * applyPromoteSales, and getPromoteSalesDetail reassembles a sale with its categories and
 * products.
 */
package com.calnelor.eccp.promotion2b.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.calnelor.coop.common.snowflake.IdGenerator;
import com.calnelor.eccp.common.CommonErrorEnum;
import com.calnelor.eccp.common.CommonException;
import com.calnelor.eccp.common.auth.CurrentUser;
import com.calnelor.eccp.common.enums.StatusEnum;
import com.calnelor.eccp.common.utils.CodeGenerator;
import com.calnelor.eccp.common.utils.ParamsUtil;
import com.calnelor.eccp.product.facade.vo.res.ResCategoryVO;
import com.calnelor.eccp.product.facade.vo.res.ResProductVO;
import com.calnelor.eccp.promotion2b.client.ICategoryClient;
import com.calnelor.eccp.promotion2b.client.IProductClient;
import com.calnelor.eccp.promotion2b.client.IPurchaserClient;
import com.calnelor.eccp.promotion2b.client.IReconciliationClient;
import com.calnelor.eccp.promotion2b.client.ISupplierClient;
import com.calnelor.eccp.promotion2b.common.constant.BizError;
import com.calnelor.eccp.promotion2b.common.enums.AuditStatus;
import com.calnelor.eccp.promotion2b.common.enums.SaleRuleEnum;
import com.calnelor.eccp.promotion2b.common.enums.SaleTypeEnum;
import com.calnelor.eccp.promotion2b.common.utils.WrapperUtil;
import com.calnelor.eccp.promotion2b.dao.PromoteSalesMapper;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqPromoteSalesAddVO;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqPromoteSalesProductApplyVO;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqQueryPromoteSalesVO;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResPromoteSalesCategoryVO;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResPromoteSalesDetailVO;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResPromoteSalesProductVO;
import com.calnelor.eccp.promotion2b.model.dto.UserDTO;
import com.calnelor.eccp.promotion2b.model.po.PromoteSales;
import com.calnelor.eccp.promotion2b.model.po.PromoteSalesCategory;
import com.calnelor.eccp.promotion2b.model.po.PromoteSalesProduct;
import com.calnelor.eccp.promotion2b.service.IPromoteSalesCategoryService;
import com.calnelor.eccp.promotion2b.service.IPromoteSalesProductService;
import com.calnelor.eccp.promotion2b.service.IPromoteSalesService;
import com.calnelor.eccp.promotion2b.service.converter.PromoteSalesConverter;
import com.calnelor.eccp.promotion2b.service.converter.PromoteSalesProductConverter;
import com.calnelor.eccp.purchaser.facade.stub.vo.res.ResPurchaserVO;
import com.calnelor.eccp.supplier.facade.stub.vo.res.ResSupplierDetailVO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PromoteSalesServiceImpl extends ServiceImpl<PromoteSalesMapper, PromoteSales> implements IPromoteSalesService {

    private static final Logger log = LoggerFactory.getLogger(PromoteSalesServiceImpl.class);

    /**
     * Holds the per-product rows of a sale, keyed by sale code; used here for product-code
     * filtering, product audits and product applications.
     */
    @Autowired
    private IPromoteSalesProductService promoteSalesProductService;

    @Autowired
    private IPurchaserClient purchaserClient;

    @Autowired
    private ISupplierClient supplierClient;

    @Autowired
    private IProductClient productClient;

    @Autowired
    private ICategoryClient categoryClient;

    /**
     * Supplies the sale codes already tied to a clearing order, which the purchaser listing
     * excludes.
     */
    @Autowired
    private IReconciliationClient reconciliationClient;

    /**
     * Stores the category rows linked to a sale at creation and reads them back for the detail
     * view.
     */
    @Autowired
    private IPromoteSalesCategoryService promoteSalesCategoryService;


    /**
     * Pages sales for the supplier side. A given product code is first turned into matching sale
     * codes. The supplier is fetched with argument 1, and the query keeps rows whose supplier_code
     * is that supplier's code or empty, plus optional purchaser and time-window filters. Results
     * are sorted by sale_type and then id, both descending.
     */
    @Override
    public IPage<PromoteSales> getPromoteSalesList(ReqQueryPromoteSalesVO queryVO) {

        QueryWrapper<PromoteSales> wrapper = new QueryWrapper<>();
        List<String> saleCodes = Lists.newArrayList();
        if(StringUtils.isNoneBlank(queryVO.getProductCode())){
            saleCodes = promoteSalesProductService.getSaleCodesByProductCode(null, queryVO.getPurchaserId(), queryVO.getProductCode());
            // The early empty page is needed because the sale_code IN filter below is added only
            // when the list is non-empty; without this return, a product with no sales would list
            // every sale instead of none.
            if(CollectionUtils.isEmpty(saleCodes)){
                return new Page(queryVO.getPageNo(),queryVO.getPageSize());
            }
        }

        // The supplier must resolve even when the request has no supplier filter, because its code
        // always constrains the query.
        ResSupplierDetailVO supplier = supplierClient.getSupplier(1);
        if(Objects.isNull(supplier)){
            throw new CommonException(BizError.SUPPLIER_NOT_FOUND);
        }
        // Each condition with a boolean first argument is added only when that argument is true,
        // so a null start or end time just drops that bound. Start time bounds sale_start_time
        // from below and end time bounds sale_end_time from above, so only sales lying wholly
        // inside the window match.
        wrapper
                .eq(Objects.nonNull(queryVO.getPurchaserId()), "purchaser_id", queryVO.getPurchaserId())
                .in("supplier_code", Lists.newArrayList(supplier.getSupplierCode(),""))
                .in(CollectionUtils.isNotEmpty(saleCodes), "sale_code", saleCodes)
                .ge(Objects.nonNull(queryVO.getStartTime()), "sale_start_time", queryVO.getStartTime())
                .le(Objects.nonNull(queryVO.getEndTime()), "sale_end_time", queryVO.getEndTime())
                .orderByDesc("sale_type")
                .orderByDesc("id");

        return this.page(new Page<>(queryVO.getPageNo(),queryVO.getPageSize()), wrapper);
    }

    /**
     * Pages the default purchaser's sales, newest id first. Sale codes from the product filter are
     * included, and codes already reconciled under the given clear order number are excluded with
     * NOT IN. When isAll is false, only rows with amount above zero and a sale_end_time before now
     * are kept.
     */
    @Override
    public IPage<PromoteSales> getPurchasePromoteSalesList(ReqQueryPromoteSalesVO queryVO) {

        QueryWrapper<PromoteSales> wrapper = new QueryWrapper<>();
        List<String> saleCodes = Lists.newArrayList();
        if(StringUtils.isNoneBlank(queryVO.getProductCode())){
            saleCodes = promoteSalesProductService.getSaleCodesByProductCode(null, queryVO.getPurchaserId(), queryVO.getProductCode());
            // Same early return as in the supplier listing: an empty match must yield an empty
            // page, not an unfiltered query.
            if(CollectionUtils.isEmpty(saleCodes)){
                return new Page(queryVO.getPageNo(),queryVO.getPageSize());
            }
        }
        // The purchaser filter below always uses the default purchaser; the request's purchaserId
        // only feeds the product-code lookup above.
        ResPurchaserVO purchaser = purchaserClient.getDefaultPurchase();
        if(Objects.isNull(purchaser)){
            throw new CommonException(BizError.PURCHASE_NOT_FOUND);
        }
        // Stays empty when no clear order number is given, which turns the NOT IN condition off.
        List<String> hasRecosaleCodes = Lists.newArrayList();
        if(StringUtils.isNoneBlank(queryVO.getClearOrderNo())){
            hasRecosaleCodes = reconciliationClient.getReconciliationSaleCodes(queryVO.getClearOrderNo());
        }
        // For example, with isAll false at 10:00, a sale ending at 09:00 with amount 5 is listed,
        // while a sale ending at 11:00 or one with amount 0 is not.
        wrapper
                .eq("purchaser_id", purchaser.getPurchaserId())
                .in(CollectionUtils.isNotEmpty(saleCodes), "sale_code", saleCodes)
                .notIn(CollectionUtils.isNotEmpty(hasRecosaleCodes), "sale_code", hasRecosaleCodes)
                .ge(Objects.nonNull(queryVO.getStartTime()), "sale_start_time", queryVO.getStartTime())
                .le(Objects.nonNull(queryVO.getEndTime()), "sale_end_time", queryVO.getEndTime())
                .gt(!queryVO.getIsAll(), "amount", 0)
                .lt(!queryVO.getIsAll(), "sale_end_time", LocalDateTime.now());
        wrapper.orderByDesc("id");

        return this.page(new Page<>(queryVO.getPageNo(),queryVO.getPageSize()), wrapper);
    }


    /**
     * Moves a sale out of the created state into the given audit status. The sale must exist, must
     * still be in CREATED and must not have started yet. Its products are audited before the sale
     * row is updated, and both steps run in one transaction.
     */
    @Override
    @Transactional
    public Boolean auditPromoteSales(String saleCode, String auditStatus, UserDTO userDTO) {

        // The same wrapper selects the sale and later scopes the update, so the update touches
        // only rows with this sale code under whatever base conditions WrapperUtil adds.
        QueryWrapper wrapper = WrapperUtil.buildQuery();
        wrapper.eq("sale_code", saleCode);
        PromoteSales promoteSales = this.getOne(wrapper);
        if(Objects.isNull(promoteSales)){
            throw new CommonException(BizError.PROMOTE_SALES_NOTFOUND);
        }
        if(!promoteSales.getAuditStatus().equalsIgnoreCase(AuditStatus.CREATED.getStatus())){
            throw new CommonException(BizError.PROMOTE_SALES_HAS_AUDIT);
        }
        LocalDateTime now = LocalDateTime.now();
        // For example, a sale starting at 09:00 can be audited at 08:59 but is refused at 09:01.
        if(now.isAfter(promoteSales.getSaleStartTime())){
            throw new CommonException(BizError.PROMOTE_SALES_HAS_TIMEOUT);
        }

        //同步审核商品信息
        promoteSalesProductService.auditPromoteSalesProduct(saleCode, auditStatus);

        // The fresh entity carries only the audit and updater fields; under MyBatis-Plus's default
        // strategy null fields are left out of the UPDATE, so the other columns keep their values.
        PromoteSales sales = new PromoteSales();
        sales.setAuditStatus(auditStatus)
                .setAuditUserId(userDTO.getUserId())
                .setAuditUserName(userDTO.getUserName())
                .setAuditTime(LocalDateTime.now())
                .setUpdateUserId(userDTO.getUserId())
                .setUpdateUserName(userDTO.getUserName());

        return this.update(sales, wrapper);
    }

    /**
     * Switches a sale whose audit passed on or off. Enabling fails if the status is already ON,
     * and disabling fails if it is already OFF. Enabling writes ON and disabling writes DISABLE.
     */
    @Override
    public Boolean setPromoteSales(String saleCode, Boolean enable, UserDTO userDTO) {
        QueryWrapper wrapper = WrapperUtil.buildQuery();
        wrapper.eq("sale_code", saleCode);
        PromoteSales promoteSales = this.getOne(wrapper);
        if(Objects.isNull(promoteSales)){
            throw new CommonException(BizError.PROMOTE_SALES_NOTFOUND);
        }
        if(!promoteSales.getAuditStatus().equalsIgnoreCase(AuditStatus.PASS.getStatus())){
            throw new CommonException(BizError.PROMOTE_SALES_HAS_NOT_AUDIT_PASSED);
        }
        if(enable){
            if(StatusEnum.ON.getStatus().equalsIgnoreCase(promoteSales.getStatus())){
                throw new CommonException(BizError.PROMOTE_SALES_HAS_STARTED);
            }
        } else {
            if(StatusEnum.OFF.getStatus().equalsIgnoreCase(promoteSales.getStatus())){
                throw new CommonException(BizError.PROMOTE_SALES_HAS_CLOSED);
            }
        }

        // For example, enable=false on an ON sale passes the OFF check and stores DISABLE.
        return this.update(new PromoteSales()
                .setStatus(enable ? StatusEnum.ON.getStatus() : StatusEnum.DISABLE.getStatus())
                .setUpdateUserId(userDTO.getUserId())
                .setUpdateUserName(userDTO.getUserName()), wrapper);
    }

    /**
     * Records an agreement for a sale whose audit status is PASS: it sets the sign status to ON,
     * stores the generated agreement URL and returns that URL to the caller.
     */
    @Override
    public String signAgreement(String saleCode, UserDTO userDTO) {

        QueryWrapper wrapper = WrapperUtil.buildQuery();
        wrapper.eq("sale_code", saleCode);
        PromoteSales promoteSales = this.getOne(wrapper);

        if(!promoteSales.getAuditStatus().equalsIgnoreCase(AuditStatus.PASS.getStatus())){
            throw new CommonException(BizError.PROMOTE_SALES_HAS_NOT_AUDIT_PASSED);
        }

        // The URL is generated once before the update so that the stored value and the returned
        // value are the same.
        String agreementUrl = this.signAgreement();

        this.update(new PromoteSales().setSignStatus(StatusEnum.ON.getStatus())
                .setAgreementUrl(agreementUrl)
                .setUpdateUserId(userDTO.getUserId())
                .setUpdateUserName(userDTO.getUserName()), wrapper);

        return agreementUrl;
    }

    /**
     * Creates a sale for the default purchaser inside a transaction that rolls back on any
     * exception. Optional supplier and product-category codes are resolved remotely and must exist
     * when given. For a PURCHASE_APPLY sale the listed products are resolved and saved as product
     * rows in CREATED audit status; any other sale type is marked audit PASS at once. Linked
     * categories are saved last, and the method returns true once nothing has thrown.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean addPromoteSales(ReqPromoteSalesAddVO reqPromoteSalesAddVO, UserDTO userDTO) {
        ResSupplierDetailVO supplier = null;
        // A blank supplier code leaves supplier null, so the supplier fields below are not set on
        // the sale.
        if(StringUtils.isNoneBlank(reqPromoteSalesAddVO.getSupplierCode())){
            supplier = supplierClient.getSupplierByCode(reqPromoteSalesAddVO.getSupplierCode());
            if(Objects.isNull(supplier)){
                throw new CommonException(BizError.SUPPLIER_NOT_FOUND);
            }
        }
        // Purchaser fields always come from the default purchaser and overwrite whatever the
        // converter put on the sale.
        ResPurchaserVO purchaser = purchaserClient.getDefaultPurchase();
        if(Objects.isNull(purchaser)){
            throw new CommonException(BizError.PURCHASE_NOT_FOUND);
        }

        PromoteSales promoteSales = PromoteSalesConverter.req2Domain(reqPromoteSalesAddVO, userDTO);
        promoteSales.setPurchaserId(purchaser.getPurchaserId())
                .setPurchaserCode(purchaser.getPurchaserCode())
                .setPurchaserName(purchaser.getPurchaserName())
                .setSaleType(reqPromoteSalesAddVO.getSaleType())
                .setProductCategory(reqPromoteSalesAddVO.getProductCategory());
        if(StringUtils.isNoneBlank(reqPromoteSalesAddVO.getProductCategory())){
            ResCategoryVO category = categoryClient.getCategoryByCode(reqPromoteSalesAddVO.getProductCategory());
            if(Objects.isNull(category)){
                throw new CommonException(BizError.CATEGORY_NOT_FOUND);
            }
            promoteSales.setProductCategoryName(category.getCategoryName());
        }

        if(Objects.nonNull(supplier)){
            promoteSales.setSupplierId(supplier.getId())
                    .setSupplierCode(supplier.getSupplierCode())
                    .setSupplierName(supplier.getSupplierName());
        }

        // The sale type is compared case-insensitively against the purchase-apply code.
        if(SaleTypeEnum.PURCHASE_APPLY.getCode().equalsIgnoreCase(reqPromoteSalesAddVO.getSaleType())){

            List<ReqPromoteSalesAddVO.ProductVO> productVOS = reqPromoteSalesAddVO.getProducts();
            if(CollectionUtils.isEmpty(productVOS)){
                throw new CommonException(BizError.PRODUCT_NOT_FOUND);
            }
            // Maps product code to requested quantity; Collectors.toMap throws
            // IllegalStateException on a repeated product code, which aborts the creation and
            // rolls it back.
            Map<String, Integer> productMap = productVOS.stream().collect(Collectors.toMap(p -> p.getProductCode(), q -> q.getNum()));
            List<String> productCodes = Lists.newArrayList(productMap.keySet());
            // Only products the product client returns get rows; a requested code it does not
            // return is dropped without error.
            List<ResProductVO> products = productClient.getProductInfoList(productCodes);
            if(CollectionUtils.isEmpty(products)){
                throw new CommonException(BizError.PRODUCT_NOT_FOUND);
            }
            // Product rows copy the sale code, times, status and audit-trail fields from the sale
            // object, so it must be fully populated before this call. They are saved before the
            // sale row itself, within the same transaction.
            List<PromoteSalesProduct> promoteSalesProducts = buildPromoteSalesProducts(promoteSales, products, productMap);
            promoteSalesProductService.saveBatch(promoteSalesProducts);
        } else {
            promoteSales.setAuditStatus(AuditStatus.PASS.getStatus());
        }

        this.save(promoteSales);

        // Only categories the category client returns are stored; if it returns none, the sale is
        // kept with no category rows. Each row gets a new id from IdGenerator and the tenant and
        // user of the current request.
        if(CollectionUtils.isNotEmpty(reqPromoteSalesAddVO.getCategoryCodes())){
            List<ResCategoryVO> categories = categoryClient.getCategoryList(reqPromoteSalesAddVO.getCategoryCodes());
            if(CollectionUtils.isNotEmpty(categories)){
                List<PromoteSalesCategory> salesCategories = Lists.newArrayList();
                for(ResCategoryVO category : categories){
                    PromoteSalesCategory salesCategory = new PromoteSalesCategory();
                    salesCategory.setId(IdGenerator.nextId());
                    salesCategory.setTenantId(CurrentUser.getTenantId());
                    salesCategory.setTenantName(CurrentUser.getTenantName());
                    salesCategory.setSaleCode(promoteSales.getSaleCode());
                    salesCategory.setSaleName(promoteSales.getSaleName());
                    salesCategory.setCategoryCode(category.getCategoryCode());
                    salesCategory.setCategoryName(category.getCategoryName());
                    salesCategory.setCategoryLevel(category.getCategoryLevel());
                    salesCategory.setCreateUserId(CurrentUser.getCurrentUserId());
                    salesCategory.setCreateUserName(CurrentUser.getCurrentUserName());
                    salesCategory.setUpdateUserId(CurrentUser.getCurrentUserId());
                    salesCategory.setUpdateUserName(CurrentUser.getCurrentUserName());
                    salesCategories.add(salesCategory);
                }
                promoteSalesCategoryService.saveBatch(salesCategories);
            }
        }

        return true;
    }

    /**
     * Lists sales matching any of the given sale codes under the base query conditions from
     * WrapperUtil.
     */
    @Override
    public List<PromoteSales> getPromoteSalesList(Long tenantId, List<String> saleCodes) {
        QueryWrapper wrapper = WrapperUtil.buildQuery();
        wrapper.in("sale_code", saleCodes);
        return this.list(wrapper);
    }

    /**
     * Returns the available ON-status sale of the current user's tenant with the highest id among
     * the given codes, or null when none match. The limit 1 clause keeps getOne from failing when
     * several rows match.
     */
    @Override
    public PromoteSales getLastPromoteSales(List<String> saleCodes) {
        UserDTO userDTO = UserDTO.build();
        QueryWrapper wrapper = WrapperUtil.buildAvailableQuery(userDTO.getTenantId(), StatusEnum.ON);
        wrapper
                .in(true, "sale_code", saleCodes)
                .orderByDesc("id");
        wrapper.last("limit 1");
        return this.getOne(wrapper);
    }

    /**
     * Builds the agreement URL string from a code generated with the AGREEMENT_ prefix and a .pdf
     * suffix; no file is written here.
     */
    private String signAgreement() {
        return "http://" + CodeGenerator.gen("AGREEMENT_") + ".pdf";
    }

    /**
     * Builds one product row per resolved product, copying sale, party, time, status and
     * audit-trail fields from the sale and the quantity from productMap. New rows always start in
     * CREATED audit status whatever the sale's own audit status is.
     */
    private List<PromoteSalesProduct> buildPromoteSalesProducts(PromoteSales promoteSales, List<ResProductVO> products, Map<String, Integer> productMap) {

        List<PromoteSalesProduct> salesProducts = Lists.newArrayList();
        for(ResProductVO product : products){
            PromoteSalesProduct res = new PromoteSalesProduct();
            res.setId(IdGenerator.nextId());
            res.setTenantId(promoteSales.getTenantId());
            res.setTenantName(promoteSales.getTenantName());
            res.setSaleCode(promoteSales.getSaleCode());
            res.setSaleName(promoteSales.getSaleName());
            res.setPurchaserId(promoteSales.getPurchaserId());
            res.setPurchaserName(promoteSales.getPurchaserName());
            res.setSupplierId(promoteSales.getSupplierId());
            res.setSupplierCode(promoteSales.getSupplierCode());
            res.setSupplierName(promoteSales.getSupplierName());
            res.setSaleStartTime(promoteSales.getSaleStartTime());
            res.setSaleEndTime(promoteSales.getSaleEndTime());
            res.setProductId(product.getProductId());
            res.setProductCode(product.getProductCode());
            res.setProductName(product.getProductName());
            res.setStatus(promoteSales.getStatus());
            res.setCreateTime(promoteSales.getCreateTime());
            res.setCreateUserId(promoteSales.getCreateUserId());
            res.setCreateUserName(promoteSales.getCreateUserName());
            res.setUpdateTime(promoteSales.getUpdateTime());
            res.setUpdateUserId(promoteSales.getUpdateUserId());
            res.setUpdateUserName(promoteSales.getUpdateUserName());
            // Looks up by the code the product client returned, which matches the request keys
            // used to build productMap.
            res.setNum(productMap.get(product.getProductCode()));
            res.setAuditStatus(AuditStatus.CREATED.getStatus());
            salesProducts.add(res);
        }
        return salesProducts;
    }

    /**
     * Submits product rows for an existing sale from a request map of product code to promotion
     * price and quantity. Products already audited PASS for this sale are skipped, and their codes
     * are passed on to addPromoteSalesProducts. Every other returned product is validated and
     * built from the sale row and the current supplier.
     */
    @Override
    public Boolean applyPromoteSales(ReqPromoteSalesProductApplyVO applyVO) {

        ParamsUtil.checkNotBlank(applyVO.getSaleCode(),"活动编码不能为空!");

        Map<String, ReqPromoteSalesProductApplyVO.SaleProductVO> productMap = applyVO.getProducts();
        if(MapUtils.isEmpty(productMap)){
            throw new CommonException(CommonErrorEnum.ParamError,"商品信息不能为空!");
        }
        List<String> productCodes = Lists.newArrayList(productMap.keySet());

        // Only rows already in PASS count as audited; rows in any other audit state are rebuilt
        // and submitted again.
        List<PromoteSalesProduct> promoteSalesProducts = promoteSalesProductService.getPromoteSalesProducts(applyVO.getSaleCode(), productCodes);
        List<String> auditedProductCodes = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(promoteSalesProducts)){
            auditedProductCodes = promoteSalesProducts.stream().filter(p -> AuditStatus.PASS.getStatus().equalsIgnoreCase(p.getAuditStatus())).map(p -> p.getProductCode()).collect(Collectors.toList());
        }

        List<ResProductVO> products = productClient.getProductInfoList(productCodes);
        if(CollectionUtils.isEmpty(products)){
            throw new CommonException(BizError.PRODUCT_NOT_FOUND);
        }
        // If no sale exists for the code, buildPromoteSales returns null for each product, so the
        // loop adds nothing and an empty list is submitted.
        PromoteSales promoteSales = getPromoteSales(applyVO.getSaleCode());
        List<PromoteSalesProduct> salesProducts = Lists.newArrayList();
        for(ResProductVO product : products){
            if(auditedProductCodes.contains(product.getProductCode())){
                continue;
            }
            PromoteSalesProduct salesProduct = buildPromoteSales(promoteSales);
            if(Objects.isNull(salesProduct)){
                continue;
            }
            salesProduct.setProductId(product.getProductId());
            salesProduct.setProductCode(product.getProductCode());
            salesProduct.setProductName(product.getProductName());

            ReqPromoteSalesProductApplyVO.SaleProductVO productVO = productMap.get(product.getProductCode());
            BigDecimal salePrice = productVO.getSalePrice();
            BigDecimal price = product.getSalePrice();//销售价格从商品信息获取

            // The null check must come first, because the next check calls salePrice.compareTo and
            // would throw a NullPointerException on a missing price. The promotion price must then
            // be strictly below the list price: with a list price of 100, 99.99 passes while 100
            // and 120 fail.
            ParamsUtil.checkTrue(Objects.nonNull(salePrice), CommonErrorEnum.ParamError,"商品"+product.getProductCode()+"促销价格为空!");
            ParamsUtil.checkTrue(salePrice.compareTo(price) < 0, CommonErrorEnum.ParamError,"商品"+product.getProductCode()+"促销价格不能大于销售价格!");
            // Accepts only a positive promotion price.
            ParamsUtil.checkTrue(BigDecimal.ZERO.compareTo(salePrice) < 0,  CommonErrorEnum.ParamError,"商品"+product.getProductCode()+"促销价格需要大于0!");
            // The quantity must be at least 1; 0 or a negative value fails with a parameter error
            // naming the product.
            ParamsUtil.checkTrue(productVO.getNum().intValue() > 0,  CommonErrorEnum.ParamError,"商品"+product.getProductCode()+"数量为0!");

            salesProduct.setSalePrice(salePrice);
            salesProduct.setPrice(price);
            salesProduct.setNum(productVO.getNum());

            salesProducts.add(salesProduct);
        }

        return promoteSalesProductService.addPromoteSalesProducts(applyVO.getSaleCode(), salesProducts, auditedProductCodes);
    }

    /**
     * Creates a product row template for a sale. It is filled with the sale's code, name,
     * purchaser, times, type and category, the supplier fetched with argument 1, a new id, and the
     * current request's tenant and user. Returns null when the sale is null and throws when the
     * supplier lookup finds nothing; product fields, prices and quantity are left for the caller.
     */
    private PromoteSalesProduct buildPromoteSales(PromoteSales promoteSales) {

        if(Objects.isNull(promoteSales)){
            return null;
        }

        ResSupplierDetailVO supplier = supplierClient.getSupplier(1);
        if(Objects.isNull(supplier)){
            throw new CommonException(BizError.SUPPLIER_NOT_FOUND);
        }
        PromoteSalesProduct res = new PromoteSalesProduct();
        res.setId(IdGenerator.nextId());
        res.setTenantId(CurrentUser.getTenantId());
        res.setTenantName(CurrentUser.getTenantName());
        res.setSaleCode(promoteSales.getSaleCode());
        res.setSaleName(promoteSales.getSaleName());
        res.setPurchaserId(promoteSales.getPurchaserId());
        res.setPurchaserName(promoteSales.getPurchaserName());
        res.setSupplierId(supplier.getId());
        res.setSupplierCode(supplier.getSupplierCode());
        res.setSupplierName(supplier.getSupplierName());
        res.setSaleStartTime(promoteSales.getSaleStartTime());
        res.setSaleEndTime(promoteSales.getSaleEndTime());
        res.setSaleType(promoteSales.getSaleType());
        res.setProductCategory(promoteSales.getProductCategory());
        res.setCreateUserId(CurrentUser.getCurrentUserId());
        res.setCreateUserName(CurrentUser.getCurrentUserName());
        res.setUpdateUserId(CurrentUser.getCurrentUserId());
        res.setUpdateUserName(CurrentUser.getCurrentUserName());
        return res;
    }

    /**
     * Fetches one sale by code under the base query; limit 1 makes getOne return a single row
     * instead of failing when several share the code, and null when none does.
     */
    private PromoteSales getPromoteSales(String saleCode) {
        QueryWrapper wrapper = WrapperUtil.buildQuery();
        wrapper
                .eq(true, "sale_code", saleCode);
        wrapper.last("limit 1");
        return this.getOne(wrapper);
    }

    /**
     * Assembles the read view of a sale: its basic fields, the description of its sale rule, its
     * linked categories and its product rows. Throws when the sale does not exist.
     */
    @Override
    public ResPromoteSalesDetailVO getPromoteSalesDetail(String saleCode) {
        PromoteSales promoteSales = getPromoteSales(saleCode);

        if(Objects.isNull(promoteSales)){
            throw new CommonException(BizError.PROMOTE_SALES_NOTFOUND);
        }
        ResPromoteSalesDetailVO res = new ResPromoteSalesDetailVO();
        res.setSaleCode(promoteSales.getSaleCode());
        res.setSaleName(promoteSales.getSaleName());
        res.setSaleStartTime(promoteSales.getSaleStartTime());
        res.setSaleEndTime(promoteSales.getSaleEndTime());
        res.setSaleRuleCode(promoteSales.getSaleRuleCode());
        res.setSaleRuleCodeDesc(SaleRuleEnum.getByCode(promoteSales.getSaleRuleCode()));
        res.setProductCategory(promoteSales.getProductCategory());
        List<PromoteSalesCategory> categories = promoteSalesCategoryService.getCategoryListBySaleCode(saleCode);
        List<String> categoryNames = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(categories)){
            List<ResPromoteSalesCategoryVO> categoryVOS = Lists.newArrayList();
            for(PromoteSalesCategory category : categories){
                ResPromoteSalesCategoryVO categoryVO = new ResPromoteSalesCategoryVO();
                categoryVO.setCategoryCode(category.getCategoryCode());
                categoryVO.setCategoryName(category.getCategoryName());
                categoryVO.setCategoryLevel(category.getCategoryLevel());
                categoryVOS.add(categoryVO);
                categoryNames.add(category.getCategoryName());
            }
            res.setCategories(categoryVOS);
        }
        // Category names are joined with commas, so Fruit and Dairy give "Fruit,Dairy". With no
        // categories the description is an empty string and the categories list stays unset.
        res.setProductCategoryDesc(Joiner.on(",").join(categoryNames));
        List<PromoteSalesProduct> salesProducts = promoteSalesProductService.getListBySaleCode(saleCode);
        // Products stay unset rather than an empty list when the sale has none.
        if(CollectionUtils.isNotEmpty(salesProducts)){
            List<ResPromoteSalesProductVO> vos = PromoteSalesProductConverter.domains2ResVOS(salesProducts);
            res.setProducts(vos);
        }

        return res;
    }
}
