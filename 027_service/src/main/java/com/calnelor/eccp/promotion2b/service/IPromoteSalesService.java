package com.calnelor.eccp.promotion2b.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqPromoteSalesAddVO;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqPromoteSalesProductApplyVO;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqQueryPromoteSalesVO;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResPromoteSalesDetailVO;
import com.calnelor.eccp.promotion2b.model.dto.UserDTO;
import com.calnelor.eccp.promotion2b.model.po.PromoteSales;

import java.util.List;

/**
 * <p>
 * 营销组 服务类
 * </p>
 *
 */
public interface IPromoteSalesService extends IService<PromoteSales> {

    /**
     * 获取营销组列表
     * @param reqQueryPromoteSalesVO
     * @return
     */
    IPage<PromoteSales> getPromoteSalesList(ReqQueryPromoteSalesVO reqQueryPromoteSalesVO);

    /**
     * 获取采购商营销组列表
     * @param reqQueryPromoteSalesVO
     * @return
     */
    IPage<PromoteSales> getPurchasePromoteSalesList(ReqQueryPromoteSalesVO reqQueryPromoteSalesVO);

    /**
     * 审核营销组
     * @param saleCode
     * @param auditStatus
     * @param user
     */
    Boolean auditPromoteSales(String saleCode, String auditStatus, UserDTO user);

    /**
     * 设置营销组启用/禁用状态
     * @param saleCode
     * @param status
     * @param user
     * @return
     */
    Boolean setPromoteSales(String saleCode, Boolean status, UserDTO user);

    /**
     * 签署协议
     * @param saleCode
     * @param user
     * @return
     */
    String signAgreement(String saleCode, UserDTO user);

    /**
     * 新建营销组
     * @param reqPromoteSalesAddVO
     * @param user
     * @return
     */
    Boolean addPromoteSales(ReqPromoteSalesAddVO reqPromoteSalesAddVO, UserDTO user);

    /**
     * Returns the sale groups of one supplier, limited to the given sale codes. It differs from
     * the paged getPromoteSalesList overload in taking a plain supplier id and code list and
     * returning a full list with no paging. Callers that already hold a set of sale codes, such as
     * those collected from product lookups, can fetch their groups in one call this way.
     */
    List<PromoteSales> getPromoteSalesList(Long supplierId, List<String> saleCodes);

    /**
     * 联动带过来最新的营销组
     * @param productCode
     * @return
     */
    PromoteSales getLastPromoteSales(List<String> productCode);

    /**
     * 商品批量申请营销组
     * @param requestVO
     * @return
     */
    Boolean applyPromoteSales(ReqPromoteSalesProductApplyVO requestVO);

    /**
     * 获取营销组详情
     * @param saleCode
     * @return
     */
    ResPromoteSalesDetailVO getPromoteSalesDetail(String saleCode);
}
