/*
 * Builds signed test tokens whose userinfo claim is the gzip-compressed, Base64-encoded user JSON;
 * user writes a sample JSON for any tenant id.
 */
package com.calnelor.eccp.common;

import com.calnelor.eccp.common.utils.jwt.JwtUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Tokens for tests and tries: JwtUtils.getToken(secret, {type: "1", userinfo: gzip+Base64 of the user JSON}), the
 * encoding CompressionUtils.decode reverses. main(secret, tenantId) prints one for curl.
 */
public final class TestTokens {

    private TestTokens() {
    }

    public static String encode(String text) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the gzip stream writes its trailer, so the bytes are read only after the try
        // block ends.
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // IOException is wrapped as unchecked, so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
        // Basic Base64 with no line breaks; CompressionUtils decodes with the MIME decoder, which
        // accepts this form too.
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    public static String token(String secret, String userinfo) {
        return JwtUtils.getToken(secret, Map.of("type", "1", "userinfo", encode(userinfo)));
    }

    public static String user(long tenantId) {
        // The tenant id goes into tenantId as a number and into tenantCode and tenantName as text;
        // for example, 42 gives tenantCode "T42".
        return "{\"id\":10001,\"accountId\":10001,\"username\":\"tester\",\"tenantId\":" + tenantId + ",\"tenantCode\":\"T"
                + tenantId + "\",\"tenantName\":\"tenant " + tenantId + "\",\"email\":\"tester@example.com\",\"mobile\":\"13800000000\"}";
    }

    public static void main(String[] args) {
        // args[0] is the secret and args[1] the tenant id. Missing arguments throw
        // ArrayIndexOutOfBoundsException, and a non-numeric id throws NumberFormatException.
        System.out.println(token(args[0], user(Long.parseLong(args[1]))));
    }
}
