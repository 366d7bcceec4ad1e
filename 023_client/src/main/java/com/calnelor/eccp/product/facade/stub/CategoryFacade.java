package com.calnelor.eccp.product.facade.stub;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.product.facade.vo.res.ResBaseCategoryVO;
import com.calnelor.eccp.product.facade.vo.res.ResCategoryVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Contract of the product service's category API, written here because the product service's API jar is not in this
 * repository (members = those that ICategoryFeign and its fallback name; paths chosen here and served by
 * stubs/remote-services).
 */
@Api(tags = "category", description = "商品品类接口")
@RequestMapping("/v1/category")
public interface CategoryFacade {

    /**
     * The code is one path segment; a code containing a slash does not match this route.
     */
    @GetMapping("/{code}")
    @ApiOperation("根据code查询品类")
    CommonResult<ResCategoryVO> getCategoryByCode(@PathVariable("code") String code);

    /**
     * POST so that the code list travels in the request body; an empty list is still a valid body.
     */
    @PostMapping("/items")
    @ApiOperation("根据code列表查询品类")
    CommonResult<List<ResCategoryVO>> getCategoryList(@RequestBody List<String> codes);

    /**
     * An empty path maps to /v1/category itself.
     */
    @GetMapping("")
    @ApiOperation("查询全部品类")
    CommonResult<List<ResBaseCategoryVO>> getAllCategories();

    @GetMapping("/sub_categories")
    @ApiOperation("查询子品类")
    CommonResult<List<ResCategoryVO>> getSubCategories(@RequestParam("parentCode") String parentCode);
}
