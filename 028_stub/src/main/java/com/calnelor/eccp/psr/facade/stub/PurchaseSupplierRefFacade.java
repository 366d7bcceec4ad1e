/*
 * Declares the HTTP contract for purchaser–supplier cooperation links under
 * /v1/purchase_supplier_ref. Two paged GET lookups run in opposite directions: purchasers found
 * from a supplier, and suppliers found from a purchaser. One POST creates a link from a validated
 * JSON body. Both lookups share the same optional tenant filter and the same status and paging
 * defaults.
 */
package com.calnelor.eccp.psr.facade.stub;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.psr.facade.stub.vo.req.reqAddPurchaseSupplierRefVO;
import com.calnelor.eccp.psr.facade.stub.vo.res.ResPurchaseVO;
import com.calnelor.eccp.psr.facade.stub.vo.res.ResSupplierVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "purchase_supplier_ref", description = "采购方供应商协同关系接口")
@RequestMapping("/v1/purchase_supplier_ref")
public interface PurchaseSupplierRefFacade {


    /**
     * Every filter is optional and arrives as null when omitted, while status, pageNo and pageSize
     * fall back to their defaults; for example, GET /v1/purchase_supplier_ref/pur?supplierCode=A
     * yields tenantId null, supplierId null, status "1", pageNo 1 and pageSize 1000.
     */
    @GetMapping("/pur")
    @ApiOperation(value = "分页查询采购方列表")
    CommonPageResult<ResPurchaseVO> getPurchases(@RequestParam(value = "tenantId", required = false) Long tenantId,
                                                 @RequestParam(value = "supplierId", required = false) Long supplierId,
                                                 @RequestParam(value = "supplierCode", required = false) String supplierCode,
                                                 @RequestParam(value = "status", defaultValue = "1") String status,
                                                 @RequestParam(value = "pageNo", defaultValue = "1") Integer pageNo,
                                                 @RequestParam(value = "pageSize", defaultValue = "1000") Integer pageSize);

    /**
     * Mirrors getPurchases with the purchaser as the filter side: purchaserId and purchaserCode
     * are optional, and status is still passed as a String defaulting to "1".
     */
    @GetMapping("/sup")
    @ApiOperation(value = "分页查询供应商列表")
    CommonPageResult<ResSupplierVO> getSuppliers(@RequestParam(value = "tenantId", required = false) Long tenantId,
                                                 @RequestParam(value = "purchaserId", required = false) Long purchaserId,
                                                 @RequestParam(value = "purchaserCode", required = false) String purchaserCode,
                                                 @RequestParam(value = "status", defaultValue = "1") String status,
                                                 @RequestParam(value = "pageNo", defaultValue = "1") Integer pageNo,
                                                 @RequestParam(value = "pageSize", defaultValue = "1000") Integer pageSize);

    @PostMapping("")
    @ApiOperation(value = "保存采购方供应商协同关系")
    CommonResult addPurchaseSupplierRef(@RequestBody @Validated reqAddPurchaseSupplierRefVO req);

}
