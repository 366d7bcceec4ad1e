/*
 * Meta-annotation that documents three common response codes on a method or on an annotation built
 * from it.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.anno;

import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 通用的swagger响应说明
 */
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@ApiResponses({
    // Documentation only: the real status is set by the handler and exception handling, not by
    // these entries.
    @ApiResponse(code = 200, message = "成功"),
    @ApiResponse(code = 400, message = "请求参数错误"),
    @ApiResponse(code = 500, message = "服务内部错误")
})
public @interface GenericSwaggerResponse {
}
