/*
 * String business codes for exceptions: 400 means no permission, 401 an illegal argument.
 */
package com.calnelor.eccp.price.constant;

public abstract class BusinessCodeConstant {
	public final static String NoPermissionCode = "400";
	/**
	 * 变量为非法变量
	 */
	public final static String IllegalArgumentCode = "401";
}
