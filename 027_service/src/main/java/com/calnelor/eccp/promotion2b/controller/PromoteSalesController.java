/*
 * Maps the promotion facade onto IPromoteSalesService and IPromoteSalesProductService. Results are
 * turned into response views by PromoteSalesConverter or PromoteSalesProductConverter and wrapped
 * in CommonResult or CommonPageResult. Four operations (audit, enable/disable, agreement signing
 * and creation) pass the acting user built by UserDTO.build(). The supplier product report and the
 * product audit pass no user, and the lookup by sale codes passes only the tenant id. Paged
 * methods send back the caller's own page values with the total from the service.
 */
package com.calnelor.eccp.promotion2b.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.common.auth.CurrentUser;
import com.calnelor.eccp.promotion2b.facade.stub.PromoteSalesFacade;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqPromoteSalesAddVO;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqPromoteSalesProductApplyVO;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqPromoteSalesProductAuditVO;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqQueryPromoteSalesVO;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResPromoteSalesDetailVO;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResPromoteSalesProductVO;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResPromoteSalesVO;
import com.calnelor.eccp.promotion2b.model.dto.UserDTO;
import com.calnelor.eccp.promotion2b.model.po.PromoteSales;
import com.calnelor.eccp.promotion2b.model.po.PromoteSalesProduct;
import com.calnelor.eccp.promotion2b.service.IPromoteSalesProductService;
import com.calnelor.eccp.promotion2b.service.IPromoteSalesService;
import com.calnelor.eccp.promotion2b.service.converter.PromoteSalesConverter;
import com.calnelor.eccp.promotion2b.service.converter.PromoteSalesProductConverter;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 促销活动接口: each method hands on to the service method that does the work.
 */
@RestController
public class PromoteSalesController implements PromoteSalesFacade {

    @Autowired
    private IPromoteSalesService promoteSalesService;

    @Autowired
    private IPromoteSalesProductService promoteSalesProductService;

    @Override
    public CommonPageResult<ResPromoteSalesVO> getPromoteSalesList(ReqQueryPromoteSalesVO reqQueryPromoteSalesVO) {
        // The service applies the filters; in the jobs test, productCode P0001 matches the single
        // promotion created.
        IPage<PromoteSales> page = promoteSalesService.getPromoteSalesList(reqQueryPromoteSalesVO);
        return CommonPageResult.buildSuccess(PromoteSalesConverter.domains2ResVOS(page.getRecords()),
                reqQueryPromoteSalesVO.getPageNo(), reqQueryPromoteSalesVO.getPageSize(), page.getTotal());
    }

    @Override
    public CommonPageResult<ResPromoteSalesVO> getPurchasePromoteSalesList(ReqQueryPromoteSalesVO reqQueryPromoteSalesVO) {
        // Purchaser list; the jobs test expects promotions reconciled under the given clearOrderNo
        // to drop out while the others remain.
        IPage<PromoteSales> page = promoteSalesService.getPurchasePromoteSalesList(reqQueryPromoteSalesVO);
        return CommonPageResult.buildSuccess(PromoteSalesConverter.domains2ResVOS(page.getRecords()),
                reqQueryPromoteSalesVO.getPageNo(), reqQueryPromoteSalesVO.getPageSize(), page.getTotal());
    }

    @Override
    public CommonResult<Boolean> auditPromoteSales(String saleCode, String auditStatus) {
        // Auditing a promotion that is already audited fails with CommonException ("营销活动已审核"); a
        // saleType 1 promotion is saved already audited, so it hits this.
        return CommonResult.buildSuccess(promoteSalesService.auditPromoteSales(saleCode, auditStatus, UserDTO.build()));
    }

    @Override
    public CommonResult<Boolean> setPromoteSales(String saleCode, Boolean enable) {
        // The jobs test reads back status 1 after enable=true and -1 after enable=false.
        return CommonResult.buildSuccess(promoteSalesService.setPromoteSales(saleCode, enable, UserDTO.build()));
    }

    @Override
    public CommonResult<String> signAgreement(String saleCode) {
        // The returned string is a URL with a fixed prefix, and the promotion's sign_status
        // becomes 1.
        return CommonResult.buildSuccess(promoteSalesService.signAgreement(saleCode, UserDTO.build()));
    }

    @Override
    public CommonPageResult<ResPromoteSalesProductVO> getPromoteSalesProductList(String saleCode, Integer pageNum, Integer pageSize) {
        // pageNum and pageSize are passed through and echoed; with a page size of 1 on a promotion
        // with two products, the reply holds one record and total 2.
        IPage<PromoteSalesProduct> page = promoteSalesProductService.getPromoteSalesProductList(saleCode, pageNum, pageSize);
        return CommonPageResult.buildSuccess(PromoteSalesProductConverter.domains2ResVOS(page.getRecords()),
                pageNum, pageSize, page.getTotal());
    }

    @Override
    public CommonResult<Boolean> createPromoteSales(ReqPromoteSalesAddVO req) {
        // The jobs test shows the stored row gets purchaser code, category name, audit status
        // CREATED, and the token's tenant and user, none of which are in the request.
        return CommonResult.buildSuccess(promoteSalesService.addPromoteSales(req, UserDTO.build()));
    }

    @Override
    public CommonResult<Boolean> applyPromoteSales(ReqPromoteSalesProductApplyVO req) {
        // A product priced at 0 is refused with a message naming its code. An accepted product is
        // stored with the supplier code and the product's regular price.
        return CommonResult.buildSuccess(promoteSalesService.applyPromoteSales(req));
    }

    @Override
    public CommonResult<Boolean> auditPromoteSalesProduct(List<ReqPromoteSalesProductAuditVO> reqPromoteSalesProductAuditVOList,
                                                          String saleCode, String auditStatus) {
        // auditStatus applies to the listed product lines of the given promotion; with PASS, the
        // jobs test finds the product row's audit_status set to PASS.
        return CommonResult.buildSuccess(promoteSalesProductService.auditPromoteSalesProduct(reqPromoteSalesProductAuditVOList, saleCode, auditStatus));
    }

    @Override
    public CommonResult<ResPromoteSalesDetailVO> getPromoteSalesDetail(String saleCode) {
        // Per the jobs test, the detail carries the rule's description text, the category list and
        // the products with their names.
        return CommonResult.buildSuccess(promoteSalesService.getPromoteSalesDetail(saleCode));
    }

    @Override
    public CommonResult<List<ResPromoteSalesVO>> getPromoteSalesItems(List<String> saleCodes) {
        // Only the tenant id comes from the token here, and the list is returned whole, with no
        // paging.
        return CommonResult.buildSuccess(PromoteSalesConverter.domains2ResVOS(
                promoteSalesService.getPromoteSalesList(CurrentUser.getTenantId(), saleCodes)));
    }
}
