/*
 * Spring MVC interceptor that authenticates each request to a controller method from a JWT and
 * publishes the caller as an AuthorizedUser in UserInfoHolder. preHandle lets through static
 * resources, whitelisted paths, handlers that are not HandlerMethods, and methods marked
 * WithoutAuth. For the rest, it finds a token, verifies it with the configured secret, checks the
 * type claim, decodes the userinfo claim and builds the user from its JSON. Each rejection writes
 * a 401 JSON body and returns false, which stops the request, and afterCompletion clears the
 * holder.
 */
package com.calnelor.eccp.filter.intercepter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.auth0.jwt.exceptions.TokenExpiredException;
import com.calnelor.eccp.common.utils.CompressionUtils;
import com.calnelor.eccp.common.utils.jwt.JwtUtils;
import com.calnelor.eccp.filter.anno.WithoutAuth;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.AuthorizedUser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.resource.ResourceHttpRequestHandler;
import org.springframework.web.util.WebUtils;

/**
 * token统一解析Interceptor
 */
@Component
public class NewTokenParserInterceptor implements HandlerInterceptor {

    private static final Logger log = LoggerFactory.getLogger(NewTokenParserInterceptor.class);

    // JWT本地秘钥
    @Value("${tenant.security.jwt.secret:YOUR_JWT_SECRET}")
    private String secret;

    /**
     * Sent to clients in every 401 body so they know where to log in.
     */
    @Value("${tenant.security.authority.default.login-url:http://login.example/login/}")
    private String loginUrl;


    /**
     * 静态资源后缀
     */
    private static List<String> suffixList = Arrays.asList(".html", ".css", ".js", ".css", ".png", ".ttf");
    /**
     * 静态资源路径
     */
    private static List<String> passList = Arrays.asList("swagger-resources/configuration/ui", "swagger-resources",
            "v2/api-docs", "swagger-resources/configuration/security", "health","xplat/health", "error");

    /**
     * 判断是否为不经过auth的静态文件
     *
     * @param url
     * @return
     */
    private boolean isStaticPage(String url) {
        if (StringUtils.isBlank(url)) {
            return false;
        }
        // Strips matrix parameters such as ;jsessionid from each segment, then one leading slash,
        // so /app/v2/api-docs;jsessionid=1 is tested as app/v2/api-docs.
        String path = url.trim().replaceAll(";[^/]*", "");
        if (StringUtils.startsWith(path, "/")) {
            path = StringUtils.substring(path, 1);
        }
        // A path matches when it equals a pass entry or ends with a slash plus that entry, or the
        // same with a suffix appended. For example, app/v2/api-docs and error.html match, but
        // myerror does not, since the entry must start a segment.
        for (String pass : passList) {
            if (matchesPathEnd(path, pass)) {
                log.info("path=={}, match is true", url);
                return true;
            }
            for (String suffix : suffixList) {
                if (matchesPathEnd(path, pass + suffix)) {
                    log.info("path=={}, match is true", url);
                    return true;
                }
            }
        }
        log.info("path=={},match is false", url);
        return false;
    }

    private boolean matchesPathEnd(String path, String pattern) {
        return path.equals(pattern) || path.endsWith("/" + pattern);
    }

