package com.calnelor.eccp.price.facade.stub;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.price.facade.vo.req.ReqPriceStrategyVO;
import com.calnelor.eccp.price.facade.vo.res.ResPriceStrategyVO;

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
 * <p>
 * 价格策略 前端控制器
 * </p>
 */
@Api(tags = "strategy", description = "价格策略接口")
@RequestMapping("/v1/price/strategy")
public interface PriceStrategyFacade {

    /**
     * 查询价格策略列表
     *
     * @param strategyName
     * @param page
     * @param pageSize
     * @return
     */
    @ApiOperation("查询价格策略列表")
    @GetMapping("/strategies")
    CommonPageResult<ResPriceStrategyVO> getPriceStrategies(
            @RequestParam(value = "strategyName", required = false) String strategyName,
            @RequestParam(value = "page", defaultValue = "1", required = false) Integer page,
            @RequestParam(value = "pageSize", defaultValue = "20", required = false) Integer pageSize);

    /**
     * 新增价格策略
     * @param req
     * @return
     */
    @ApiOperation("新增价格策略")
    @PostMapping("/strategy")
    CommonResult<Long> addPriceStrategy(@RequestBody ReqPriceStrategyVO req);

    /**
     * 修改价格策略
     * @param req
     * @return
     */
    @ApiOperation("修改价格策略")
    @PutMapping("/strategy/{strategyId}")
    CommonResult<Boolean> updatePriceStrategy(@PathVariable("strategyId") Long strategyId, @RequestBody ReqPriceStrategyVO req);

    /**
     * 修改价格策略状态
     * @param strategyId
     * @param status
     * @return
     */
    @ApiOperation("修改价格策略状态")
    @PutMapping("/strategy/status/{strategyId}")
    CommonResult<Boolean> updatePriceStrategyStatus(@PathVariable("strategyId") Long strategyId, @RequestParam("status") String status);

    /**
     * 策略绑定sku特征
     * @param strategyId
     * @param skuFeatureIds
     * @return
     */
    @ApiOperation("策略绑定SKU特征")
    @PostMapping("/strategy/{strategyId}/skus")
    CommonResult<Boolean> bindSkus(@PathVariable("strategyId") Long strategyId, @RequestBody List<Long> skuFeatureIds);
}
