/*
 * Declares the supplier endpoints under /v1/supplier: lookups by tenant, by level, by code or by a
 * list of codes, a filtered paged listing, adding a supplier under /son, and setting audit status;
 * each answer comes wrapped in CommonResult or CommonPageResult.
 */
package com.calnelor.eccp.supplier.facade.stub;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.supplier.facade.stub.vo.req.ReqAddSupplierVO;
import com.calnelor.eccp.supplier.facade.stub.vo.res.ResSupplierDetailVO;
import com.calnelor.eccp.supplier.facade.stub.vo.res.ResSupplierInfoVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 *  供应商信息管理接口
 * </p>
 *
 */
@Api(tags = "supplier" , description = "供应商接口")
@RequestMapping("/v1/supplier")
public interface SupplierFacade {

    /**
     * Spring still maps the unslashed "tenant_id" to /v1/supplier/tenant_id; tenantId may arrive
     * as null, while level defaults to 1.
     */
    @ApiOperation("查询供应商基础信息")
    @GetMapping("tenant_id")
    CommonResult<ResSupplierDetailVO> getSupplierDetail(@RequestParam(value = "tenantId", required = false) Long tenantId,
                                                        @RequestParam(value = "level", defaultValue = "1") Integer level);

    @ApiOperation("新建子供应商")
    @PostMapping("/son")
    CommonResult<Long> addSonSupplier(@RequestBody @Validated ReqAddSupplierVO request);

    /**
     * Every filter is optional and arrives as null when absent, so a bare GET /v1/supplier asks
     * for page 1 with 20 rows.
     */
    @ApiOperation("查询供应商列表")
    @GetMapping("")
    CommonPageResult<ResSupplierDetailVO> getSuppliers(
            @RequestParam(value = "tenantId", required = false) Long tenantId,
            @RequestParam(value = "supplierName", required = false) String supplierName,
            @RequestParam(value = "supplierCode", required = false) String supplierCode,
            @RequestParam(value = "supplierType", required = false) String supplierType,
            @RequestParam(value = "level", required = false) Integer level,
            @RequestParam(value = "taxNo", required = false)String taxNo,
            @RequestParam(value = "tenantName", required = false)String tenantName,
            @RequestParam(value = "page", defaultValue = "1") Integer page,
            @RequestParam(value = "pageSize", defaultValue = "20") Integer pageSize);


    /**
     * Spring matches the literal /level and /tenant_id paths first, so those two segments never
     * reach this template.
     */
    @GetMapping("/{supplierCode}")
    @ApiOperation("根据编码查询供应商信息")
    CommonResult<ResSupplierDetailVO> getSupplierByCode(@PathVariable("supplierCode") String supplierCode);

    /**
     * With no default, level arrives as null when the query omits it.
     */
    @ApiOperation("查询供应商信息")
    @GetMapping("/level")
    CommonResult<ResSupplierDetailVO> getSupplier(@RequestParam(value = "level", required = false)Integer level);

    /**
     * The codes come as a JSON array in the body, and the body carries no validation annotation.
     */
    @ApiOperation("查询供应商基本信息列表")
    @PostMapping("/infos")
    CommonResult<List<ResSupplierInfoVO>> getSupplierInfoList(@RequestBody List<String> supplierCodes);

    /**
     * auditStatus falls back to PASS, but supplierId has no default, so Spring rejects a request
     * that lacks it.
     */
    @ApiOperation("修改供应商审核状态")
    @PutMapping("")
    CommonResult updateSupplierAuditStatus( @RequestParam(value = "auditStatus",defaultValue = "PASS")String auditStatus,
                                           @RequestParam("supplierId") Long supplierId);

}
