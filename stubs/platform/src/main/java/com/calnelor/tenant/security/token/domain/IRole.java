package com.calnelor.tenant.security.token.domain;

/**
 * Stand-in for the maker's sign-in library: marker type of the signed-in user's roles.
 */
public interface IRole {
}
