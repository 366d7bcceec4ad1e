/*
 * Static accessors for the user bound to the current request, each reading UserInfoHolder.get() on
 * every call. The email, mobile, id and username getters catch any exception and return a fallback
 * instead. The tenant, account, org, role, company and app-id getters let exceptions propagate to
 * the caller. Several getters log the value they return.
 */
package com.calnelor.eccp.common.auth;

import com.calnelor.tenantsecurity.domain.IAuthorizedUser;
import com.calnelor.tenantsecurity.domain.ICompany;
import com.calnelor.tenantsecurity.domain.IOrg;
import com.calnelor.tenantsecurity.domain.IRole;
import com.calnelor.tenantsecurity.domain.UserInfoHolder;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 从上下文获取当前用户
 */

public class CurrentUser {

    static Logger logger = LoggerFactory.getLogger(CurrentUser.class);

    public static IAuthorizedUser getAuthorizedUser() {
        return UserInfoHolder.get();
    }

    public static String getToken() {
        return getAuthorizedUser().token();
    }

    /**
     * Any exception from the lookup or the getter yields "" rather than null, and the value is
     * logged either way.
     */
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

    /**
     * On any exception the id falls back to 0L, so callers receive 0 instead of null or an
     * exception.
     */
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

    /**
     * Falls back to the literal "system" when no username can be read.
     */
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

    /**
     * Unlike the getters above, this has no try/catch, so a failed lookup throws to the caller.
     */
    public static Long getTenantId() {
        Long tenantId = getAuthorizedUser().getTenantId();
        logger.info("当前租户id={}", tenantId);
        return tenantId;
    }

    public static Long getAccountId() {
        Long accountId = getAuthorizedUser().getAccountId();
        logger.info("当前账户id={}", accountId);
        return accountId;
    }

    public static List<IOrg> getOrgs() {
        return getAuthorizedUser().getOrgs();
    }

    public static Set<IRole> getRoles() {
        return getAuthorizedUser().getRoles();
    }

    public static Set<ICompany> getCompanies() {
        return getAuthorizedUser().getCompanies();
    }

    public static List<Long> getAppIds() {
        List<Long> appIds = getAuthorizedUser().getAppIds();
        logger.info("当前用户appIds={}", appIds);
        return appIds;
    }

    /**
     * A blank argument defers to the user's own app ids; otherwise the argument alone is returned,
     * e.g. "12" gives [12]. A non-numeric value throws NumberFormatException.
     */
    public static List<Long> getAppIds(String appId) {
        if (StringUtils.isBlank(appId)) {
            return getAppIds();
        } else {
            return Arrays.asList(Long.parseLong(appId));
        }
    }

}
