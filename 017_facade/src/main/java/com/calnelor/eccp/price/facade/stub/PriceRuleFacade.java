package com.calnelor.eccp.price.facade.stub;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.price.facade.vo.req.ReqPriceRuleVO;
import com.calnelor.eccp.price.facade.vo.res.ResPriceRuleVO;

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
 * 价格规则 前端控制器
 * </p>
 */
@Api(tags = "rule", description = "价格规则接口")
@RequestMapping("/v1/price/rule")
public interface PriceRuleFacade {

    /**
     * 查询价格规则列表
     *
     * @param strategyId
     * @param page
     * @param pageSize
     * @return
     */
    @ApiOperation("查询价格规则列表")
    @GetMapping("/{strategyId}/rules")
    CommonPageResult<ResPriceRuleVO> getPriceRules(
            @PathVariable("strategyId") Long strategyId,
            @RequestParam(value = "page", defaultValue = "1", required = false) Integer page,
            @RequestParam(value = "pageSize", defaultValue = "20", required = false) Integer pageSize);

    /**
     * 新增价格规则
     * @param req
     * @return
     */
    @ApiOperation("新增价格规则")
    @PostMapping("/rule")
    CommonResult<Long> addPriceRule(@RequestBody ReqPriceRuleVO req);

    /**
     * 修改价格规则
     * @param req
     * @return
     */
    @ApiOperation("修改价格规则")
    @PutMapping("/rule/{ruleId}")
    CommonResult<Boolean> updatePriceRule(@PathVariable("ruleId") Long ruleId, @RequestBody ReqPriceRuleVO req);

    /**
     * 修改价格策略状态
     * @param ruleId
     * @param status
     * @return
     */
    @ApiOperation("修改价格策略状态")
    @PutMapping("/rule/status/{ruleId}")
    CommonResult<Boolean> updatePriceStrategyStatus(@PathVariable("ruleId") Long ruleId, @RequestParam("status") String status);


}
