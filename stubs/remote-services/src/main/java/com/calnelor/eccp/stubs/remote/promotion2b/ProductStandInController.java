package com.calnelor.eccp.stubs.remote.promotion2b;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the product service (商品 / 品类), the calls promotion2b's IProductFeign and ICategoryFeign make:
 * POST /v1/product/infos, GET /v1/category/{code}, POST /v1/category/items. Answers from a small in-memory
 * catalogue; codes it does not hold are left out of the answer (single lookups answer data = null).
 */
@RestController
public class ProductStandInController {

    private final Map<String, Map<String, Object>> products = new LinkedHashMap<>();

    private final Map<String, Map<String, Object>> categories = new LinkedHashMap<>();

    public ProductStandInController() {
        product(30001L, "P0001", "坚果礼盒", "100.00");
        product(30002L, "P0002", "矿泉水", "20.00");
        product(30003L, "P0003", "果汁", "35.50");
        category("C01", "食品", 1);
        category("C0101", "休闲零食", 2);
        category("C010101", "坚果", 3);
        category("C02", "饮料", 1);
    }

    private void product(Long id, String code, String name, String salePrice) {
        products.put(code, Result.row("productId", id, "productCode", code, "productName", name, "salePrice", new BigDecimal(salePrice)));
    }

    private void category(String code, String name, int level) {
        categories.put(code, Result.row("categoryCode", code, "categoryName", name, "categoryLevel", level));
    }

    @PostMapping("/v1/product/infos")
    public Map<String, Object> getProductInfoList(@RequestBody List<String> codes) {
        return Result.ok(codes.stream().map(products::get).filter(Objects::nonNull).collect(Collectors.toList()));
    }

    @GetMapping("/v1/category/{code}")
    public Map<String, Object> getCategoryByCode(@PathVariable("code") String code) {
        return Result.ok(categories.get(code));
    }

    @PostMapping("/v1/category/items")
    public Map<String, Object> getCategoryList(@RequestBody List<String> codes) {
        return Result.ok(codes.stream().map(categories::get).filter(Objects::nonNull).collect(Collectors.toList()));
    }
}
