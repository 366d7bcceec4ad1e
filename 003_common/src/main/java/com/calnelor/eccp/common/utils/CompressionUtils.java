package com.calnelor.eccp.common.utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPInputStream;

/**
 * 令牌中 userinfo 的解码: Base64 文本 -> gzip 解压 -> UTF-8 JSON 文本
 */
public final class CompressionUtils {

    private CompressionUtils() {
    }

    /**
     * @return the JSON text, or null when the value is no gzip data in Base64
     */
    public static String decode(String encoded) {
        // The MIME decoder skips line breaks and other non-Base64 characters; a null argument
        // throws NullPointerException, which is not caught.
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.getMimeDecoder().decode(encoded)))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException | IllegalArgumentException e) {
            // Covers both bad Base64 and bytes that lack a gzip header or end early.
            return null;
        }
    }
}
