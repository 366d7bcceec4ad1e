/*
 * Response envelope whose data is untyped, so each caller must convert it.
 */
package com.calnelor.eccp.promotion.spi.vo.ext.tenant;

import lombok.Data;

/**
 * 用户中心返回体, errorCode "1" 表示成功
 */
@Data
public class TenantBaseResponse {

    private String errorCode;

    private String message;

    private Object data;
}
