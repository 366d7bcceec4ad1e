/*
 * Encodes byte arrays and long values with the URL-safe Base64 alphabet and no trailing padding,
 * returning either the ASCII bytes or a String.
 */
package com.calnelor.eccp.price.util;

import java.nio.ByteBuffer;
import java.util.Base64;

/**
 * Base64工具类
 */
public class Base64Util {
    private Base64Util() {
    }

    private static Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();

    /**
     * 编码
     */
    public static byte[] encode(byte[] src) {
        return encoder.encode(src);
    }

    /**
     * 编码
     */
    public static byte[] encode(long src) {
        // A long is written as 8 big-endian bytes, so every value encodes to 11 characters; for
        // example, 0 gives eleven 'A's.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putLong(src);
        return encoder.encode(buffer.array());
    }

    /**
     * 编码
     */
    public static String encode2String(byte[] src) {
        return new String(encode(src));
    }

    /**
     * 编码
     */
    public static String encode2String(long src) {
        return new String(encode(src));
    }


}
