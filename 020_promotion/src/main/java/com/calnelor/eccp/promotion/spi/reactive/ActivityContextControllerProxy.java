/*
 * Declares one tenant-scoped GET endpoint that triggers a discount-pool calculation from the
 * request body and returns the bill result as a BaseResponse wrapped in a ResponseEntity.
 */
package com.calnelor.eccp.promotion.spi.reactive;

import com.calnelor.eccp.price.model.order.BillResultDTO;
import com.calnelor.eccp.promotion.common.AuthUserInfo;
import com.calnelor.eccp.promotion.common.BaseResponse;
import com.calnelor.eccp.promotion.common.annotations.AuthUser;
import com.calnelor.eccp.promotion.spi.vo.req.DiscountPoolTriggerRequest;

import io.swagger.annotations.ApiOperation;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path variable has no explicit name, so {tenantId} binds to the tenantId parameter by its
 * Java name, and renaming that parameter breaks the binding.
 */
@RequestMapping("{tenantId}/promotion/v1")
public interface ActivityContextControllerProxy {

    @ApiOperation(value = "折扣池触发计算",response = ResponseEntity.class)
    @GetMapping("/discount-pool/trigger")
    ResponseEntity<BaseResponse<BillResultDTO>> trigger(
            @AuthUser
                    AuthUserInfo authUser,
            @PathVariable
                    String tenantId,
            @RequestBody DiscountPoolTriggerRequest discountPoolRequest);

}
