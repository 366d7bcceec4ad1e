/*
 * Exposes REST endpoints under /{tenantId}/promotion/v2 for creating, reading, searching and
 * changing the status of promotion activities. Each handler binds path, query and body values and
 * hands them to PromotionService. Results are wrapped with BaseResponse.okEntity, except the
 * status update, which checks the MongoDB UpdateResult and answers with BaseResponse.failEntity
 * when nothing changed. The create, single-lookup and batch-create handlers catch any exception,
 * log it through LOG and rethrow an IllegalArgumentException with only a fixed message. The search
 * handlers let service exceptions propagate unchanged. The PromotionService, supplied through the
 * constructor, is the only shared state.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller;

import com.alibaba.fastjson.JSON;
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
import com.calnelor.eccp.promotion.spi.vo.req.BatchCreatePromotionRequest;
import com.calnelor.eccp.promotion.spi.vo.req.CreatePromotionRequestV2;
import com.calnelor.eccp.promotion.spi.vo.req.UpdatePromotionStatusRequest;
import com.calnelor.eccp.promotion.spi.vo.res.BatchPromotionResponse;
import com.calnelor.eccp.promotion.spi.vo.res.CreatePromotionResponseV2;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.apache.commons.lang3.exception.ExceptionUtils;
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
 * 市场活动管理接口controller.
 */

@RequestMapping("/{tenantId}/promotion/v2")
@RestController
@Api(value = "市场活动",
        description = "市场活动相关接口",
        produces = "application/json",
        tags = {"eccp-activity"})
public class ActivityControllerV2 {

  private static final Logger log = LoggerFactory.getLogger(ActivityControllerV2.class);

  // Log4j logger that every log statement in this class writes to, named by the class's type name.
  private static final org.apache.logging.log4j.Logger LOG =
      LogManager.getLogger(ActivityControllerV2.class.getTypeName());

  // Set once by the constructor and never reassigned; every handler delegates its work to it.
  private final PromotionService promotionService;

