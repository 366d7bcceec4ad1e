package com.calnelor.tenantsecurity.domain;

/**
 * Stand-in for the maker's sign-in library (older layout): marker type of the signed-in user's data.
 */
public interface IRole {
}
