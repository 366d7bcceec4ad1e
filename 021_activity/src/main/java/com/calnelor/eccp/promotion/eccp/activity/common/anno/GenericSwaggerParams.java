/*
 * Meta-annotation that bundles two implicit Swagger parameters, so an endpoint documents both with
 * one annotation; runtime retention keeps it visible to Swagger's scanner, and ANNOTATION_TYPE
 * lets other annotations be built from it.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.anno;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 通用的swagger请求参数: 租户ID 与 用户token
 */
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@ApiImplicitParams({
    // Declared as a required path variable, so the path of every annotated endpoint needs a
    // {tenantId} segment for the docs to match.
    @ApiImplicitParam(name = "tenantId", value = "租户ID", required = true, paramType = "path", dataType = "string"),
    @ApiImplicitParam(name = "xforce-saas-token", value = "用户token", paramType = "header", dataType = "string")
})
public @interface GenericSwaggerParams {
}