    /**
     * preHandle
     *
     * @param request
     * @param response
     * @param handler
     * @return
     * @throws IOException
     */
    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler)
            throws IOException {
        // 过滤静态文件
        if (handler instanceof ResourceHttpRequestHandler) {
            return true;
        }
        boolean isStaticPage = isStaticPage(request.getRequestURI());
        if (isStaticPage) {
            log.warn("TokenParser: isStaticPage");
            return true;
        }
        // Any handler other than a controller method has no annotations to check, so it is let
        // through without a token.
        if(!(handler instanceof HandlerMethod)){
            return true;
        }
        HandlerMethod method = (HandlerMethod) handler;
        // Methods carrying WithoutAuth skip token handling entirely, so no user is put into the
        // holder for them.
        boolean isWithoutAuth = method.hasMethodAnnotation(WithoutAuth.class);
        if(isWithoutAuth){
            return true;
        }
        //将获取到的token放入context对象
        String token = request.getHeader("x-access-token");
        if (StringUtils.isEmpty(token)) {
            token = request.getHeader("X-Access-Token");
        }
        if (StringUtils.isEmpty(token)) {
            log.warn("TokenParser: Header中无x-access-token或X-Access-Token");
            Cookie tokenCookie = WebUtils.getCookie(request, "xforce-saas-token");
            if (tokenCookie != null) {
                token = tokenCookie.getValue();
            }
            if (StringUtils.isEmpty(token)) {
                log.warn("TokenParser: Cookie中无xforce-saas-token");
                token = WebUtils.findParameterValue(request, "x-access-token");
                log.info("WebUtils.findParameterValue====" + StringUtils.isNotEmpty(token));
            }
        }
        if (StringUtils.isEmpty(token)) {
            token = request.getHeader("x-app-token");
            log.info("x-app-token====" + StringUtils.isNotEmpty(token));
        }
        log.info("===========token====" + StringUtils.isNotEmpty(token));
        // A whitespace-only value counts as found for the isEmpty checks above, so it ends the
        // search and is rejected here.
        if (StringUtils.isBlank(token)) {
            String message = "访问失败，没有登录";
            log.warn("TokenParser: token is Blank, " + message);
            responseUnauthorized(message, request, response);
            return false;
        }

        Map<String, String> claims = null;
        if (StringUtils.isNotBlank(token)) {
            try {
                // An expired token gets its own message; any other verification or decoding
                // failure is reported as a parse failure.
                claims = JwtUtils.verifyAndDecodeToken(secret, token);
            } catch (TokenExpiredException e) {
                log.error("token过期异常TokenExpiredException");
                String message = "token过期，请重新登录";
                responseUnauthorized(message, request, response);
                return false;
            } catch (Exception e) {
                String message = "token解析失败。";
                log.error(message, e);
                responseUnauthorized(message, request, response);
                return false;
            }
        }
        if (claims == null) {
            String message = "Token解析返回为空";
            log.warn("TokenParser: claims == null, " + message);
            responseUnauthorized(message, request, response);
            return false;
        }
        // Only tokens whose type claim is exactly the string 1 are accepted; a missing claim fails
        // too.
        String systemType = claims.get(JwtConstants.TYPE_KEY);
        if (!"1".equals(systemType)) {
            String message = "token非法，请重新登录";
            log.warn("TokenParser: claims == null, " + message);
            responseUnauthorized(message, request, response);
            return false;
        }
        String encodedUserInfo = claims.get(JwtConstants.USERINFO_KEY);
        if (StringUtils.isBlank(encodedUserInfo)) {
            String message = "访问失败，无效令牌";
            log.warn("TokenParser: userinfo is Blank, " + message);
            responseUnauthorized(message, request, response);
            return false;
        }
        // CompressionUtils turns the claim back into the userinfo JSON; a blank result is rejected
        // like a missing claim.
        String userinfo = CompressionUtils.decode(encodedUserInfo);
        if (StringUtils.isBlank(userinfo)) {
            String message = "访问失败，无效令牌";
            log.warn("TokenParser: userinfo == null, " + message);
            responseUnauthorized(message, request, response);
            return false;
        }
        try {
            // Exceptions from building the user, such as a missing numeric field, become a 401
            // here.
            return setUserInfoHolder(userinfo, token, null, method);
        } catch (Exception e) {
            String message = "解析用户上下文发生异常 ";
            log.error("TokenParser: {}，{}", message, e);
            responseUnauthorized(message, request, response);
            return false;
        }
    }

    /**
     * Builds the user from the userinfo JSON and stores it, together with the raw token, in
     * UserInfoHolder. accountId, tenantId and id are parsed from the value joined with an empty
     * string. A missing key therefore becomes the text null and throws NumberFormatException,
     * which preHandle turns into a 401, while "id":7 gives id 7.
     */
    private boolean setUserInfoHolder(String userinfo, String token, Long tenantId, HandlerMethod method) {
        JSONObject object = JSON.parseObject(userinfo);
        if (object == null) {
            log.warn("TokenParser: userinfo = " + userinfo);
            return false;
        }
        AuthorizedUser authorizedUser = new AuthorizedUser();
        authorizedUser.setTenantName(object.get("tenantName")+"");
        authorizedUser.setUsername(object.get("username")+"");
        authorizedUser.setAccountId(Long.parseLong(object.get("accountId")+""));
        authorizedUser.setEmail(object.get("email")+"");
        authorizedUser.setTenantCode(object.get("tenantCode")+"");
        authorizedUser.setTenantId(Long.parseLong(object.get("tenantId")+""));
        authorizedUser.setMobile(object.get("mobile")+"");
        authorizedUser.setId(Long.parseLong(object.get("id")+""));
        log.info("TokenParser: setUserInfoHolder:  UserSessionInfo {}", JSON.toJSON(authorizedUser).toString());
        // The token is set after the log line, so it stays out of the logged user JSON.
        authorizedUser.setToken(token);
        UserInfoHolder.put(authorizedUser);
        return true;
    }

    /**
     * 返回401
     *
     * @param message
     * @throws IOException
     */
    private void responseUnauthorized(String message, HttpServletRequest request, HttpServletResponse response)
            throws IOException {
        // Encoding and content type are set before getWriter, because the writer's charset is
        // fixed when it is obtained.
        response.setCharacterEncoding(StandardCharsets.UTF_8.name());
        response.setContentType("application/json;charset=UTF-8");
        response.setStatus(401);
        // LinkedHashMap keeps insertion order, so the body reads
        // {"code":"0","message":...,"loginUrl":...,"success":false}.
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", "0");
        error.put("message", message);
        error.put("loginUrl", loginUrl);
        error.put("success", false);
        response.getWriter().write(JSON.toJSONString(error));
    }


    /**
     * 清除数据
     *
     * @param request
     * @param response
     * @param handler
     * @param ex
     */
    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler,
                                Exception ex) {
        // Spring calls this only when preHandle returned true, including requests let through
        // without setting a user.
        UserInfoHolder.clearContext();
    }

    /**
     * Claim names that preHandle reads from the verified token.
     */
    public interface JwtConstants {
        String TYPE_KEY = "type";
        String USERINFO_KEY = "userinfo";
    }
}
