package com.calnelor.xplat.galaxy.framework.context;

/**
 * Stand-in for the maker's galaxy context keys (com.calnelor.xplat.galaxy.framework.context.ContextKeys).
 */
public interface ContextKeys {

    enum StringKeys {
        TENANTID_KEY,
        TENANTCODE_KEY,
        USERID_KEY,
        PROFILE
    }
}