  /**
   * 创建市场活动.
   */
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "创建市场活动", response = ResponseEntity.class)
  @PostMapping("/{promotionType}")
  public ResponseEntity<BaseResponse<CreatePromotionResponseV2>> createActivity(
      @AuthUser AuthUserInfo user, @PathVariable String tenantId, @PathVariable String promotionType,
      @RequestBody CreatePromotionRequestV2 request) {
    // Spring matches the literal POST /activities to batchSave ahead of this /{promotionType}
    // pattern, so a promotion type spelled activities never reaches this handler. promotionType is
    // not passed to the service: only tenant, body and user decide what is saved.
    try {
      CreatePromotionResponseV2 promotion = promotionService.savePromotionV2(tenantId, request, user);
      return BaseResponse.okEntity(promotion);
    } catch (Exception e) {
      // The stack trace is rendered into the message string because the cause is not chained into
      // the exception thrown below, so this log line is the only place the original error is kept.
      LOG.warn("createActivity failed, tenantId:{}, promotionType:{}, request:{}, cause:{}", tenantId,
              promotionType, request, ExceptionUtils.getStackTrace(e));
      // Every failure, from validation or from storage, reaches the caller as this same fixed
      // message, so clients cannot tell the causes apart.
      throw new IllegalArgumentException("创建市场活动失败");
    }
  }

  /**
   * 查询市场活动.
   */
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "获取市场活动", response = ResponseEntity.class)
  @GetMapping("/{promotionType}/{promotionCode}")
  public ResponseEntity<BaseResponse<Promotion>> queryActivityByCode(@AuthUser AuthUserInfo user,
          @PathVariable String tenantId, @PathVariable String promotionType,
          @PathVariable String promotionCode) {
    LOG.info("---queryActivityByCode---");
    try {
      // The lookup uses only the tenant and the promotion code, and promotionType from the path
      // appears only in the failure log. Literal paths such as /{promotionType}/_search and
      // /{promotionType}/condition go to their own handlers ahead of this pattern, so those words
      // are never treated as codes.
      Promotion activity = promotionService.findByActivityCode(tenantId, promotionCode);
      return BaseResponse.okEntity(activity);
    } catch (Exception e) {
      // The exception is passed as an extra trailing argument, which Log4j prints as a throwable
      // with its stack trace, unlike the string form used in createActivity.
      LOG.warn("queryActivityByCode failed, tenantId:{}, promotionType:{}, promotionCode:{}", tenantId,
              promotionType, promotionCode, e);
      throw new IllegalArgumentException("查询市场活动失败");
    }
  }

  /**
   * 分页查询市场活动.
   */
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "分页获取市场活动", response = ResponseEntity.class)
  @GetMapping("/{promotionType}")
  public ResponseEntity<BaseResponse<Page<Promotion>>> queryActivityListByPage(@AuthUser AuthUserInfo user,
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

    // Unset filters arrive with their empty defaults, and paging defaults to pageNo 1 and pageSize
    // 20. All values are passed through unchanged, so the service decides how an empty filter is
    // treated and whether pages count from 1. The user and promotionType are not used here.
    Page<Promotion> activityList = promotionService
            .queryActivityListByPage(tenantId, promotionCodes, timePeriods, supplier, purchaser, spuGroup, businessType,
                    promotionStatus, createTimes, pageNo, pageSize);
    return BaseResponse.okEntity(activityList);
  }

  /**
   * 分页查询市场活动-front.
   */
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "分页获取市场活动-front", response = ResponseEntity.class)
  @GetMapping("/{promotionType}/_search")
  public ResponseEntity<BaseResponse<Page<LoadActivityPageResponse>>> queryActivityListByPageForLoadActivityPageResponse(@AuthUser AuthUserInfo user,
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
    // Takes the same filters and paging defaults as queryActivityListByPage, but the service
    // returns LoadActivityPageResponse objects instead of raw Promotion entities.
    Page<LoadActivityPageResponse> activityList = promotionService
            .queryActivityListByPageForLoadActivityPageResponse(tenantId, promotionCodes, timePeriods, supplier,
                    purchaser, spuGroup, businessType, promotionStatus, createTimes, pageNo, pageSize);
    return BaseResponse.okEntity(activityList);
  }

  /**
   * 查询市场活动.
   */
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "查询市场活动", response = ResponseEntity.class)
  @GetMapping("/{promotionType}/condition")
  public ResponseEntity<BaseResponse<List<LoadActivityResponse>>> queryActivity(@AuthUser AuthUserInfo user,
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

    // Writes the full authenticated user, serialised to JSON with fastjson, at info level on each
    // call.
    LOG.info("authorizedUser===> {}", JSON.toJSONString(user));
    // Unlike the paged handlers, this returns an unpaged list and takes timePeriodsType in place
    // of spuGroup, so the result size is bounded only by the filters.
    List<LoadActivityResponse> activityList = promotionService.queryActivityList(tenantId, promotionCodes, timePeriods,
            supplier, purchaser, timePeriodsType, businessType, promotionStatus,
            createTimes);

    return BaseResponse.okEntity(activityList);
  }

  /**
   * 更新市场活动状态.
   */
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "更新促销活动状态", response = ResponseEntity.class)
  @PutMapping("/{promotionType}/{promotionCode}/status")
  public ResponseEntity<BaseResponse<String>> updatePromotionStatus(@AuthUser AuthUserInfo user,
          @PathVariable String tenantId, @PathVariable String promotionType,
          @PathVariable String promotionCode,
          @RequestBody UpdatePromotionStatusRequest request) {
    // The promotionCode from the path is not passed on; the request body alone decides which
    // promotion is updated.
    UpdateResult updateResult = promotionService.updatePromotionStatus(tenantId, request);
    // modifiedCount counts only documents that actually changed. A request matching a promotion
    // already in the requested status yields 0 and is reported as a failure, exactly like a
    // request that matches nothing.
    if (updateResult.getModifiedCount() > 0) {
      return BaseResponse.okEntity(promotionCode);
    }
    // Failure is returned as a response built by failEntity rather than thrown, unlike the catch
    // blocks elsewhere in this class.
    return BaseResponse.failEntity("更新失败", "更新失败");
  }

  /**
   * 批量创建市场活动.
   */
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "批量创建市场活动", response = ResponseEntity.class)
  @PostMapping("/activities")
  public ResponseEntity<BaseResponse<List<BatchPromotionResponse>>> batchSave(@AuthUser AuthUserInfo user,
          @PathVariable String tenantId, @RequestBody BatchCreatePromotionRequest request) {
    // This handler is mapped to the literal /activities with no promotionType segment. Spring
    // prefers that literal over /{promotionType} for POST, so batch requests never fall into
    // createActivity.
    try {
      List<BatchPromotionResponse> promotionList = promotionService.batchSavePromotionV2(tenantId, request, user);
      return BaseResponse.okEntity(promotionList);
    } catch (Exception e) {
      // Logged under the createActivity label, so batch failures appear in logs with that text.
      LOG.warn("createActivity failed, tenantId:{}, request:{}", tenantId, request, e);
      throw new IllegalArgumentException("批量创建市场活动失败");
    }
  }

  // As the only constructor, Spring uses it to inject PromotionService without needing an
  // @Autowired annotation.
  public ActivityControllerV2(PromotionService promotionService) {
    this.promotionService = promotionService;
  }
}
