package com.calnelor.eccp.promotion2b.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqPromoteSalesProductAuditVO;
import com.calnelor.eccp.promotion2b.model.dto.ProductPromoteSaleAmountDTO;
import com.calnelor.eccp.promotion2b.model.po.PromoteSales;
import com.calnelor.eccp.promotion2b.model.po.PromoteSalesProduct;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 营销组详情 服务类
 * </p>
 *
 */
public interface IPromoteSalesProductService extends IService<PromoteSalesProduct> {

    /**
     * 分页获取营销组商品列表
     * @param saleCode 营销组code
     * @param pageNum
     * @param pageSize
     * @return
     */
    IPage<PromoteSalesProduct> getPromoteSalesProductList(String saleCode, Integer pageNum, Integer pageSize);

    /**
     * 获取商品的促销组
     * @param productCode 商品编码
     * @return promoteSalsCodeList
     */
    List<String> getSaleCodesByProductCode(Long purchaserId, Long supplierId, String productCode);

    /**
     * Returns the products of one sale group, looked up by its sale code. The parameter is named
     * saleCodeIn, but the signature takes a single code rather than a list. Callers needing
     * several groups have to call once per code, or use getPromoteSalesProducts, which narrows one
     * group to a given list of product codes instead.
     */
    List<PromoteSalesProduct> getListBySaleCode(String saleCodeIn);

    /**
     * 获取营销组商品映射
     * @param supplierId
     * @param purchaserId
     * @param productCodes
     * @return
     */
    Map<String, PromoteSalesProduct> getSaleProductMap(Long supplierId,Long purchaserId, List<String> productCodes);

    /**
     * 保存或跟新促销活动
     * @param promoteSalesProductList 促销活动商品list
     * @return
     */
    Boolean insertOrUpdate(List<PromoteSalesProduct> promoteSalesProductList);

    /**
     * 清理【该促销活动下的多余商品】，不包含在productCodeList中的
     * @param saleCode 促销活动code
     * @param productCodeList 商品code list
     */
    void deleteNotInProductCodes(String saleCode, List<String> productCodeList);

    /**
     * 获取商品的促销政策
     * @param productCodeList 商品code list
     * @return key=productCode,value=promoteSales
     */
    Map<String, PromoteSales> getProductPromoteSales(List<String> productCodeList);

    /**
     * 更新商品核准金额
     * @param productPromoteSaleAmountDTOs
     */
    void updatePromoteSaleAmount(List<ProductPromoteSaleAmountDTO> productPromoteSaleAmountDTOs);

    /**
     * 审核新批商品
     * @param list
     * @param userId
     * @param userName
     * @return
     */
    Boolean auditPromoteSalesProduct(List<ReqPromoteSalesProductAuditVO> list, String userId, String userName);

    /**
     * 审核商品
     * @param saleCode
     * @param productCode
     * @return
     */
    Boolean auditPromoteSalesProduct(String saleCode, String productCode);

    /**
     * 获取促销组商品列表
     * @param saleCode
     */
    List<PromoteSalesProduct> getPromoteSalesProducts(String saleCode, List<String> productCodes);

    /**
     * 保存促销组商品
     * @param saleCode
     * @param promoteSalesProductList
     * @param productCoes
     */
    Boolean addPromoteSalesProducts(String saleCode, List<PromoteSalesProduct> promoteSalesProductList, List<String> productCoes);
}
