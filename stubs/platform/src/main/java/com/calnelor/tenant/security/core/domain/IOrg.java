package com.calnelor.tenant.security.core.domain;

/**
 * Stand-in for the maker's sign-in library: marker type of the signed-in user's data.
 */
public interface IOrg {
}
