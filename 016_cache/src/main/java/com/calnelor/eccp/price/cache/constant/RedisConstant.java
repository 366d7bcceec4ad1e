/*
 * Defines Redis key prefixes, each built on SYSTEM_FIXED so all keys share one namespace and each
 * ending in a colon before a suffix.
 */
package com.calnelor.eccp.price.cache.constant;

public class RedisConstant {
    /**
     * Private constructor blocks instantiation, since only static constants are held.
     */
    private RedisConstant() {
    }

    //系统固定前缀
    public static final String SYSTEM_FIXED = "eccp_price:";
    /**
     * 代理平台token
     */
    public static final String GATEWAY_TOKEN = SYSTEM_FIXED + "gw_token:";

    /**
     * 流水号
     */
    public static final String SERIAL_NUMBER = SYSTEM_FIXED + "serial:";
    /**
     * oss
     */
    public static final String OSS_OBJECT = SYSTEM_FIXED + "oss_object:";
}
