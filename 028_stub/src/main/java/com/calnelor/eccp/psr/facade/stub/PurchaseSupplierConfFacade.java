/*
 * Declares the HTTP contract for reading and editing a tenant's default purchaser and supplier
 * under /v1/purchase_supplier_conf. A GET takes the tenant from the path and returns the settings
 * wrapped in CommonResult. A POST takes the edited settings as a JSON body.
 */
package com.calnelor.eccp.psr.facade.stub;

import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.psr.facade.stub.vo.req.ReqEditPurchaseSupplierConfVO;
import com.calnelor.eccp.psr.facade.stub.vo.res.DefaultPsrVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@Api(tags = "purchase_supplier_conf", description = "租户默认采购方供应商接口")
@RequestMapping("/v1/purchase_supplier_conf")
public interface PurchaseSupplierConfFacade {

    /**
     * tenantId is converted from the path segment to a Long, so a non-numeric segment fails
     * conversion before the method is reached.
     */
    @GetMapping("/{tenantId}")
    @ApiOperation(value = "查询租户默认采购方供应商信息")
    CommonResult<DefaultPsrVO> getPurchaseSupplierConf(@PathVariable("tenantId") Long tenantId);

    @PostMapping("")
    @ApiOperation(value = "编辑租户默认采购方供应商信息")
    CommonResult editPurchaseSupplierConf(@RequestBody ReqEditPurchaseSupplierConfVO req);

}
