/*
 * Boots a minimal app with @EnableToken and checks the token interceptor and the parameter filter
 * through MockMvc. Tokens are JWTs signed here with a chosen secret, type claim and expiry, each
 * carrying an encoded user-info JSON. The handlers echo what CurrentUser and UserInfoHolder expose
 * for the request. A rejected request gets a 401 JSON body with code 0 and the configured login
 * URL.
 */
package com.calnelor.eccp.filter;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.calnelor.eccp.common.TestTokens;
import com.calnelor.eccp.common.utils.jwt.JwtUtils;
import com.calnelor.eccp.filter.anno.EnableToken;
import com.calnelor.eccp.filter.anno.WithoutAuth;
import com.calnelor.eccp.filter.auth.CurrentUser;
import com.calnelor.tenant.security.core.context.UserInfoHolder;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootTest(properties = {"tenant.security.jwt.secret=test-secret",
        "tenant.security.authority.default.login-url=http://127.0.0.1/login/"})
@AutoConfigureMockMvc
class TokenKitTest {

    // User-info claim whose id 7, tenant 9, tenant code T9 and other fields are echoed back by
    // /me.
    static final String USERINFO = "{\"id\":7,\"username\":\"alice\",\"accountId\":8,\"email\":\"a@x.cn\","
            + "\"tenantId\":9,\"tenantCode\":\"T9\",\"tenantName\":\"Tenant9\",\"mobile\":\"139\"}";

    @Autowired
    MockMvc mvc;

    // Secret, type and expiry are varied to build valid and invalid tokens; only the test-property
    // secret with type 1 and a future expiry is accepted.
    static String token(String secret, String type, Date expiry) {
        Map<String, String> claims = new HashMap<>();
        claims.put("type", type);
        claims.put("userinfo", TestTokens.encode(USERINFO));
        return JwtUtils.getToken(secret, claims, expiry);
    }

    static Date later() {
        // One minute ahead, long enough for a test to run.
        return new Date(System.currentTimeMillis() + 60_000);
    }

    @Test
    void validTokenFillsHolderForHandler() throws Exception {
        mvc.perform(get("/me").header("x-access-token", token("test-secret", "1", later())))
                .andExpect(status().isOk())
                .andExpect(content().string("7|alice|9|T9|a@x.cn"));
        // The token is also accepted as a query parameter, not only as a header.
        mvc.perform(get("/me").param("x-access-token", token("test-secret", "1", later())))
                .andExpect(status().isOk());
    }

    @Test
    void missingExpiredWrongTypeOrForeignTokenIsUnauthorized() throws Exception {
        // Four rejections: no token, a token expired one second ago, type 2 instead of 1, and a
        // token signed with another secret.
        String[] bad = {null, token("test-secret", "1", new Date(System.currentTimeMillis() - 1000)),
                token("test-secret", "2", later()), token("other-secret", "1", later())};
        for (String token : bad) {
            mvc.perform(token == null ? get("/me") : get("/me").header("x-access-token", token))
                    .andExpect(status().isUnauthorized())
                    .andExpect(jsonPath("$.code").value("0"))
                    .andExpect(jsonPath("$.loginUrl").value("http://127.0.0.1/login/"));
        }
    }

    @Test
    void withoutAuthAndStaticPathsPassWithoutToken() throws Exception {
        mvc.perform(get("/open")).andExpect(status().isOk());
        // /x/health passes without a token while /x/myhealth is refused, so a path merely ending
        // in health is not exempt.
        mvc.perform(get("/x/health")).andExpect(status().isOk());
        mvc.perform(get("/x/myhealth")).andExpect(status().isUnauthorized());
    }

    @Test
    void pageAndPageNoAreAliased() throws Exception {
        // Sending only page or only pageNo yields both parameters with the same value, copied by
        // the parameter filter.
        mvc.perform(get("/open/page").param("page", "3")).andExpect(content().string("3|3"));
        mvc.perform(get("/open/page").param("pageNo", "4")).andExpect(content().string("4|4"));
    }

    // Test application: @EnableToken brings in the interceptor and filter, and each handler
    // reports what they let through.
    @SpringBootApplication
    @EnableToken
    @RestController
    static class App {

        @GetMapping("/me")
        String me() {
            // Reads the user the interceptor filled in for this request.
            return CurrentUser.getCurrentUserId() + "|" + CurrentUser.getCurrentUserName() + "|" + CurrentUser.getTenantId()
                    + "|" + CurrentUser.getTenantCode() + "|" + UserInfoHolder.get().getEmail();
        }

        @WithoutAuth
        @GetMapping("/open")
        String open() {
            return "open";
        }

        @GetMapping({"/x/health", "/x/myhealth"})
        String health() {
            return "up";
        }

        @WithoutAuth
        @GetMapping("/open/page")
        String page(HttpServletRequest request) {
            return request.getParameterValues("page")[0] + "|" + request.getParameter("pageNo");
        }
    }
}
