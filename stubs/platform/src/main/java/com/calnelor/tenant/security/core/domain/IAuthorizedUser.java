/*
 * Accessors of the signed-in user, token() included.
 */
package com.calnelor.tenant.security.core.domain;

import com.calnelor.tenant.security.token.domain.IRole;

import java.util.Set;

/**
 * Stand-in for the maker's sign-in library: the signed-in user.
 */
public interface IAuthorizedUser {

    String token();

    String getEmail();

    String getMobile();

    Long getId();

    String getUsername();

    String getTenantName();

    String getTenantCode();

    Long getTenantId();

    Long getAccountId();

    Set<IOrg> getOrgs();

    Set<IRole> getRoles();

    Set<ICompany> getCompanies();
}
