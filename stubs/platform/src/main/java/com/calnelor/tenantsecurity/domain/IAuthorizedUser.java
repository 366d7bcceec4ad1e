package com.calnelor.tenantsecurity.domain;

import java.util.List;
import java.util.Set;

/**
 * Stand-in for the maker's sign-in library (older layout): the signed-in user.
 */
public interface IAuthorizedUser {

    String token();

    String getEmail();

    String getMobile();

    Long getId();

    String getUsername();

    String getTenantName();

    Long getTenantId();

    Long getAccountId();

    List<IOrg> getOrgs();

    Set<IRole> getRoles();

    Set<ICompany> getCompanies();

    List<Long> getAppIds();
}
