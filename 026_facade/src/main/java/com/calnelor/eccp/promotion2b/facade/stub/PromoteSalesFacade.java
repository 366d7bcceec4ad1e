/*
 * Declares the HTTP contract for B2B promotion activities, mostly addressed by a saleCode string.
 * It covers list and detail queries, creation by the purchaser, application and product reporting
 * by suppliers, and audit, enable/disable and agreement-signing actions. Every route sits under
 * /v1/promote_sales. GET and POST on /items are separate operations: GET binds a query object into
 * a paged result, while POST takes a JSON array of sale codes and returns a plain list. Audit
 * states travel as plain strings. The purchaser and supplier list queries share the same request
 * and response types and differ only in path.
 */
package com.calnelor.eccp.promotion2b.facade.stub;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqPromoteSalesAddVO;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqPromoteSalesProductApplyVO;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqPromoteSalesProductAuditVO;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqQueryPromoteSalesVO;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResPromoteSalesDetailVO;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResPromoteSalesProductVO;
import com.calnelor.eccp.promotion2b.facade.vo.res.ResPromoteSalesVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Each path variable and request parameter names its wire key in the annotation, so renaming a
 * Java parameter does not change what callers send. On the product list the query key is page
 * while the Java parameter is pageNum, and leaving out page or pageSize gives 1 and 20. The
 * product audit call mixes sources: the product list comes from the JSON body, while saleCode and
 * auditStatus come from the query string, so a caller must send both.
 */
@Api(tags = "promote_sales", description = "促销活动接口")
@RequestMapping(value = "/v1/promote_sales")
public interface PromoteSalesFacade {

    /**
     * 分页查询-促销活动列表
     *
     * @param reqQueryPromoteSalesVO 查询参数
     * @return list
     */
    @GetMapping("/items")
    @ApiOperation(value = "查询促销活动列表")
    CommonPageResult<ResPromoteSalesVO> getPromoteSalesList(ReqQueryPromoteSalesVO reqQueryPromoteSalesVO);

    /**
     * 采购方-供应商店铺 按商品查看商家选品活动列表
     * @param reqQueryPromoteSalesVO 查询参数
     * @return list
     */
    @GetMapping("/purchase/items")
    @ApiOperation(value = "查询促销活动列表")
    CommonPageResult<ResPromoteSalesVO> getPurchasePromoteSalesList(ReqQueryPromoteSalesVO reqQueryPromoteSalesVO);



    /**
     * 运营管理-采购方选品B2B-促销活动审核
     *
     * @param saleCode    促销活动Code
     * @param auditStatus 审核状态
     * @return boolean
     */
    @PutMapping("/{saleCode}/auditing")
    @ApiOperation(value = "营销活动审核")
    CommonResult<Boolean> auditPromoteSales(@PathVariable ("saleCode")String saleCode, @RequestParam("auditStatus")String auditStatus);

    /**
     * 采购方-开启/关闭营销活动
     *
     * @param saleCode 促销活动Code
     * @param enable   是否开启[true/false]
     * @return boolean
     */
    @PutMapping("/{saleCode}/setting")
    @ApiOperation(value = "营销活动开启/关闭")
    CommonResult<Boolean> setPromoteSales(@PathVariable ("saleCode")String saleCode, @RequestParam("enable")Boolean enable);



    /**
     * 采购方-营销活动-签署事前协议
     *
     * @param saleCode 促销活动Code
     * @return 签约状态
     */
    @PutMapping("/{saleCode}/agreement")
    @ApiOperation(value = "签署事前协议")
    CommonResult<String> signAgreement(@PathVariable("saleCode") String saleCode);

    /**
     * 供应商店铺-运营管理-营销活动-商品列表
     *
     * @param saleCode 促销活动Code
     * @param pageNum  页码
     * @param pageSize 每页条数
     * @return list
     */
    @GetMapping("/products")
    @ApiOperation(value = "查询促销活动商品列表")
    CommonPageResult<ResPromoteSalesProductVO> getPromoteSalesProductList(@RequestParam("saleCode")String saleCode, @RequestParam(value = "page", required = false, defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", required = false, defaultValue = "20")Integer pageSize);

    /**
     * 采购方-运营管理-营销活动管理-新建促销活动
     *
     * @param req 请求参数
     * @return boolean
     */
    @PostMapping
    @ApiOperation("新建促销活动")
    CommonResult<Boolean> createPromoteSales(@RequestBody ReqPromoteSalesAddVO req);


    /**
     * 供应商-运营管理-营销活动管理-促销活动申请
     * @param req 请求参数
     * @return boolean
     */
    @PostMapping("/supplier")
    @ApiOperation(value = "供应商申请促销活动")
    CommonResult<Boolean> applyPromoteSales(@RequestBody ReqPromoteSalesProductApplyVO req);


    /**
     * 供应商上报促销商品审核
     *
     * @param reqPromoteSalesProductAuditVOList 待审核的促销商品列表
     * @param saleCode                          促销活动Code
     * @param auditStatus                       促销活动审核状态
     * @return boolean
     */
    @PutMapping("/promote_sales_product/auditing")
    @ApiOperation(value = "供应商上报促销商品审核")
    CommonResult<Boolean> auditPromoteSalesProduct(@RequestBody List<ReqPromoteSalesProductAuditVO> reqPromoteSalesProductAuditVOList, @RequestParam("saleCode") String saleCode, @RequestParam(value = "auditStatus") String auditStatus);

    /**
     * 采购方-供应商店铺 查看促销活动明细
     * @param saleCode 促销活动Code
     * @return detail
     */
    @GetMapping("/details")
    @ApiOperation(value = "查询活动明细")
    CommonResult<ResPromoteSalesDetailVO> getPromoteSalesDetail(@RequestParam("saleCode")String saleCode);

    /**
     * 采购方-供应商店铺 运营管理-营销活动 获取参加活动列表数据
     * @param saleCodes 活动code
     * @return list
     */
    @PostMapping("/items")
    @ApiOperation(value = "查询活动列表")
    CommonResult<List<ResPromoteSalesVO>> getPromoteSalesItems(@RequestBody List<String> saleCodes);

}
