/*
 * Provides tenant creation and listing under /{tenantId}/promotion/v1, kept out of generated
 * Swagger docs by @ApiIgnore. Both handlers delegate to TenantService and wrap its result with
 * BaseResponse.ok, returning the body directly rather than a ResponseEntity.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller;

import com.calnelor.eccp.promotion.common.BaseResponse;
import com.calnelor.eccp.promotion.common.annotations.LogAround;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreateTenantRequest;
import com.calnelor.eccp.promotion.eccp.activity.service.TenantService;
import com.calnelor.eccp.promotion.entity.generic.Tenant;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

@ApiIgnore
@RestController
@RequestMapping("/{tenantId}/promotion/v1")
public class TenantController {

  private static final Logger log = LoggerFactory.getLogger(TenantController.class);

  private final TenantService tenantService;

  /**
   * tenantId is bound from the path but not passed on; saveTenant receives only the request body's
   * code and name.
   */
  @LogAround
  @PostMapping(value = "/tenant")
  public BaseResponse<Tenant> createTenant(@PathVariable String tenantId, @RequestBody CreateTenantRequest request) {
    return BaseResponse.ok(tenantService.saveTenant(request));
  }

  /**
   * findAllTenants takes no tenant argument, so the path tenant is not passed to the service here.
   */
  @LogAround
  @GetMapping(value = "/tenant")
  public BaseResponse<List<Tenant>> findAllTenants(@PathVariable String tenantId) {
    List<Tenant> tenantList = tenantService.findAllTenants();
    return BaseResponse.ok(tenantList);
  }

  public TenantController(TenantService tenantService) {
    this.tenantService = tenantService;
  }

}
