/*
 * Exposes REST endpoints under /{tenantId}/promotion/v1 for creating and listing promotion
 * statuses, documented through Swagger annotations. Each handler delegates straight to
 * PromotionStatusService. The service result is wrapped through BaseResponse.okEntity, which
 * produces the ResponseEntity the signatures return. The tenant id comes from the URL path.
 * Creation passes it on to the service; listing neither binds it nor hands it to the service.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller;

import com.calnelor.eccp.promotion.common.BaseResponse;
import com.calnelor.eccp.promotion.common.annotations.LogAround;
import com.calnelor.eccp.promotion.eccp.activity.common.anno.GenericSwaggerParams;
import com.calnelor.eccp.promotion.eccp.activity.common.anno.GenericSwaggerResponse;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreatePromotionStatusRequest;
import com.calnelor.eccp.promotion.eccp.activity.service.PromotionStatusService;
import com.calnelor.eccp.promotion.entity.generic.PromotionStatus;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(
    value = "促销活动状态",
    description = "促销活动状态相关接口",
    produces = "application/json",
    tags = { "promotion-status", "eccp-activity" }
)
@RestController
@RequestMapping("/{tenantId}/promotion/v1")
public class PromotionStatusController {

  private static final Logger log = LoggerFactory.getLogger(PromotionStatusController.class);

  // Final and set once by the constructor, so every request served by this controller uses the
  // same service instance.
  private final PromotionStatusService promotionStatusService;

  // Binds the tenant id from the URL path and the JSON body into CreatePromotionStatusRequest,
  // then returns whatever savePromotionStatus yields as the response payload.
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "创建促销活动状态", response = ResponseEntity.class)
  @LogAround
  @PostMapping(value = "/promotion-status")
  public ResponseEntity<BaseResponse<PromotionStatus>> createPromotionStatus(
      @PathVariable String tenantId,
      @RequestBody CreatePromotionStatusRequest request) {
    return BaseResponse.okEntity(promotionStatusService.savePromotionStatus(tenantId, request));
  }

  // The class mapping includes a {tenantId} segment but this handler does not bind it, so the
  // tenant value is not passed to findAllPromotionStatus.
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "查询全部促销活动状态", response = ResponseEntity.class)
  @LogAround
  @GetMapping(value = "/promotion-status")
  public ResponseEntity<BaseResponse<List<PromotionStatus>>> findAllPromotionStatus() {
    List<PromotionStatus> promotionStatus = promotionStatusService.findAllPromotionStatus();
    return BaseResponse.okEntity(promotionStatus);
  }

  public PromotionStatusController(PromotionStatusService promotionStatusService) {
    this.promotionStatusService = promotionStatusService;
  }

}
