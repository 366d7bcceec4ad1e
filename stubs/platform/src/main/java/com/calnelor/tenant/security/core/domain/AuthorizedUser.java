/*
 * Lombok @Data holder; token() returns the token field.
 */
package com.calnelor.tenant.security.core.domain;

import com.calnelor.tenant.security.token.domain.IRole;

import java.util.Set;

import lombok.Data;

/**
 * Stand-in for the maker's sign-in library: plain holder of the signed-in user.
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
    private Set<IOrg> orgs;
    private Set<IRole> roles;
    private Set<ICompany> companies;

    @Override
    public String token() {
        return token;
    }
}
