package com.calnelor.eccp.x.domain;

import com.alibaba.fastjson.JSON;
import com.calnelor.eccp.common.utils.jwt.JwtUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Tokens for tests and tries: JwtUtils.getToken(secret, {type: "1", userinfo: gzip+Base64 of the user JSON}).
 * Run main with the secret and tenant id to print one for curl.
 */
public final class TestTokens {

    private TestTokens() {
    }

    public static String token(String secret, long tenantId) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", 10001L);
        user.put("accountId", 10001L);
        user.put("username", "tester");
        user.put("tenantId", tenantId);
        user.put("tenantCode", "T" + tenantId);
        user.put("tenantName", "tenant " + tenantId);
        user.put("email", "tester@example.com");
        user.put("mobile", "13800000000");
        Map<String, String> claims = new LinkedHashMap<>();
        claims.put("type", "1");
        claims.put("userinfo", encode(JSON.toJSONString(user)));
        return JwtUtils.getToken(secret, claims);
    }

    private static String encode(String text) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    public static void main(String[] args) {
        System.out.println(token(args.length > 0 ? args[0] : "eccp-local-jwt-secret", args.length > 1 ? Long.parseLong(args[1]) : 1001L));
    }
}
