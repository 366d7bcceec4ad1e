package com.calnelor.eccp.stubs.remote.promotion2b;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the purchaser and supplier services (029 PurchaserFacade, 031 SupplierFacade), the calls promotion2b's
 * IPurchaserFeign and ISupplierFeign make: GET /v1/purchaser (default purchaser), GET /v1/supplier/level?level=,
 * GET /v1/supplier/{supplierCode}. Answers from in-memory records; an unknown code or level answers data = null.
 */
@RestController
public class PartnerStandInController {

    private final Map<String, Object> defaultPurchaser =
            Result.row("purchaserId", 10001L, "purchaserCode", "PUR0001", "purchaserName", "默认采购方");

    private final Map<String, Map<String, Object>> suppliers = new LinkedHashMap<>();

    private final Map<Integer, String> supplierByLevel = new LinkedHashMap<>();

    public PartnerStandInController() {
        supplier(20001L, "SUP0001", "一级供应商", 1);
        supplier(20002L, "SUP0002", "二级供应商", 2);
    }

    private void supplier(Long id, String code, String name, int level) {
        suppliers.put(code, Result.row("id", id, "supplierCode", code, "supplierName", name));
        supplierByLevel.put(level, code);
    }

    @GetMapping("/v1/purchaser")
    public Map<String, Object> getDefaultPurchase() {
        return Result.ok(defaultPurchaser);
    }

    @GetMapping("/v1/supplier/level")
    public Map<String, Object> getSupplier(@RequestParam(value = "level", required = false) Integer level) {
        String code = supplierByLevel.get(level);
        return Result.ok(code == null ? null : suppliers.get(code));
    }

    @GetMapping("/v1/supplier/{supplierCode}")
    public Map<String, Object> getSupplierByCode(@PathVariable("supplierCode") String supplierCode) {
        return Result.ok(suppliers.get(supplierCode));
    }
}
