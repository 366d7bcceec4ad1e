package com.calnelor.eccp.price.facade.stub;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.price.facade.vo.req.ReqSavePriceVO;
import com.calnelor.eccp.price.facade.vo.req.ReqUpdateProductPriceVO;
import com.calnelor.eccp.price.facade.vo.res.ResProductPriceVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 标准价格 前端控制器
 * </p>
 */
@Api(tags = "price", description = "价格接口")
@RequestMapping("/v1/price")
public interface PriceFacade {

    /**
     * 查询商品价格列表
     *
     * @param productCode
     * @param barCode
     * @param productName
     * @param page
     * @param pageSize
     * @return
     */
    @ApiOperation("查询商品价格列表")
    @GetMapping("/items")
    CommonPageResult<ResProductPriceVO> getProductPriceList(
            @RequestParam(value = "productCode", required = false) String productCode,
            @RequestParam(value = "barCode", required = false) String barCode,
            @RequestParam(value = "productName", required = false) String productName,
            @RequestParam(value = "page", required = false, defaultValue = "1") Integer page,
            @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * 更新商品价格
     *
     * @param productCode
     * @return
     */
    @ApiOperation("更新商品价格")
    @PutMapping(value = "/{productCode}")
    CommonResult<Boolean> updateProductPrice(@PathVariable("productCode") String productCode, @RequestBody ReqUpdateProductPriceVO request);

    /**
     * 保存商品价格
     *
     * @return
     */
    @ApiOperation("保存商品价格")
    @PostMapping(value = "")
    CommonResult<Boolean> savePrice(@RequestBody ReqSavePriceVO request);
}
