/*
 * Provides the REST endpoints for a tenant's promotion activities. They cover creating one or
 * many, reading one by code, listing with filters (paged, paged in front-end form, or unpaged) and
 * changing status. Each handler forwards path and query values to PromotionService and wraps the
 * result with BaseResponse. The create, batch-create and read-by-code handlers catch any
 * exception, log it with its inputs, and throw an IllegalArgumentException with only a fixed
 * message. The list and status handlers let exceptions pass. The promotionType path value is never
 * passed to the service.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller;

import com.mongodb.client.result.UpdateResult;
import com.calnelor.eccp.promotion.common.AuthUserInfo;
import com.calnelor.eccp.promotion.common.BaseResponse;
import com.calnelor.eccp.promotion.common.annotations.AuthUser;
import com.calnelor.eccp.promotion.common.enumeration.PromotionStatusRef;
import com.calnelor.eccp.promotion.definitions.bo.LoadActivityPageResponse;
import com.calnelor.eccp.promotion.definitions.bo.LoadActivityResponse;
import com.calnelor.eccp.promotion.eccp.activity.common.anno.GenericSwaggerParams;
import com.calnelor.eccp.promotion.eccp.activity.common.anno.GenericSwaggerResponse;
import com.calnelor.eccp.promotion.eccp.activity.service.PromotionService;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.spi.reactive.ActivityControllerProxy;
import com.calnelor.eccp.promotion.spi.vo.req.BatchCreatePromotionRequest;
import com.calnelor.eccp.promotion.spi.vo.req.CreatePromotionRequest;
import com.calnelor.eccp.promotion.spi.vo.req.UpdatePromotionStatusRequest;
import com.calnelor.eccp.promotion.spi.vo.res.BatchPromotionResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 市场活动相关接口
 *
 */
@Api(
    value = "市场活动",
    description = "市场活动相关接口",
    produces = "application/json",
    tags = {"activity"})
@RequestMapping("/{tenantId}/promotion/v1")
@RestController
public class ActivityController implements ActivityControllerProxy {

  private static final Logger log = LoggerFactory.getLogger(ActivityController.class);

  private static final org.apache.logging.log4j.Logger LOG = LogManager
      .getLogger(ActivityController.class.getTypeName());

