package com.calnelor.tenantsecurity.domain;

import java.util.List;
import java.util.Set;

import lombok.Data;

/**
 * Stand-in for the maker's sign-in library (older layout): plain holder of the signed-in user.
 */
@Data
public class AuthorizedUser implements IAuthorizedUser {

    private String token;
    private String email;
    private String mobile;
    private Long id;
    private String username;
    private String tenantName;
    private String tenantCode;
    private Long tenantId;
    private Long accountId;
    private List<IOrg> orgs;
    private Set<IRole> roles;
    private Set<ICompany> companies;
    private List<Long> appIds;

    @Override
    public String token() {
        return token;
    }
}
