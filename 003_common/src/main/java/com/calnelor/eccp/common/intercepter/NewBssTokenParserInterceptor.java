/*
 * Authenticates each controller call before it runs and binds the caller to UserInfoHolder for the
 * rest of the request. preHandle first lets through resource handlers, whitelisted swagger, health
 * and error paths, non-controller handlers and @WithoutAuth methods. Otherwise it finds a token in
 * headers, cookie or parameters, verifies it as a JWT with the configured secret, and requires a
 * "type" claim of "1". It then decodes the "userinfo" claim and parses that JSON into an
 * AuthorizedUser. Each rejection writes a 401 JSON body and returns false. afterCompletion clears
 * the holder so a pooled thread does not carry the user into its next request.
 */
package com.calnelor.eccp.common.intercepter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.auth0.jwt.exceptions.TokenExpiredException;
import com.calnelor.tenantsecurity.annotation.WithoutAuth;
import com.calnelor.tenantsecurity.domain.AuthorizedUser;
import com.calnelor.tenantsecurity.domain.UserInfoHolder;
import com.calnelor.eccp.common.utils.jwt.JwtUtils;
import com.calnelor.eccp.common.utils.CompressionUtils;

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
import org.springframework.web.util.UrlPathHelper;
import org.springframework.web.util.WebUtils;

/**
 * BSS Token解析器
 */
@Component
public class NewBssTokenParserInterceptor implements HandlerInterceptor {

    /**
     * Claim names read from the decoded JWT map.
     */
    public interface JwtConstants {
        String TYPE_KEY = "type";
        String USERINFO_KEY = "userinfo";
    }

    private Logger logger = LoggerFactory.getLogger(NewBssTokenParserInterceptor.class);
    private final UrlPathHelper urlPathHelper = new UrlPathHelper();
    /**
     * Passed to JwtUtils.verifyAndDecodeToken; it must match the key the tokens were signed with,
     * or every request gets 401.
     */
    @Value("${tenant.security.jwt.secret:YOUR_JWT_SECRET}")
    private String secret;
    /**
     * Returned in every 401 body so the client knows where to send the user to log in.
     */
    @Value("${tenant.security.authority.default.login-url:http://login.example/login/}")
    private String loginUrl;

