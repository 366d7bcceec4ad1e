/*
 * Declares the HTTP contract for product operations under /v1/product: lookups by code, id or a
 * list of codes, paged queries, putting a product on and off sale, update and creation. The Spring
 * annotations on each method fix its verb and path, so a client built from this interface and the
 * server that implements it must agree on them, while the Swagger annotations only document.
 * Results are wrapped in CommonResult, or in CommonPageResult for paged calls.
 */
package com.calnelor.eccp.product.facade.stub;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.product.facade.vo.req.ReqProductUpdateVO;
import com.calnelor.eccp.product.facade.vo.req.ReqProductVO;
import com.calnelor.eccp.product.facade.vo.req.ReqQueryProductVO;
import com.calnelor.eccp.product.facade.vo.res.ResProductInfoVO;
import com.calnelor.eccp.product.facade.vo.res.ResProductVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Contract of the product service's product API, written here because the product service's API jar is not in this
 * repository (members = those that IProductFeign's fallback names; paths chosen here and served by
 * stubs/remote-services).
 */
@Api(tags = "product", description = "商品接口")
@RequestMapping("/v1/product")
public interface ProductFacade {

    /**
     * The literal /code prefix keeps this apart from GET /{id}; without it a code would be bound
     * to the Long id variable.
     */
    @GetMapping("/code/{code}")
    @ApiOperation("根据商品编码查询商品")
    CommonResult<ResProductVO> getProductByCode(@PathVariable("code") String code);

    /**
     * Shares its method name with the GET variant below; this one takes a list of codes as the
     * POST body, the other a query object.
     */
    @PostMapping("/infos")
    @ApiOperation("根据商品编码列表查询商品")
    CommonResult<List<ResProductVO>> getProductInfoList(@RequestBody List<String> codes);

    /**
     * The parameter has no annotation, so a Spring server binds it from query parameters, and the
     * literal /infos segment is matched before /{id}.
     */
    @GetMapping("/infos")
    @ApiOperation("分页查询商品信息")
    CommonPageResult<ResProductInfoVO> getProductInfoList(ReqQueryProductVO reqQueryProductVO);

    /**
     * Same body and result types as POST /infos, served at a separate path.
     */
    @PostMapping("/codes")
    @ApiOperation("根据商品编码列表查询商品")
    CommonResult<List<ResProductVO>> getProductByCodes(@RequestBody List<String> codes);

    /**
     * The path variable must parse as a Long; literal segments such as infos or items match their
     * own mappings first.
     */
    @GetMapping("/{id}")
    @ApiOperation("根据ID查询商品")
    CommonResult<ResProductVO> getProduct(@PathVariable("id") Long id);

    /**
     * PUT with no body; only the id in the path selects the product.
     */
    @PutMapping("/{id}/on")
    @ApiOperation("商品上架")
    CommonResult<Boolean> on(@PathVariable("id") Long id);

    @PutMapping("/{id}/off")
    @ApiOperation("商品下架")
    CommonResult<Boolean> off(@PathVariable("id") Long id);

    @PutMapping("")
    @ApiOperation("修改商品")
    CommonResult<Boolean> update(@RequestBody ReqProductUpdateVO reqProductUpdateVO);

    /**
     * Paged listing bound from query parameters like GET /infos, but returning ResProductVO items.
     */
    @GetMapping("/items")
    @ApiOperation("分页查询商品列表")
    CommonPageResult<ResProductVO> listProduct(ReqQueryProductVO reqQueryProductVO);

    /**
     * Returns a String inside the result wrapper, and its meaning is set by the server.
     */
    @PostMapping("")
    @ApiOperation("新增商品")
    CommonResult<String> addProduct(@RequestBody ReqProductVO reqProductVO);
}
