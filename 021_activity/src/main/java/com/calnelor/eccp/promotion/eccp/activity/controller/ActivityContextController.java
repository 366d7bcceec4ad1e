/*
 * Exposes a REST endpoint that starts a discount-pool calculation for a tenant. The authenticated
 * user, the tenant id from the path and the request body are passed unchanged to
 * ActivityContextService. Its BillResultDTO is then wrapped in a successful BaseResponse. The
 * service is supplied through the constructor.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller;

import com.calnelor.eccp.price.model.order.BillResultDTO;
import com.calnelor.eccp.promotion.common.AuthUserInfo;
import com.calnelor.eccp.promotion.common.BaseResponse;
import com.calnelor.eccp.promotion.common.annotations.AuthUser;
import com.calnelor.eccp.promotion.eccp.activity.common.anno.GenericSwaggerParams;
import com.calnelor.eccp.promotion.eccp.activity.common.anno.GenericSwaggerResponse;
import com.calnelor.eccp.promotion.eccp.activity.service.ActivityContextService;
import com.calnelor.eccp.promotion.spi.reactive.ActivityContextControllerProxy;
import com.calnelor.eccp.promotion.spi.vo.req.DiscountPoolTriggerRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 上下文信息
 */
@Api(
        value = "市场活动上下文",
        description = "市场活动上下文相关接口",
        produces = "application/json",
        tags = {"activity-context", "eccp-activity"})
@RequestMapping("{tenantId}/promotion/v1")
@RestController
public class ActivityContextController implements ActivityContextControllerProxy {

    private static final Logger log = LoggerFactory.getLogger(ActivityContextController.class);

    private final ActivityContextService activityContextService;

    // Handles POST .../discount-pool/trigger. Exceptions from the service are not caught here, so
    // they go on to the framework's error handling, and okEntity is used only when the service
    // returns normally.
    @GenericSwaggerParams
    @GenericSwaggerResponse
    @ApiOperation(value = "折扣池触发计算", response = ResponseEntity.class)
    @PostMapping("/discount-pool/trigger")
    public ResponseEntity<BaseResponse<BillResultDTO>> trigger(@AuthUser AuthUserInfo user,
                                                               @PathVariable String tenantId,
                                                               @RequestBody DiscountPoolTriggerRequest request) {
        BillResultDTO trigger = activityContextService.trigger(tenantId, user, request);
        return BaseResponse.okEntity(trigger);
    }

    // Constructor injection: the service field is final and is set only here.
    public ActivityContextController(ActivityContextService activityContextService) {
        this.activityContextService = activityContextService;
    }
}
