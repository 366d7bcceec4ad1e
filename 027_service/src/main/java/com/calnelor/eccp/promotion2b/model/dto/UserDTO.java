/*
 * Collects the current request's tenant and user into a plain object that the controller hands to
 * service calls.
 */
package com.calnelor.eccp.promotion2b.model.dto;

import com.calnelor.eccp.common.auth.CurrentUser;

import java.io.Serializable;

import lombok.Data;

/**
 * 当前操作用户(取自请求令牌)
 */
@Data
public class UserDTO implements Serializable {

    private Long tenantId;

    private String tenantName;

    private Long userId;

    private String userName;

    /**
     * Each call builds a new object from the four CurrentUser values at that moment; with the jobs
     * test token, these are tenant 9001 and user name tester.
     */
    public static UserDTO build() {
        UserDTO user = new UserDTO();
        user.setTenantId(CurrentUser.getTenantId());
        user.setTenantName(CurrentUser.getTenantName());
        user.setUserId(CurrentUser.getCurrentUserId());
        user.setUserName(CurrentUser.getCurrentUserName());
        return user;
    }
}
