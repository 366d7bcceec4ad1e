/*
 * Turns the request's token header into an AuthUserInfo argument for handler parameters annotated
 * @AuthUser. Spring calls supportsParameter first and calls resolveArgument only when it returns
 * true. Resolution reads the header, extracts a user name from the token, and packs both into a
 * fresh object, keeping no state between requests.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.config;

import com.alibaba.fastjson.JSON;
import com.calnelor.eccp.common.utils.CompressionUtils;
import com.calnelor.eccp.common.utils.jwt.JwtUtils;
import com.calnelor.eccp.promotion.common.AuthUserInfo;
import com.calnelor.eccp.promotion.common.annotations.AuthUser;

import java.util.Map;
import java.util.Optional;

import org.springframework.core.MethodParameter;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;

/**
 * 解析 @AuthUser AuthUserInfo 参数: token 取自请求头 xforce-saas-token（调用下游服务时透传），
 * 用户名取自 token 的 userinfo 声明（gzip + Base64 的用户 JSON）中的 username，没有时为 system。
 */
public class AuthUserArgumentResolver implements HandlerMethodArgumentResolver {

    public static final String TOKEN_HEADER = "xforce-saas-token";

    private static final String DEFAULT_USER = "system";

    @Override
    public boolean supportsParameter(MethodParameter parameter) {
        // Both checks are needed: the annotation alone would also match parameters of types that
        // cannot take an AuthUserInfo.
        return parameter.hasParameterAnnotation(AuthUser.class)
            && AuthUserInfo.class.isAssignableFrom(parameter.getParameterType());
    }

    @Override
    public Object resolveArgument(MethodParameter parameter, ModelAndViewContainer mavContainer,
                                  NativeWebRequest webRequest, WebDataBinderFactory binderFactory) {
        String token = webRequest.getHeader(TOKEN_HEADER);
        // Each map step becomes empty on a null result, so a missing header, a missing userinfo
        // claim or a missing username all fall back to the default user; an exception thrown by a
        // decoder is not caught and propagates.
        String userName = Optional.ofNullable(token)
            .map(JwtUtils::decodeToken)
            .map((Map<String, String> claims) -> claims.get("userinfo"))
            .map(CompressionUtils::decode)
            .map(JSON::parseObject)
            .map(userinfo -> userinfo.getString("username"))
            .orElse(DEFAULT_USER);
        // The raw token is kept, even when null, so it can be forwarded downstream, and the same
        // name fills both name fields.
        return new AuthUserInfo().setToken(token)
            .setUser(new AuthUserInfo.UserInfo().setUserName(userName).setOperaterName(userName));
    }
}
