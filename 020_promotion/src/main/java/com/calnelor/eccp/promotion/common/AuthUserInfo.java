/*
 * Holds the current request's token and user details. Setters are chained and return the object
 * itself, so several fields can be set in one expression.
 */
package com.calnelor.eccp.promotion.common;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 当前请求的用户信息，由 @AuthUser 参数解析器填充
 */
@Data
@Accessors(chain = true)
public class AuthUserInfo {

    /**
     * 请求携带的 token（xforce-saas-token），调用下游服务时透传
     */
    private String token;

    private UserInfo user;

    /**
     * Nested user record with the user name and the operator name, also built through chained
     * setters.
     */
    @Data
    @Accessors(chain = true)
    public static class UserInfo {

        private String userName;

        private String operaterName;
    }
}
