/*
 * Static accessors for the user held in UserInfoHolder, which NewTokenParserInterceptor fills for
 * authenticated requests. The email, mobile, id and username getters catch any exception,
 * including the one thrown when the holder returns null, and fall back to "", "", 0 and "system".
 * The token, tenant, account, org, role and company getters have no fallback and throw instead.
 * setCurrentTenant puts a matching placeholder user into an empty holder.
 */
package com.calnelor.eccp.filter.auth;

import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.AuthorizedUser;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;
import com.calnelor.tenant.security.core.domain.ICompany;
import com.calnelor.tenant.security.core.domain.IOrg;
import com.calnelor.tenant.security.token.domain.IRole;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 当前用户的上下文
 */
public class CurrentUser {
    static Logger logger = LoggerFactory.getLogger(CurrentUser.class);

    public static IAuthorizedUser getAuthorizedUser() {
        return UserInfoHolder.get();
    }

    public static String getToken() {
        return getAuthorizedUser().token();
    }

    public static String getCurrentEmail() {
        String email = null;
        try {
            email = getAuthorizedUser().getEmail();
        } catch (Exception e) {
            email = "";
        }
        logger.info("当前用户email={}", email);
        return email;
    }

    public static String getCurrentMobile() {
        String mobile = null;
        try {
            mobile = getAuthorizedUser().getMobile();
        } catch (Exception e) {
            mobile = "";
        }
        logger.info("当前用户mobile={}", mobile);
        return mobile;
    }

    public static Long getCurrentUserId() {
        Long userId = null;
        try {
            userId = getAuthorizedUser().getId();
        } catch (Exception e) {
            userId = 0L;
        }
        logger.info("当前用户id={}", userId);
        return userId;
    }



    public static String getCurrentUserName() {
        String userName = null;
        try {
            userName = getAuthorizedUser().getUsername();
        } catch (Exception e) {
            userName = "system";
        }
        logger.info("当前用户userName={}", userName);
        return userName;
    }

    public static String getTenantName() {
        return getAuthorizedUser().getTenantName();
    }

    public static Long getTenantId() {
        Long tenantId = getAuthorizedUser().getTenantId();
        logger.info("当前租户id={}", tenantId);
        return tenantId;
    }

    public static String getTenantCode() {
        String tenantCode = getAuthorizedUser().getTenantCode();
        logger.info("当前租户code={}", tenantCode);
        return tenantCode;
    }

    public static Long getAccountId() {
        Long accountId = getAuthorizedUser().getAccountId();
        logger.info("当前账户id={}", accountId);
        return accountId;
    }

    public static Set<IOrg> getOrgs() {
        return getAuthorizedUser().getOrgs();
    }

    public static Set<IRole> getRoles() {
        return getAuthorizedUser().getRoles();
    }

    public static Set<ICompany> getCompanies() {
        return getAuthorizedUser().getCompanies();
    }

    public static List<Long> getAppIds(String appId) {
        if (StringUtils.isBlank(appId)) {
            // A blank appId yields an empty list.
            return Collections.emptyList();
        }
        // A non-numeric value such as "a1" makes parseLong throw NumberFormatException; "42" gives
        // a fixed-size list holding 42.
        return Arrays.asList(Long.parseLong(appId));
    }

    /**
     * 设置当前租户信息
     * @param tenantId
     */
    public static void setCurrentTenant(Long tenantId) {
        // The cast throws ClassCastException if the holder contains an IAuthorizedUser of another
        // class; a null passes the cast and is handled below.
        AuthorizedUser user = (AuthorizedUser) getAuthorizedUser();
        if (Objects.isNull(user)) {
            // The placeholder uses id 0 and username system, the same values the getters fall back
            // to, so readers see one consistent system user.
            user = new AuthorizedUser();
            user.setId(0L);
            user.setUsername("system");
            UserInfoHolder.put(user);
        }
        // The new placeholder is put into the holder before its tenant is set, so this change is
        // made on the object already stored.
        user.setTenantId(tenantId);
    }



}
