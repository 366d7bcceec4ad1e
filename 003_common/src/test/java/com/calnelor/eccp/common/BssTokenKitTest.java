/*
 * Boots a small Spring application with @EnableBssToken and drives it through MockMvc to check the
 * token interceptor end to end. A valid signed token reaches the handler and fills CurrentUser,
 * while bad or missing tokens get 401. A separate test calls JwtUtils and CompressionUtils
 * directly. Every token here carries userinfo as gzip plus Base64 JSON, encoded by TestTokens.
 */
package com.calnelor.eccp.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.auth0.jwt.exceptions.JWTVerificationException;
import com.auth0.jwt.exceptions.TokenExpiredException;
import com.calnelor.eccp.common.anno.EnableBssToken;
import com.calnelor.eccp.common.auth.CurrentUser;
import com.calnelor.eccp.common.utils.CompressionUtils;
import com.calnelor.eccp.common.utils.jwt.JwtUtils;
import com.calnelor.tenantsecurity.annotation.WithoutAuth;

import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The secret set here must match the one the tests sign with; tokens signed with any other secret
 * are expected to fail.
 */
@SpringBootTest(properties = "tenant.security.jwt.secret=test-secret")
@AutoConfigureMockMvc
class BssTokenKitTest {

    static final String USERINFO = "{\"id\":7,\"username\":\"bob\",\"accountId\":8,\"email\":\"b@x.cn\","
            + "\"tenantId\":9,\"tenantCode\":\"T9\",\"tenantName\":\"Tenant9\",\"mobile\":\"139\"}";

    @Autowired
    MockMvc mvc;

    /**
     * Lets tests vary the secret and the type claim while the userinfo stays fixed.
     */
    static String token(String secret, String type) {
        return JwtUtils.getToken(secret, Map.of("type", type, "userinfo", TestTokens.encode(USERINFO)));
    }

    @Test
    void validTokenFillsBssHolderForHandler() throws Exception {
        // The body shows that CurrentUser returns id 7, the username, tenant 9 and its tenant
        // name, all read from the userinfo claim.
        mvc.perform(get("/me").header("X-Access-Token", token("test-secret", "1")))
                .andExpect(status().isOk())
                .andExpect(content().string("7|bob|9|Tenant9"));
    }

    @Test
    void badTokensAreUnauthorizedAndOpenPathsPass() throws Exception {
        // Type "2", a foreign secret and non-JWT text each fail the same way, with a login URL in
        // the body. The lowercase header name still works because header names match without
        // regard to case.
        for (String token : new String[]{token("test-secret", "2"), token("other", "1"), "garbage"}) {
            mvc.perform(get("/me").header("x-access-token", token))
                    .andExpect(status().isUnauthorized())
                    .andExpect(jsonPath("$.loginUrl").value("http://login.example/login/"));
        }
        // A request with no token header is rejected as well.
        mvc.perform(get("/me")).andExpect(status().isUnauthorized());
        // These three paths pass without a token: a @WithoutAuth handler, the API docs path and
        // /x/health.
        mvc.perform(get("/open")).andExpect(status().isOk());
        mvc.perform(get("/v2/api-docs")).andExpect(status().isOk());
        mvc.perform(get("/x/health")).andExpect(status().isOk());
        // /x/myhealth is expected to be rejected, so the open rule for health is not a plain
        // suffix match.
        mvc.perform(get("/x/myhealth")).andExpect(status().isUnauthorized());
    }

    @Test
    void jwtIssuesVerifiesAndRefuses() throws Exception {
        String token = token("test-secret", "1");
        // The decoded claims hold the type, the issuer "calnelor" that getToken adds, and a
        // userinfo that decodes back to the exact JSON.
        Map<String, String> claims = JwtUtils.verifyAndDecodeToken("test-secret", token);
        assertEquals("1", claims.get("type"));
        assertEquals("calnelor", claims.get("iss"));
        assertEquals(USERINFO, CompressionUtils.decode(claims.get("userinfo")));
        assertThrows(JWTVerificationException.class, () -> JwtUtils.verifyToken("other", token));
        // An expiry one second in the past makes verification throw TokenExpiredException.
        String expired = JwtUtils.getToken("test-secret", Map.of("type", "1"), new Date(System.currentTimeMillis() - 1000));
        assertThrows(TokenExpiredException.class, () -> JwtUtils.verifyAndDecodeToken("test-secret", expired));
        // A token with the right secret but another issuer is still refused, so verification
        // checks the issuer as well.
        String foreignIssuer = com.auth0.jwt.JWT.create().withIssuer("someone")
                .sign(com.auth0.jwt.algorithms.Algorithm.HMAC256("test-secret"));
        assertThrows(JWTVerificationException.class, () -> JwtUtils.verifyToken("test-secret", foreignIssuer));
        // A blank secret yields no token; text that is not Base64 gzip decodes to null instead of
        // throwing.
        assertNull(JwtUtils.getToken(" ", Map.of()));
        assertNull(CompressionUtils.decode("not base64 gzip"));
    }

    /**
     * Test-only application whose handlers echo CurrentUser fields or return fixed text, so each
     * path's access result is easy to assert.
     */
    @SpringBootApplication
    @EnableBssToken
    @RestController
    static class App {

        @GetMapping("/me")
        String me() {
            return CurrentUser.getCurrentUserId() + "|" + CurrentUser.getCurrentUserName() + "|" + CurrentUser.getTenantId()
                    + "|" + CurrentUser.getTenantName();
        }

        @WithoutAuth
        @GetMapping("/open")
        String open() {
            return "open";
        }

        @GetMapping("/v2/api-docs")
        String docs() {
            return "docs";
        }

        @GetMapping({"/x/health", "/x/myhealth"})
        String health() {
            return "up";
        }
    }
}
