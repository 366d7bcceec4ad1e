/*
 * Declares shop lookups under /v1/shop: a paged list filtered by shop name, a paged list of one
 * shop's users filtered by user name, and a single shop by code. The shop code in the path ties
 * the user listing and the single lookup to one shop.
 */
package com.calnelor.eccp.purchaser.facade.stub;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.purchaser.facade.stub.vo.res.ResShopUserVO;
import com.calnelor.eccp.purchaser.facade.stub.vo.res.ResShopVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "shop", description = "门店接口")
@RequestMapping(value = "/v1/shop")
public interface ShopFacade {

    /**
     * Setting defaultValue makes Spring treat pageNo and pageSize as optional; missing values
     * become page 1 with 20 rows, and a missing shopName arrives as null.
     */
    @GetMapping(value = "")
    @ApiOperation(value = "分页查询门店列表")
    CommonPageResult<ResShopVO> getShops(@RequestParam(value = "shopName", required = false) String shopName,
                                         @RequestParam(value = "pageNo", defaultValue = "1") Integer pageNo,
                                         @RequestParam(value = "pageSize", defaultValue = "20") Integer pageSize);

    /**
     * The literal users segment separates this path from /{shopCode}; an omitted userName arrives
     * as null, and paging defaults to 1 and 20.
     */
    @GetMapping(value = "/{shopCode}/users")
    @ApiOperation(value = "分页查询门店用户列表")
    CommonPageResult<ResShopUserVO> getShopUsers(@PathVariable("shopCode") String shopCode,
                                                 @RequestParam(value = "userName", required = false) String userName,
                                                 @RequestParam(value = "pageNo", defaultValue = "1") Integer pageNo,
                                                 @RequestParam(value = "pageSize", defaultValue = "20") Integer pageSize);


    /**
     * Returns one shop wrapped in CommonResult rather than a page.
     */
    @GetMapping(value = "/{shopCode}")
    @ApiOperation(value = "根据code查询门店")
    CommonResult<ResShopVO> getByCode(@PathVariable(value = "shopCode", required = false) String shopCode);

}
