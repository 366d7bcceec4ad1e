package com.calnelor.tenant.security.core.context;

import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

/**
 * Stand-in for the maker's sign-in library: the signed-in user of the current thread.
 */
public final class UserInfoHolder {

    private static final ThreadLocal<IAuthorizedUser> HOLDER = new ThreadLocal<>();

    private UserInfoHolder() {
    }

    public static void put(IAuthorizedUser user) {
        HOLDER.set(user);
    }

    public static IAuthorizedUser get() {
        return HOLDER.get();
    }

    public static void clearContext() {
        HOLDER.remove();
    }
}
