/*
 * Unchecked exception that carries a business code alongside its message, read back through
 * getCode.
 */
package com.calnelor.eccp.price.exception;

/**
 * 业务异常, 携带业务编码
 */
public class BusinessException extends RuntimeException {

	private final String code;

	public BusinessException(String message, String code) {
		super(message);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