    /**
     * Matches only the names in passList, either as the whole path or as its last segments,
     * optionally followed by one suffix. Arbitrary files such as "index.html" are not matched.
     */
    private boolean isStaticPage(String url) {
        List<String> suffixList = Arrays.asList(".html", ".css", ".js", ".css", ".png", ".ttf");
        List<String> passList = Arrays.asList("swagger-resources/configuration/ui","swagger-resources", "v2/api-docs","swagger-resources/configuration/security","health","xplat/health","error"); // swagger

        // A blank path is not whitelisted, so authentication continues.
        if (StringUtils.isBlank(url)) {
            return false;
        } else {
            // 移除开头的/
            String path = url.trim();
            // Only one leading slash is removed, so "/health" becomes "health" and compares equal
            // to the list entry.
            if (StringUtils.startsWith(path, "/")) {
                path = StringUtils.substring(path, 1);
            }
            for (String pass : passList) {
                // The "/" prefix keeps partial names out: "api/health" matches, but "myhealth"
                // does not.
                if (path.equals(pass) || path.endsWith("/" + pass)) {
                    logger.info("path=={}, match is true", url);
                    return true;
                }
                // Allows a whitelisted name with a file suffix, e.g. "swagger-resources.html" or
                // "x/health.js".
                for(String suffix : suffixList){
                    if(path.equals(pass+suffix) || path.endsWith("/"+pass+suffix)){
                        logger.info("path=={}, match is true", url);
                        return true;
                    }
                }

            }
        }
        logger.info("path=={},match is false", url);
        return false;
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws IOException {
        // Static resources served by Spring need no token.
        if(handler instanceof ResourceHttpRequestHandler){
            return true;
        }
        // The path is taken within the application, so the context path does not affect whitelist
        // matching.
        boolean isStaticPage = isStaticPage(urlPathHelper.getPathWithinApplication(request));
        if(isStaticPage) {
            logger.warn("TokenParser: isStaticPage");
            return true;
        }

        // This check must come before the cast below; other handler kinds pass without a token.
        if (!(handler instanceof HandlerMethod)) {
            return true;
        }

        HandlerMethod method = (HandlerMethod) handler;

        // Only annotations on the method itself are checked, not on its class.
        boolean isWithoutAuth = method.hasMethodAnnotation(WithoutAuth.class);

        if(isWithoutAuth) {
            return true;
        }

        // Sources are tried in order, and the first non-empty one wins: x-access-token header,
        // X-Access-Token header, xforce-saas-token cookie, x-access-token request parameter, then
        // the x-app-token header.
        String token = request.getHeader("x-access-token");
        if (StringUtils.isEmpty(token)) {
            token = request.getHeader("X-Access-Token");
        }

        if (StringUtils.isEmpty(token)) {
            logger.warn("TokenParser: Header中无x-access-token或X-Access-Token");
            Cookie tokenCookie = WebUtils.getCookie(request, "xforce-saas-token");
            if (tokenCookie != null) {
                token = tokenCookie.getValue();
            }

            if (StringUtils.isEmpty(token)) {
                logger.warn("TokenParser: Cookie中无xforce-saas-token");
                token = WebUtils.findParameterValue(request,"x-access-token");
                logger.info("WebUtils.findParameterValue===="+StringUtils.isNotEmpty(token));
            }
        }

        if (StringUtils.isEmpty(token)) {
            token = request.getHeader("x-app-token");
            logger.info("x-app-token===="+StringUtils.isNotEmpty(token));
        }

        logger.info("===========token===="+StringUtils.isNotEmpty(token));

        /** 判断有无token */
        if (StringUtils.isBlank(token)) {
            // A whitespace-only token passes the isEmpty checks above but is rejected here by
            // isBlank.
            String message = "访问失败，没有登录";
            logger.warn("TokenParser: token is Blank, " + message);
            responseUnauthorized(message, request, response);
            return false;
        }

        /** token解析 */
        Map<String, String> claims =  null;
        if(StringUtils.isNotBlank(token)){
            try{
                // An expired token gets its own message. Any other verification failure, such as a
                // bad signature or a malformed token, falls to the generic catch below.
                claims = JwtUtils.verifyAndDecodeToken(secret,token);
            }catch (TokenExpiredException e){

                logger.error("token过期异常TokenExpiredException,token=={}",token);
                String message = "token过期，请重新登录";
                responseUnauthorized(message, request, response);
                return false;
            }catch (Exception e) {
                String message = "token解析失败。";
                logger.error(message + ", token=" + token,  e);
                responseUnauthorized(message, request, response);
                return false;
            }
        }

        if(claims == null){
            String message = "Token解析返回为空";
            logger.warn("TokenParser: claims == null, " + message);
            responseUnauthorized(message, request, response);
            return false;
        }


        // The type claim must be exactly the string "1"; a missing or different value is rejected.
        String systemType = claims.get(JwtConstants.TYPE_KEY);
        if (!"1".equals(systemType)) {
            String message = "token非法，请重新登录";
            logger.warn("TokenParser: claims == null, " + message);
            responseUnauthorized(message, request, response);
            return false;
        }

        // 解析用户信息
        String encodedUserInfo = claims.get(JwtConstants.USERINFO_KEY);
        if (StringUtils.isBlank(encodedUserInfo)) {
            String message = "访问失败，无效令牌";
            logger.warn("TokenParser: userinfo is Blank, " + message);
            responseUnauthorized(message, request, response);
            return false;
        }

        // 解码用户信息
        String userinfo = CompressionUtils.decode(encodedUserInfo);
        if (StringUtils.isBlank(userinfo)) {
            String message = "访问失败，无效令牌";
            logger.warn("TokenParser: userinfo == null, " + message);
            responseUnauthorized(message, request, response);
            return false;
        }

        try {
            // An exception while building the user, such as a non-numeric id, becomes a 401 here.
            return setUserInfoHolder(userinfo, token, null ,method);
        } catch (Exception e) {
            String message = "解析用户上下文发生异常 ";
            logger.error("TokenParser: {}，{}", message, e);
            responseUnauthorized(message, request, response);
            return false;
        }

    }

    /**
     * Each field is read with +"", so a missing key becomes the string "null". For the three Long
     * fields that string makes parseLong throw, which preHandle turns into a 401. For example,
     * {"id":5} gives "5" and then 5L.
     */
    private boolean setUserInfoHolder(String userinfo, String token, Long tenantId ,HandlerMethod method) {
        JSONObject object = JSON.parseObject(userinfo);
        if(object == null){
            logger.warn("TokenParser: userinfo = " +userinfo);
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

        logger.info("TokenParser: setUserInfoHolder:  UserSessionInfo {}", JSON.toJSON(authorizedUser).toString());
        // The token is set after the log line, so the logged user JSON does not contain it.
        authorizedUser.setToken(token);
        // From here until afterCompletion, CurrentUser reads this user for the request.
        UserInfoHolder.put(authorizedUser);
        return true;
    }


    /**
     * Writes a body such as {"code":"0","message":"...","loginUrl":"..."}. LinkedHashMap keeps
     * that key order. Callers return false right after, so the handler never runs.
     */
    private void responseUnauthorized(String message, HttpServletRequest request, HttpServletResponse response) throws IOException {
        response.setCharacterEncoding(StandardCharsets.UTF_8.name());
        response.setContentType("application/json;charset=UTF-8");
        response.setStatus(401);
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", "0");
        error.put("message", message);
        error.put("loginUrl", loginUrl);
        response.getWriter().write(JSON.toJSONString(error));
    }

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) {
        // Spring calls this only when preHandle returned true, which covers every request that
        // reached setUserInfoHolder successfully.
        UserInfoHolder.clearContext();
    }
}
