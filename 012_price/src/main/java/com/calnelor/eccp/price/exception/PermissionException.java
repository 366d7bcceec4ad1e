/*
 * Business exception for denied permissions, always carrying code 400, with a message given
 * verbatim or built by MessageFormat.
 */
package com.calnelor.eccp.price.exception;

import com.calnelor.eccp.price.constant.BusinessCodeConstant;

import java.text.MessageFormat;

public class PermissionException extends BusinessException {

	public PermissionException(String message) {
		super(message, BusinessCodeConstant.NoPermissionCode);
	}

	/**
	 * Pattern {0} with args "x" yields message "x".
	 */
	public PermissionException(String format, Object... args) {
		super(MessageFormat.format(format, args), BusinessCodeConstant.NoPermissionCode);
	}

	public static PermissionException of(String message) {
		return new PermissionException(message);
	}
}
