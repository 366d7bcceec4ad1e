/*
 * Contract for an error constant: an integer code and a message.
 */
package com.calnelor.eccp.common;

/**
 * 错误码
 */
public interface ErrorEnum {

    int getCode();

    String getMsg();
}
