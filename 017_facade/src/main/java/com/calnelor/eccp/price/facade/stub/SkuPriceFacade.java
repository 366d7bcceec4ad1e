package com.calnelor.eccp.price.facade.stub;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.price.facade.vo.req.ReqSkuBasePriceVO;
import com.calnelor.eccp.price.facade.vo.req.ReqSkuPriceFeatureVO;
import com.calnelor.eccp.price.facade.vo.req.ResSkuPriceVO;
import com.calnelor.eccp.price.facade.vo.res.ResSkuBasePriceVO;
import com.calnelor.eccp.price.facade.vo.res.ResSkuPriceFeatureVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * sku价格 前端控制器
 * </p>
 */
@Api(tags = "skuPrice", description = "SKU价格接口")
@RequestMapping("/v1/price/sku")
public interface SkuPriceFacade {

    /**
     * 查询SKU特征列表
     *
     * @param skuName
     * @param supplierId
     * @param purchaserId
     * @param page
     * @param pageSize
     * @return
     */
    @ApiOperation("查询SKU特征列表")
    @GetMapping("/sku/features")
    CommonPageResult<ResSkuPriceFeatureVO> getSkuFeatures(
            @RequestParam(value = "skuName", required = false) String skuName,
            @RequestParam(value = "supplierId", required = false) Long supplierId,
            @RequestParam(value = "purchaserId", required = false) Long purchaserId,
            @RequestParam(value = "page", defaultValue = "1", required = false) Integer page,
            @RequestParam(value = "pageSize", defaultValue = "20", required = false) Integer pageSize);

    /**
     * 新增SKU特征列表
     *
     * @param feature
     * @return
     */
    @ApiOperation("新增SKU特征列表")
    @PostMapping("/sku/feature")
    CommonResult<Long> addSkuFeatures(@RequestBody ReqSkuPriceFeatureVO feature);


    /**
     * 更新SKU特征列表
     * @param featureId
     * @param feature
     * @return
     */
    @ApiOperation("更新SKU特征列表")
    @PutMapping("/sku/{featureId}")
    CommonResult<Boolean> updateSkuFeatures(@PathVariable("featureId") Long featureId, @RequestBody ReqSkuPriceFeatureVO feature);

    /**
     * 删除SKU特征列表
     * @param featureId
     * @return
     */
    @ApiOperation("删除SKU特征列表")
    @DeleteMapping("/sku/{featureId}")
    CommonResult<Boolean> deleteSkuFeatures(@PathVariable("featureId") Long featureId);


    /**
     * 查询SKU特征基础价格列表
     *
     * @param featureId
     * @param page
     * @param pageSize
     * @return
     */
    @ApiOperation("查询SKU特征基础价格列表")
    @GetMapping("/sku/{featureId}/base_prices")
    CommonPageResult<ResSkuBasePriceVO> getSkuBasePriceList(
            @PathVariable("featureId") Long featureId,
            @RequestParam(value = "page", defaultValue = "1", required = false) Integer page,
            @RequestParam(value = "pageSize", defaultValue = "20", required = false) Integer pageSize);

    /**
     * 新增SKU特征基础价格
     *
     * @param featureId
     * @param feature
     * @return
     */
    @ApiOperation("新增SKU特征基础价格")
    @PostMapping("/sku/{featureId}/base_price")
    CommonResult<Long> addSkuBasePrice(@PathVariable("featureId") Long featureId, @RequestBody ReqSkuBasePriceVO feature);


    /**
     * 更新SKU特征基础价格
     * @param priceId
     * @param feature
     * @return
     */
    @ApiOperation("更新SKU特征基础价格")
    @PutMapping("/sku/base_price/{priceId}")
    CommonResult<Boolean> updateSkuBasePrice(@PathVariable("priceId") Long priceId, @RequestBody ReqSkuBasePriceVO feature);

    /**
     * 删除SKU特征基础价格
     * @param priceId
     * @return
     */
    @ApiOperation("删除SKU特征基础价格")
    @DeleteMapping("/sku/base_price/{priceId}")
    CommonResult<Boolean> deleteSkuBasePrice(@PathVariable("priceId") Long priceId);



    /**
     * 查询sku价格(匹配策略后)
     * @return
     */
    @ApiOperation("查询SKU价格(匹配策略后)")
    @GetMapping("/sku/price")
    CommonResult<BigDecimal> getSkuPrice(ResSkuPriceVO sku);


}