  // Set once by the constructor, and every handler delegates to it.
  private final PromotionService promotionService;


  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "创建市场活动", response = ResponseEntity.class)
  @PostMapping(value = "/{promotionType}")
  @Override
  public ResponseEntity<BaseResponse<Promotion>> createActivity(@AuthUser AuthUserInfo user,
      @PathVariable String tenantId, @PathVariable String promotionType,
      @RequestBody CreatePromotionRequest request) {
    // Any failure from the service is logged and replaced by an IllegalArgumentException with no
    // cause attached, so callers see only the fixed text.
    try {
      Promotion promotion = promotionService.savePromotion(tenantId, request, user);

      return BaseResponse.okEntity(promotion);
    } catch (Exception e) {
      // The last argument is the exception, so Log4j prints its stack trace instead of using it to
      // fill a placeholder.
      LOG.warn("createActivity failed, tenantId:{}, promotionType:{}, request:{}", tenantId,
          promotionType, request, e);
      throw new IllegalArgumentException("创建市场活动失败");
    }
  }

  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "获取市场活动", response = ResponseEntity.class)
  @GetMapping(value = "/{promotionType}/{promotionCode}")
  @Override
  public ResponseEntity<BaseResponse<Promotion>> queryActivityByCode(@AuthUser AuthUserInfo user,
      @PathVariable String tenantId, @PathVariable String promotionType,
      @PathVariable String promotionCode) {
    LOG.info("---queryActivityByCode---");
    try {
      // Only the tenant and the code go to the service; the promotionType segment appears only in
      // the failure log.
      Promotion activity = promotionService.findByActivityCode(tenantId, promotionCode);


      return BaseResponse.okEntity(activity);
    } catch (Exception e) {
      LOG.warn("queryActivityByCode failed, tenantId:{}, promotionType:{}, promotionCode:{}",
          tenantId, promotionType, promotionCode, e);
      throw new IllegalArgumentException("查询市场活动失败");
    }
  }

  // A GET on the type path returns a Page of Promotion entities. The _search variant below takes
  // the same filters but returns LoadActivityPageResponse items.
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "分页获取市场活动", response = ResponseEntity.class)
  @GetMapping(value = "/{promotionType}")
  @Override
  public ResponseEntity<BaseResponse<Page<Promotion>>> queryActivityListByPage(
      @AuthUser AuthUserInfo user,
      @PathVariable String tenantId,
      @PathVariable String promotionType,
      @RequestParam(required = false, defaultValue = "") List<String> promotionCodes,
      @RequestParam(required = false, defaultValue = "") List<String> timePeriods,
      @RequestParam(required = false, defaultValue = "") String supplier,
      @RequestParam(required = false, defaultValue = "") String purchaser,
      @RequestParam(required = false, defaultValue = "") String spuGroup,
      @RequestParam(required = false, defaultValue = "") String businessType,
      @RequestParam(required = false, defaultValue = "") PromotionStatusRef promotionStatus,
      @RequestParam(required = false, defaultValue = "") List<String> createTimes,
      @RequestParam(defaultValue = "1") Integer pageNo,
      @RequestParam(defaultValue = "20") Integer pageSize) {
    // Filters, page number and page size go to the service in the order they are declared. Omitted
    // filters arrive as their empty defaults, and the page defaults are 1 and 20, so how pages are
    // numbered is decided by the service.
    Page<Promotion> activityList = promotionService
        .queryActivityListByPage(tenantId, promotionCodes, timePeriods, supplier, purchaser,
            spuGroup, businessType, promotionStatus, createTimes, pageNo, pageSize);

    return BaseResponse.okEntity(activityList);
  }


  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "分页获取市场活动-front", response = ResponseEntity.class)
  @GetMapping(value = "/{promotionType}/_search")
  @Override
  public ResponseEntity<BaseResponse<Page<LoadActivityPageResponse>>> queryActivityListByPageForLoadActivityPageResponse(
      @AuthUser AuthUserInfo user, @PathVariable String tenantId,
      @PathVariable String promotionType,
      @RequestParam(required = false, defaultValue = "") List<String> promotionCodes,
      @RequestParam(required = false, defaultValue = "") List<String> timePeriods,
      @RequestParam(required = false, defaultValue = "") String supplier,
      @RequestParam(required = false, defaultValue = "") String purchaser,
      @RequestParam(required = false, defaultValue = "") String spuGroup,
      @RequestParam(required = false, defaultValue = "") String businessType,
      @RequestParam(required = false, defaultValue = "") PromotionStatusRef promotionStatus,
      @RequestParam(required = false, defaultValue = "") List<String> createTimes,
      @RequestParam(defaultValue = "1") Integer pageNo,
      @RequestParam(defaultValue = "20") Integer pageSize) {

    LOG.info("----promotionService:{}", promotionService);
    // The path has a literal _search segment, and Spring prefers it over the
    // /{promotionType}/{promotionCode} pattern. So a GET to .../_search reaches this handler
    // rather than queryActivityByCode.
    Page<LoadActivityPageResponse> activityList = promotionService
        .queryActivityListByPageForLoadActivityPageResponse(tenantId, promotionCodes, timePeriods,
            supplier, purchaser, spuGroup, businessType, promotionStatus, createTimes, pageNo,
            pageSize);


    return BaseResponse.okEntity(activityList);
  }

  // This unpaged variant returns every matching activity as LoadActivityResponse and takes
  // timePeriodsType in place of spuGroup. Its literal "condition" segment also takes precedence
  // over the {promotionCode} pattern.
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "查询市场活动", response = ResponseEntity.class)
  @GetMapping(value = "/{promotionType}/condition")
  @Override
  public ResponseEntity<BaseResponse<List<LoadActivityResponse>>> queryActivity(
      @AuthUser AuthUserInfo user,
      @PathVariable String tenantId,
      @PathVariable String promotionType,
      @RequestParam(required = false, defaultValue = "") List<String> promotionCodes,
      @RequestParam(required = false, defaultValue = "") List<String> timePeriods,
      @RequestParam(required = false, defaultValue = "") String supplier,
      @RequestParam(required = false, defaultValue = "") String purchaser,
      @RequestParam(required = false, defaultValue = "") String timePeriodsType,
      @RequestParam(required = false, defaultValue = "") String businessType,
      @RequestParam(required = false, defaultValue = "") PromotionStatusRef promotionStatus,
      @RequestParam(required = false, defaultValue = "") List<String> createTimes) {
    List<LoadActivityResponse> activityList = promotionService
        .queryActivityList(tenantId, promotionCodes, timePeriods, supplier, purchaser,
            timePeriodsType, businessType, promotionStatus, createTimes);
    return BaseResponse.okEntity(activityList);
  }

  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "更新促销活动状态", response = ResponseEntity.class)
  @PutMapping(value = "/{promotionType}/{promotionCode}/status")
  @Override
  public ResponseEntity<BaseResponse<String>> updatePromotionStatus(@AuthUser AuthUserInfo user,
      @PathVariable String tenantId,
      @PathVariable String promotionType,
      @PathVariable String promotionCode,
      @RequestBody UpdatePromotionStatusRequest request) {
    // Which promotion is updated depends only on the tenant and the request body; the path
    // promotionCode is just echoed back on success.
    UpdateResult updateResult = promotionService.updatePromotionStatus(tenantId, request);
    // Success depends on MongoDB's modified count. If the matching document already has the
    // requested status, nothing counts as modified and the failure branch runs.
    if (updateResult.getModifiedCount() > 0) {
      return BaseResponse.okEntity(promotionCode);
    }
    // Zero modified documents, whether from no match or no change, gives a failure response with
    // the same fixed text in both arguments.
    return BaseResponse.failEntity("更新失败", "更新失败");
  }

  // Handles POST /activities. The literal segment wins over /{promotionType}, so these requests
  // reach batch creation and not createActivity.
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "批量创建市场活动", response = ResponseEntity.class)
  @PostMapping(value = "/activities")
  @Override
  public ResponseEntity<BaseResponse<List<BatchPromotionResponse>>> batchSave(
      @AuthUser AuthUserInfo user,
      @PathVariable String tenantId,
      @RequestBody BatchCreatePromotionRequest request) {
    try {
      // Delegates to batchSavePromotionV2 and returns its per-promotion responses as the body.
      List<BatchPromotionResponse> promotionList = promotionService
          .batchSavePromotionV2(tenantId, request, user);
      return BaseResponse.okEntity(promotionList);
    } catch (Exception e) {
      // The log reuses the createActivity message and passes the literal "activity" as
      // promotionType, because this path has no type variable.
      LOG.warn("createActivity failed, tenantId:{}, promotionType:{}, request:{}", tenantId,
          "activity", request, e);
      throw new IllegalArgumentException("批量创建市场活动失败");
    }
  }


  // Constructor injection: the service field is final and is set only here.
  public ActivityController(PromotionService promotionService) {
    this.promotionService = promotionService;
  }


}
