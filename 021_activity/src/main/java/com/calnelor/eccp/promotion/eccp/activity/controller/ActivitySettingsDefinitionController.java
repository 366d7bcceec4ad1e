/*
 * Manages promotion settings definitions per tenant and promotion type under
 * /{tenantId}/promotion/v1/{promotionType}/settings/definition. POST upserts a definition and GET
 * lists definitions one page at a time. Both handlers pass their values straight to
 * PromotionSettingsDefinitionService and wrap the result with BaseResponse.okEntity, with no
 * exception handling of their own.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller;

import com.calnelor.eccp.promotion.common.AuthUserInfo;
import com.calnelor.eccp.promotion.common.BaseResponse;
import com.calnelor.eccp.promotion.common.annotations.AuthUser;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.settingsDefinition.CreatePromotionSettingsDefinitionRequest;
import com.calnelor.eccp.promotion.eccp.activity.service.PromotionSettingsDefinitionService;
import com.calnelor.eccp.promotion.entity.settingsDefinition.PromotionSettingsDefinition;

import io.swagger.annotations.Api;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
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
 * 市场活动对象模板管理接口controller.
 */

@RequestMapping("/{tenantId}/promotion/v1")
@RestController
@Api(value = "市场活动对象模板",
        description = "市场活动对象模板相关接口",
        produces = "application/json",
        tags = {"activity-settings-definition"})
public class ActivitySettingsDefinitionController {

  private static final Logger LOG = LogManager.getLogger(ActivitySettingsDefinitionController.class.getTypeName());

  // Set by the constructor; this is the class's only collaborator.
  private final PromotionSettingsDefinitionService definitionService;

  @PostMapping("/{promotionType}/settings/definition")
  public ResponseEntity<BaseResponse<PromotionSettingsDefinition>> createActivitySettingsDefinition(
          @AuthUser AuthUserInfo authorizedUser, @PathVariable String tenantId,
          @PathVariable String promotionType,
          @RequestBody CreatePromotionSettingsDefinitionRequest request) {
    // The call is an upsert, so a POST may update an existing definition rather than always create
    // a new one. promotionType comes from the path, not from the body.
    PromotionSettingsDefinition activitySettingsDefinition = definitionService.upsertActivitySettingsDefinition(tenantId, promotionType, request);
    return BaseResponse.okEntity(activitySettingsDefinition);
  }

  @GetMapping("/{promotionType}/settings/definition")
  public ResponseEntity<BaseResponse<Page<PromotionSettingsDefinition>>> queryActivitySettingsDefinition(
          @AuthUser AuthUserInfo authorizedUser, @PathVariable String tenantId,
          @PathVariable String promotionType,
          @RequestParam(defaultValue = "1") Integer pageNo,
          @RequestParam(defaultValue = "20") Integer pageSize) {
    // pageNo defaults to 1 and pageSize to 20, and both go to the service unchanged. The service
    // decides whether pages are counted from 1 and how out-of-range values behave.
    Page<PromotionSettingsDefinition> definitionListPage = definitionService
            .queryListByPage(tenantId, promotionType, pageNo, pageSize);
    return BaseResponse.okEntity(definitionListPage);
  }

  // As the only constructor, Spring uses it to inject the definition service.
  public ActivitySettingsDefinitionController(PromotionSettingsDefinitionService definitionService) {
    this.definitionService = definitionService;
  }
}
