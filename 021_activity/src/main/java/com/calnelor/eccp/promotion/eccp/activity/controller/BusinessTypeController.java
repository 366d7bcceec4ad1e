/*
 * Creates business types for a tenant and pages through them by code. Each request is delegated to
 * BusinessTypeService and the result is wrapped with BaseResponse.okEntity. Neither handler takes
 * an authenticated user, and both carry LogAround alongside the Swagger annotations. The
 * class-level mapping has no leading slash; Spring adds one, so routes resolve under
 * /{tenantId}/promotion/v1 like the other controllers.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller;

import com.calnelor.eccp.promotion.common.BaseResponse;
import com.calnelor.eccp.promotion.common.annotations.LogAround;
import com.calnelor.eccp.promotion.eccp.activity.common.anno.GenericSwaggerParams;
import com.calnelor.eccp.promotion.eccp.activity.common.anno.GenericSwaggerResponse;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreateBusinessTypeRequest;
import com.calnelor.eccp.promotion.eccp.activity.service.BusinessTypeService;
import com.calnelor.eccp.promotion.entity.generic.BusinessType;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 促销活动类型管理接口controller.
 */

@RequestMapping("{tenantId}/promotion/v1")
@RestController
@Api(value = "促销活动类型",
        description = "促销活动类型相关接口",
        produces = "application/json",
        tags = {"business-type", "eccp-activity"})
public class BusinessTypeController {

  private static final Logger log = LoggerFactory.getLogger(BusinessTypeController.class);

  // Set by the constructor; all business-type logic lives behind this service.
  private final BusinessTypeService businessTypeService;

  /**
   * 创建业务类型.
   */
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "创建业务类型", response = ResponseEntity.class)
  @LogAround
  @PostMapping("/business-type")
  public ResponseEntity<BaseResponse<BusinessType>> createBusinessType(@PathVariable String tenantId,
                                                                       @RequestBody CreateBusinessTypeRequest request) {
    // Whatever BusinessType the service returns after saving is sent back as-is.
    BusinessType promotion = businessTypeService.saveBusinessType(tenantId, request);
    return BaseResponse.okEntity(promotion);
  }

  /**
   * 查询业务类型.
   */
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "获取业务类型", response = ResponseEntity.class)
  @LogAround
  @GetMapping("/business-type")
  public ResponseEntity<BaseResponse<Page<BusinessType>>> queryActivityListByPage(@PathVariable String tenantId,
                                                                                  @RequestParam String code,
                                                                                  @RequestParam(defaultValue = "1") Integer pageNo,
                                                                                  @RequestParam(defaultValue = "20") Integer pageSize) {

    // code is a required query parameter, so a GET without it fails binding with a 400. Paging
    // defaults to pageNo 1 and pageSize 20, and both are passed through unchanged.
    Page<BusinessType> businessType = businessTypeService.findBusinessTypesByCode(tenantId, code, pageNo, pageSize);
    return BaseResponse.okEntity(businessType);
  }

  // As the only constructor, Spring uses it to inject BusinessTypeService.
  public BusinessTypeController(BusinessTypeService businessTypeService) {
    this.businessTypeService = businessTypeService;
  }
}
