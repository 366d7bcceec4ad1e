/*
 * Issues and checks HMAC-SHA256 signed JWTs whose claims are flat string key-value pairs. getToken
 * signs a token with the caller's secret, a fixed issuer and an expiry that defaults to ten hours.
 * verifyToken rebuilds the same algorithm from the secret and requires that issuer. decodeToken
 * only reads the claims and does not check the signature. verifyAndDecodeToken runs verification
 * first, so claims come back only for a token that passed it. Failures while building or decoding
 * are logged and returned as null, while verification failures are thrown to the caller.
 */
package com.calnelor.eccp.common.utils.jwt;

import com.alibaba.fastjson.JSON;
import com.auth0.jwt.JWT;
import com.auth0.jwt.JWTCreator;
import com.auth0.jwt.JWTVerifier;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTDecodeException;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.auth0.jwt.interfaces.Claim;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.calnelor.eccp.common.utils.CompressionUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JwtUtils {
    private static final Logger log = LoggerFactory.getLogger(JwtUtils.class);

    /**
     * The issuer is written into every token as "iss", and verifyToken rejects any token whose
     * "iss" differs, so changing this value invalidates all tokens already issued.
     */
    private static String ISSUER = "calnelor";

    /**
     * 默认有效期 10小时
     */
    public static final int PERIOD = 10 * 60 * 60 * 1000;

    /**
     * 生成token header.payload.singurate
     *
     * @param secret   密钥
     * @param claims   payload 键值对
     */
    public static String getToken(String secret, Map<String, String> claims) {
        //有效期
        Calendar calendar = Calendar.getInstance();
        // PERIOD is 10 * 60 * 60 * 1000 = 36,000,000 ms, so a token created at 08:00 expires at
        // 18:00 the same day.
        calendar.add(Calendar.MILLISECOND, PERIOD);
        // The expiry is an absolute Date computed from the current clock, and the overload below
        // does all the signing.
        return getToken(secret, claims, calendar.getTime());
    }

    /**
     * 生成token header.payload.singurate
     *
     * @param secret     密钥
     * @param claims     payload 键值对
     * @param expireDate 到期时间
     */
    public static String getToken(String secret, Map<String, String> claims, Date expireDate) {
        try {
            // An empty secret throws here, but the catch below swallows it, so the caller gets
            // null rather than an exception.
            checkSecret(secret);
            // The same secret must later be passed to verifyToken, because HMAC256 both signs and
            // checks with one shared key.
            Algorithm ALGORITHM = Algorithm.HMAC256(secret);
            // withIssuer and withClaim("iss") both set the same key to the same value, so the
            // token carries one "iss" claim.
            JWTCreator.Builder builder = JWT.create().withIssuer(ISSUER).withExpiresAt(expireDate)
                    .withClaim("iss", ISSUER);
            // Every caller entry becomes a string claim, so numbers or flags must be turned into
            // strings by the caller.
            claims.forEach(builder::withClaim);

            // sign produces the three dot-separated Base64URL parts: header, payload and
            // signature.
            return builder.sign(ALGORITHM);
        } catch (Exception e) {
            // Any failure, including a null claims map or a blank secret, ends here. Only a fixed
            // message is logged, and the exception itself is not.
            log.error("生成token异常");
        }
        return null;
    }

    private static void checkSecret(String secret) {
        // Whitespace-only secrets count as empty, because trim() reduces them to "".
        if (secret == null || secret.trim().equals("")) {
            throw new RuntimeException("密钥不能为空。");
        }
    }

    /**
     * 解析token
     */
    public static Map<String, String> decodeToken(String token)
            throws com.auth0.jwt.exceptions.TokenExpiredException {
        try {
            // JWT.decode only parses the token. It checks neither the signature nor the expiry, so
            // these claims are unverified unless verifyToken ran first.
            DecodedJWT decodedJWT = JWT.decode(token);
            // An exception thrown by the helper, including its empty-claims JWTDecodeException, is
            // caught below and becomes a null result.
            Map<String, String> result = getStringMapFromClaim(token, decodedJWT);
            return result;
        } catch (Exception e) {
            log.warn(e.getMessage());
            String message = "解析token失败";
            log.error("token: " + token + ", " + message);
        }
        // Reached only on failure, so callers must null-check the returned map.
        return null;
    }

    /**
     * 验证token
     */
    public static void verifyToken(String secret, String token)
            throws com.auth0.jwt.exceptions.TokenExpiredException {
        try {
            // A null secret makes HMAC256 throw IllegalArgumentException, which the last catch
            // wraps in a RuntimeException.
            Algorithm ALGORITHM = Algorithm.HMAC256(secret);
            /*
             * 有iss验证 ,iss要一致
             */
            JWTVerifier JWT_VERIFIER = JWT.require(ALGORITHM).withClaim("iss", ISSUER).build();
            // The result is discarded, because this method only signals success by returning
            // normally.
            JWT_VERIFIER.verify(token);
        } catch (com.auth0.jwt.exceptions.TokenExpiredException e) {
            // This catch must stay before the JWTVerificationException catch, because
            // TokenExpiredException is a subclass of it and would otherwise be caught by the
            // broader block.
            log.error("token过期，token=={}", token);
            throw e;
        } catch (JWTVerificationException e) {
            // Covers a bad signature, a wrong issuer and a malformed token. The exception is
            // rethrown unchanged so callers can tell the causes apart.
            log.error("token校验失败，token=={}", token);
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("解析token失败", e);
        }
    }

    /**
     * 验证并解析Token
     */
    public static Map<String, String> verifyAndDecodeToken(String secret, String token)
            throws com.auth0.jwt.exceptions.TokenExpiredException {
        // If verification fails it throws, and decodeToken is never reached.
        verifyToken(secret, token);
        // Decoding again is cheap, and it yields the claims as a plain string map.
        return decodeToken(token);
    }

    private static Map<String, String> getStringMapFromClaim(String token, DecodedJWT decodedJWT) {
        Map<String, Claim> claims = decodedJWT.getClaims();
        // A token with no claims at all is treated as undecodable. The JWTDecodeException
        // propagates to decodeToken, which returns null.
        if (claims.isEmpty()) {
            String message = "解析token失败";
            log.error("token: " + token + ", " + message);
            throw new JWTDecodeException(message);
        }
        // The HashMap keeps no claim order, so callers should look claims up by key.
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, Claim> entry : claims.entrySet()) {
            if (entry.getKey() == null) {
                log.warn("entry.getKey() == null");
                continue;
            }
            if (entry.getValue() == null) {
                log.warn("entry.getValue() == null");
                continue;
            }
            // asString returns null for claims that are not JSON strings, such as the numeric
            // "exp" written by getToken. Those keys are kept, with null values.
            result.put(entry.getKey(), entry.getValue().asString());
        }
        return result;
    }


    /**
     * Manual check: it decodes a sample token, verifies it, then prints its claims and the decoded
     * "userinfo" claim.
     */
    public static void main(String[] args) {

        String token = "eyJ0eXAiOiJKV1QiLCJhbGciOiJIUzI1NiJ9.eyJsb2dpbmlkIjoiNjcyODc2YzEwNzk2NDRlM2JkNDUzYjA1ODFlNTBmOWYiLCJleHBpcmVUaW1lIjoiMTU2ODg0MTkwNjY2NyIsImlzcyI6Inhmb3JjZXBsdXMiLCJleHAiOjE1Njg4NDE5MDYsInR5cGUiOiIxIiwidXNlcmlkIjoiMTE3NDI2MzU2NzUyNTQzNzQ0MCIsInVzZXJpbmZvIjoiZUFHVldXdFRGR2NXL2kvVWZzaFdzYlh2L2VLM0Via2pHQkFOMmRwS2pURElDRFBnQUNwYVZ1a3FSc25kNkpaUkUwMWNLOVJ1WEZPYml3UzEvRFBUdy9BdjlubTdlNmE3cDRlZWdacmkwdStsbi9lOHp6bm5PWWNyUGNXNW5pTTlsR3JCRkpkS1N5WUYxMEtRbnQ2ZXRVSTVYMTRiRGlZd1lhUmtWaWxMcFRCVVJSUDZsdWNLMk9QOG9MeGNtU3V0TlJlTzUwdnVlWFgzSGo1NG1wK2RYVjV2N3FlSkZZb0laYXlSUmlyaTlsdGZMVlRLelZYZXZ4N3UvZmlrZHZzVlJrckxaNHBMYmplcUpXRlVHNnN0SGhkSytlSVNub1pyUXlUNGEzYTV0Skl2Rnd1clBVZitkaVg4YTZOeEVxbXNWb3dLVFhCY3JRem1yK1V2amErWDNQNlVVREpKclNXRUUyMFVwUmhkcnB5TnJ5WENXR0VZck9XdkRkNjFFUjUzS3ArZjJudDljKy8xeDdXblg5WCsrYlAzdzNmZTVrL2VGenY4TDdWdi9sdi9mYk82dTlzRXVCRWlucitRTzhiMDFFVU1ySzdsMTlZQm0xN3RiUWVjQXBIU2xnZ3VqVWdCcHpIZ01nV2NTaW9zN3BFYlMxbUVvUk53WjRId2pDSGNwVnhwNHR6eUxNZEFGbHpIR0cwb1lVUlFicVY3WmRQT1ZvSk5NQ0V1dnZIVll1bHdOUmVjYThsOXZpVXRIUkRMbWRpM2J3cmxCeFY5cVR4MXdSRXJBNldHTlJ3NHFybW1OSGhQaEpMaUVlUDZlSTRRTmpCOWtyc2pSMnhvckdVYXc2Q1R1NUFreGdDYTkvS050L204K3VaNmRlZWh0L2tpbWhYYWM1eVBMbTBVK3RZN0lLVWNhQXhubWxyZzlEMG1qdFFhdUxGRFNvR1V0U0FOMXNLdmpkQnVjWVNoNGFZNzEvYnUvN3YrNjA3dHdkZTh1ck5WKysxVjdmR2QvVysrUE1DNmR1alNqS0VUL2RtWXdUWmxETnpGV25pTDBna09HTm00ZW1DbVZBZ2hXMGdicnRiU2FzWWxhNE42OTU1Mzg1MjM5WXUzdFYzZitrZDBxdEN5ZlNPcmRtaHhZREliWlhpUGxBaXJ1QVplVEk5Yk5zRUI1a1pUSEtDTUM4TGhuU3JDRUZvMnpZSHF6clZvVm9oMHFKVHJLNnJwRVF4a3NUVzRSL0FOcGxFSW01Z2VROHJBQWRLQkExb3JicWt5V1J6Z0lFRVhISmpaT05abktoOGU3NEE1OERBWHVZa1BPb201eGNPU1VhQnhNOGdSMXJCMllTdHRYZS9SSTd3aEdiRXVIbDFabUI4cFgrNk0xQkRKRWQrdGI2SWtVaEFqWmwzaHZEM0pBN2RXYWNJNEl5b2RDd0wvRDFKQzdmUG4zaGZQVWpBdnpBME5yNTBzRFdiRFpGSWFqZnpEd0FDdWhFalFWVkpFVE1XY1owbkNOZEpjQXFhL1ZpdWlrZndZTjM2ZVQ0WXNoRlZ2OHorWnZyOVltWk5GelFyWk1EWGxoQ0cyY2hlOUJiSE9NMkpjcFIyNDZxL1ZoQ29KdUcwOFB4YXZ1cURxcGFPcnMrdjlVN2tPa0xtUmxCcUt5MmZXTXY4U1k1Q1RCRWdIQXJjVzRvbmdYaUJwOEtvV3kvb0pJRTZBMnF2WDN0YlQ2dTZuMGR3d0hKalIzTXdweTg5M3dCdUVBd2xKb0JWRmNNZjBHTjZtaWZuQktVRXhSRjF0b0lRaURLMHBRWFFYRHM3TlRwVm4yT2xLQjh5d3NhQU1Dc29vYUszV1lCdlkrRTlYUHZwb3JWZ3F2UGRYQ2lMMy92a3E5a3o0bXI4RmpzeTBDS0pnZDZaMiswN215M1BMcGZkb3I5dmFiUjRkUERRK3FaaUZFNFd4Z1U0SHNRVFdvNVJwYU9JZ096V04zNEkzbUluSnhNbUVObXhPVWFPKzlhTDI4bDd0MlYxOFVnRFBUNG54Y3l0MG94UEFRTm9ZeWFremRpczdFbW1OTzc0bVRPekxJb3RRWXBCcjB1RXNIWGlyZjN5YlFzcW1sZ3U1aVdHM2VWWmFDMFVZTXBNenBpK2ttcWEwclNJc0tSSWFJa3dMN2lKS0c3OUxJMFdBU3lITnJSejljR0ZtWXpVYktWUGFDSXE2Z0VPUElQUzJKR0NPOGtFcExoakNCemRtR3B0Rk52WFhJdkxDcG9JSkpJa0lROVBqbk81eXduYm41LzFuVDd5dnIyZkc0YkcraWN1cU1MMllEVmx6aTVLSkVZbXlpWWQ1djJsY3AxdFF5QmdJSDJrNHZwaVIrbFFDZG1POTRvamhrSjl0WUIvQTN1aDhvV01Oa1BHVHE1ZFZ2aE5nbjdjVXRFWFNCL3N3dlFrNHhRWUhKN0p4UXpBZ013cFF0MHM1ZGllRmRIQmlhWDV4ZXFaRGltT3Vub0prUkRHTHVnenlKbzZVMGdHd29WR1JjYW1UU04xYWlwTE00SlFDOVVlYmZPRXk4WXRNQmxUR1RpK2VHdWp2VXQ5eVRxQVpVWFhGWWJZYWxMbkNPbTFRZ2VJRDd0bFZqZE11b1owWTZ4czlkVTUwaktsQnlPTGFRa1YxUU1xVDBxWVJDTkRDTUZxajhvZ3VOVU9KMzRobWhTU2RtUjR1a3B5OWdJR01rQVZ4d0hDQktHM2hQUzRKWVhxVHBINFh3Yi82eWJDTmdOSElwamlYWlV3eGc5SVNEdGttdUI3WVJZaGw2UkR1NU5qeG5CMjVPTnNCTHRnbUNXU3RRVEFnTFlWWUUyNi9ROXVXcWVpNmdDaG9pRWpyOXgxYTBxMkxXRGN5bVZwZUdCMFc2c3g0Tmt4SkZEQnl6WVhWMUFUdTI3UXFwSzF6S0g1QWVQWFhvdDhBSllSQ0FZRUtyMnFCNlREZTlqNjdIalNrd3NIUWpyblNtWHgvcGZCK05rQW1OWm9vQmhBMGJqRUloazJBem83SG1oN2Zwbm1FdFFiTVJyTU5oN1JwZ0VIanlQdnlzK3JPNTJIV2NyOWZxMy84YTNTWUJ0Nk45Y1ZwMGQ4aFFra0NvUStLU3NrTlJLSk8wQlFCUDl1Z0dsTFdJTkU1aXFOZWlEQTBIT3JKYnUzeFQvdmYvckIvL3gxMGJlMlhiZS9XcHdId2FHNkk5L1M0enAybzVCZXk3ZXVTalVXaVFmQldFT0orbjZwcFgraGNQRkhxZUk3WjkwZklnUHdBbTBWdTFWaUxjc0UxS2Rzb2dmUUd5SDdWdDArOTUyL1RlTXZ6ZzFQamE2Vk9lSkhySVpHSW9nd2l5NC9pVGJ3V1QrSWxJOU10ZUlPMWpCa1lHWmszd3REUUE2bkVHbFlNYlJvSTR5dG5oeTRlNngvcmhEZklyZWkvb1FpRWFzWDBHTjZXWXR5Tnh1MGJCR2RpNEY1bzYzV2xDZjNXYjlMVHpoNGZQSE4rZERLSjlPKzlQWlhscGJCaEd6YWxFV0FWUWVzSENwUUtCY2QyWURzMXBjdEJBM24vQVJqNWN2LzdkejJ1a1JwdXlGRVJXNlJjZzFxSk9TMTBpQTFydC8xMjd1dmR2WWMzNnovZXJkLzVYM3hueEZZSkJZVWZZQUlQa2srM1VQZnViYVBMN1YxL0xQRmJkZmZXL28xdDcvWXRiK3RKL2NiYitEdkFiOFlRL1NBWUVFUFFpejhFK3RXMVNyRjhOcjRiSXIxR0hZWUdBU0k3K3JDK2R1bld1Ti8vdnU5LzRoczZFNkNZNU1aVjdrNXBIZ0plMHdUWkZuQ3ZRSnNObVJQMU5WNTJtRmQ0ajc3ejN0NnQvZlpKL2VYOUJHeFlGWUljUlNrMko5TDN3bTV2em50emJlLzV0dmZWZzhTR3pnN3Vwa0F4aTE3TVlVRFdIMzBTZk9JYnVyaEdtTk1KUmtJeEhNb05ndk1HMzFuUFZYaFpmbVZsZU03OVg0VDJxbDVHM0pPNVVySGNjMlErdjdSYXVQcC9JM3lCQUE9PSJ9.UJK55Yc4oh3h4nWCvQRrPDZIeeQuWpa7Oj_QGSCMGRU";

        // Decoding runs before verification, so this shows claims even for a token that would fail
        // the signature check.
        Map<String, String> claims = decodeToken(token);

        // If verification throws, the program stops here and nothing is printed.
        verifyToken("<jwt-secret>",token);
        System.out.println("claims:" + JSON.toJSON(claims));
        // The "userinfo" claim holds an encoded string, which CompressionUtils.decode turns back
        // into readable text.
        String encodedUserInfo = claims.get("userinfo");
        String userinfo = CompressionUtils.decode(encodedUserInfo);
        System.out.println("userinfo:" + userinfo);
    }
}
