package com.calnelor.eccp.x.domain.common.auth;

/**
 * The x-domain name of the current-user context: 011_filter's {@link com.calnelor.eccp.filter.auth.CurrentUser}
 * (read from the token kit's user holder), whose static members it inherits.
 */
public class CurrentUser extends com.calnelor.eccp.filter.auth.CurrentUser {
}
