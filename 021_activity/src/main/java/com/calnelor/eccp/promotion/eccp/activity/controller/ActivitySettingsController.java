/*
 * Exposes create, query and update endpoints under /{tenantId}/promotion/v1/activity-settings for
 * BaoDaoActivitySettings. Each handler delegates directly to ActivitySettingsService and wraps the
 * result with BaseResponse.okEntity. No handler catches exceptions, so service failures propagate
 * to Spring's error handling. Three of the four handlers share the Java name queryActivitySettings
 * and are told apart only by HTTP method, path and parameter lists.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller;

import com.mongodb.client.result.UpdateResult;
import com.calnelor.eccp.promotion.common.AuthUserInfo;
import com.calnelor.eccp.promotion.common.BaseResponse;
import com.calnelor.eccp.promotion.common.annotations.AuthUser;
import com.calnelor.eccp.promotion.eccp.activity.common.anno.GenericSwaggerParams;
import com.calnelor.eccp.promotion.eccp.activity.common.anno.GenericSwaggerResponse;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.baodao.CreateBaoDaoActivitySettingsRequest;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.baodao.UpdateBaoDaoActivitySettingsRequest;
import com.calnelor.eccp.promotion.eccp.activity.service.ActivitySettingsService;
import com.calnelor.eccp.promotion.entity.settings.BaoDaoActivitySettings;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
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
 * 市场活动对象配置管理接口controller.
 */

@RequestMapping("/{tenantId}/promotion/v1")
@RestController
@Api(value = "市场活动对象配置",
        description = "市场活动对象配置相关接口",
        produces = "application/json",
        tags = {"activity-settings", "eccp-activity"})
public class ActivitySettingsController {

  private static final Logger LOG = LogManager.getLogger(ActivitySettingsController.class.getTypeName());

  // Set by the constructor; every handler reads and writes settings only through this service.
  private final ActivitySettingsService activitySettingsService;

  /**
   * 创建市场活动对象配置.
   */
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "创建市场活动对象配置", response = ResponseEntity.class)
  @PostMapping("/activity-settings")
  public ResponseEntity<BaseResponse<BaoDaoActivitySettings>> createActivitySettings(@AuthUser AuthUserInfo user,
          @PathVariable String tenantId,
          @RequestBody CreateBaoDaoActivitySettingsRequest request) {
    // The service performs an upsert, so posting settings that already exist updates them instead
    // of failing. The authenticated user is passed along with the body.
    BaoDaoActivitySettings activitySettings = activitySettingsService.upsertActivitySettings(tenantId, user, request);
    return BaseResponse.okEntity(activitySettings);
  }

  /**
   * 查询市场活动对象配置.
   */
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "查询市场活动对象配置", response = ResponseEntity.class)
  @GetMapping("/activity-settings")
  public ResponseEntity<BaseResponse<List<BaoDaoActivitySettings>>> queryActivitySettings(@AuthUser AuthUserInfo user, @PathVariable String tenantId,
                                                                                         @RequestParam(value = "orgCodes")
                                                                                         @NotNull(message =
                                                                                              "组织编号列表不能为空") List<String> orgCodes) {
    // orgCodes is a required query parameter, so Spring rejects a request without it with a 400
    // before the service is called.
    List<BaoDaoActivitySettings> activitySettingsList =
            activitySettingsService.queryActivitySettingsListByTenantId(tenantId, orgCodes);
    return BaseResponse.okEntity(activitySettingsList);
  }

  /**
   * 查询单个市场活动对象配置.
   */
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "查询单个市场活动对象配置", response = ResponseEntity.class)
  @GetMapping("/activity-settings/_search")
  public ResponseEntity<BaseResponse<BaoDaoActivitySettings>> queryActivitySettings(
          @PathVariable String tenantId, @AuthUser AuthUserInfo user,
          @RequestParam(value = "orgCode") @NotNull(message = "组织编号不能为空") String orgCode) {
    // The /_search path returns a single settings object for one orgCode, unlike the list at
    // /activity-settings. orgCode is also required, and here the authenticated user is passed to
    // the service.
    BaoDaoActivitySettings activitySettings =
            activitySettingsService.queryActivitySettingsListByOrgCode(tenantId, orgCode, user);
    return BaseResponse.okEntity(activitySettings);
  }

  /**
   * 更新市场活动对象配置.
   */
  @GenericSwaggerParams
  @GenericSwaggerResponse
  @ApiOperation(value = "更新市场活动对象配置", response = ResponseEntity.class)
  @PutMapping("/activity-settings")
  public ResponseEntity<BaseResponse<UpdateResult>> queryActivitySettings(@AuthUser AuthUserInfo user,
          @PathVariable String tenantId,
          @RequestBody UpdateBaoDaoActivitySettingsRequest request) {
    // This overload handles PUT and performs an update. The raw MongoDB UpdateResult is returned
    // as the body, so clients read the matched and modified counts themselves and there is no
    // success check like the one in ActivityControllerV2.updatePromotionStatus.
    UpdateResult updateResult = activitySettingsService.updateActivitySettings(tenantId, request);
    return BaseResponse.okEntity(updateResult);
  }

  // As the only constructor, Spring uses it to inject the service.
  public ActivitySettingsController(ActivitySettingsService activitySettingsService) {
    this.activitySettingsService = activitySettingsService;
  }
}
