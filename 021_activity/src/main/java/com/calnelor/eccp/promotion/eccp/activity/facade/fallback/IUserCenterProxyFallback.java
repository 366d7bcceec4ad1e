/*
 * Implements IUserCenterProxy with three organization lookups that each return null instead of a
 * String. Unlike the other fallbacks here it carries no @Component annotation, so component
 * scanning alone does not make it a bean.
 */
package com.calnelor.eccp.promotion.eccp.activity.facade.fallback;

import com.calnelor.eccp.promotion.eccp.activity.facade.IUserCenterProxy;

public class IUserCenterProxyFallback implements IUserCenterProxy {

    @Override
    public String globalTree(String token, long tenantId, String filterOrgCodes, Integer status) {
        return null;
    }

    @Override
    public String fetchOrgs(String token, long tenantId, String orgCode, Integer status) {
        return  null;
    }

    @Override
    public String fetchSingleOrg(String token, long tenantId, Boolean byId, String orgKeys, String scope) {
        return null;
    }
}
