/*
 * Wraps a key in double-quote characters, so keyRang of id returns "id".
 */
package com.calnelor.eccp.price.constant;

public abstract class CharacterConstant {
	private final static String KEY_RANG = "\"";

	public static String keyRang(String key) {
		return KEY_RANG + key + KEY_RANG;
	}

}
