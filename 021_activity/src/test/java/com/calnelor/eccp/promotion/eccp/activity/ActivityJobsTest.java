/*
 * Drives the activity program end to end through MockMvc against its real controllers, with the
 * MongoDB server and the remote-service stub started inside the test. The static hosts method
 * starts both before the Spring context exists and registers their ports as properties, and stop
 * closes them after the class, so the static fields link those two steps. Every request goes
 * through json, which adds the JSON content type and a token for user 1001. Bodies are hand-built
 * JSON strings, with v1Request and v2Request as templates that tests alter with String.replace.
 * The first three tests walk whole jobs, and the rest each pin one rule.
 */
package com.calnelor.eccp.promotion.eccp.activity;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.calnelor.eccp.common.TestTokens;
import com.calnelor.eccp.promotion.eccp.activity.common.exception.PromotionNotFoundException;
import com.calnelor.eccp.stubs.remote.RemoteServicesApplication;
import com.jayway.jsonpath.JsonPath;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The activity program's jobs through its own controllers, with MongoDB served in-process by mongo-java-server and
 * the price engine, discount pool and user center by stubs/remote-services on a random port. Each test uses its own
 * tenant id, so no test depends on another's data.
 */
@SpringBootTest(classes = ActivityApplication.class)
@AutoConfigureMockMvc
class ActivityJobsTest {

    /**
     * Seeded with the current time in milliseconds and incremented atomically, so each tenant()
     * call in a run yields a new number.
     */
    private static final AtomicLong TENANTS = new AtomicLong(System.currentTimeMillis());

    /**
     * Started in hosts and shut down in stop; static because both methods run outside any test
     * instance.
     */
    private static MongoServer mongo;

    /**
     * The stub application for the remote services, run in the same JVM on a free port.
     */
    private static ConfigurableApplicationContext remote;

    /**
     * Sends requests straight to the program's controllers, without a network server.
     */
    @Autowired
    private MockMvc mvc;

    /**
     * Runs before the application context is built, which is why the servers start here: their
     * ports must be known when the properties are resolved.
     */
    @DynamicPropertySource
    static void hosts(DynamicPropertyRegistry registry) {
        mongo = new MongoServer(new MemoryBackend());
        InetSocketAddress address = mongo.bind();
        // The supplier lambda captures the bound address, so the URI holds the port the in-memory
        // server actually got.
        registry.add("spring.data.mongodb.uri", () -> "mongodb://127.0.0.1:" + address.getPort() + "/activity_test");
        // Port 0 lets the embedded web server pick a free port; excluding the two MongoDB
        // auto-configurations keeps the stub from setting up a MongoDB connection of its own.
        remote = new SpringApplicationBuilder(RemoteServicesApplication.class).run("--server.port=0",
                "--spring.autoconfigure.exclude=org.springframework.boot.autoconfigure.mongo.MongoAutoConfiguration,"
                        + "org.springframework.boot.autoconfigure.data.mongo.MongoDataAutoConfiguration");
        // The real port is known only after run returns, so it is read from the started web
        // server.
        String remoteUrl = "http://127.0.0.1:" + ((WebServerApplicationContext) remote).getWebServer().getPort();
        // All four remote services resolve to the one stub, each under its own eccp.<service>.url
        // property.
        for (String service : List.of("dpool", "xdomain", "price", "user-center")) {
            registry.add("eccp." + service + ".url", () -> remoteUrl);
        }
    }

    /**
     * Closes the stub before shutting down the in-memory MongoDB; both are static, so this runs
     * once, after every test of the class.
     */
    @AfterAll
    static void stop() {
        remote.close();
        mongo.shutdown();
    }

    /**
     * The tenant id goes into every request path, so data written under it is read back only by
     * the test that owns it.
     */
    private static String tenant() {
        return String.valueOf(TENANTS.incrementAndGet());
    }

    /**
     * Every call, GETs with an empty body included, carries the JSON content type and a token
     * built for user 1001 in the xforce-saas-token header.
     */
    private MockHttpServletRequestBuilder json(MockHttpServletRequestBuilder request, String body) {
        return request.contentType(MediaType.APPLICATION_JSON).content(body)
                .header("xforce-saas-token", TestTokens.token("test-secret", TestTokens.user(1001)));
    }

    /**
     * Returns the raw response text so JsonPath can pull out values, such as a new promotion code,
     * for later requests.
     */
    private String body(ResultActions actions) throws Exception {
        return actions.andReturn().getResponse().getContentAsString();
    }

    /**
     * Builds a v1 create body for the given tenant: a goods filter on group G1, supplier SUP1 and
     * purchaser HDBU as collaborators, a course condition on purchaser HDBU and brand BSL, and two
     * calculation phases on ODO_AMOUNT, 0 to 500 with rebate 10 and 500 to 5000 with rebate 100.
     * Other tests edit it by replacing the exact substrings "collaborators":[ and
     * "promotionType":, so changes to this text must keep both intact.
     */
    private static String v1Request(String tenantId) {
        return "{\"tenant\":{\"tenantId\":\"" + tenantId + "\"},"
                + "\"info\":{\"promotionName\":\"春季返利\",\"businessType\":\"OTHERS\","
                + "\"period\":{\"begin\":\"2024-01-01\",\"end\":\"2024-12-31\",\"displayType\":\"CUSTOM\",\"periodType\":\"DATE\"}},"
                + "\"promotionType\":\"ACTIVITY\",\"filter\":{\"filterGroups\":[{\"groupIndex\":1,\"filterDomain\":\"BILL\",\"sections\":[{\"filterSectionType\":\"GOODS\","
                + "\"dimensionGroups\":[{\"dimensionGroupType\":\"GOODS\",\"dimensionConditions\":[{\"dimension\":{\"dimensionCode\":\"GROUP_CODE\",\"dimensionName\":\"商品组\"},"
                + "\"symbolType\":\"IN\",\"value\":{\"values\":[{\"code\":\"G1\",\"name\":\"A组\"}]}}]}]}]}]},"
                + "\"collaborators\":[{\"collaboratorType\":\"SUPPLIER\",\"organization\":{\"orgId\":\"101\",\"orgCode\":\"SUP1\",\"orgName\":\"供应商\",\"orgType\":\"1\"}},"
                + "{\"collaboratorType\":\"PURCHASER\",\"organization\":{\"orgId\":\"201\",\"orgCode\":\"HDBU\",\"orgName\":\"购方\"}}],"
                + "\"course\":{\"conditionGroups\":[{\"groupIndex\":1,\"dimensionGroups\":[{\"dimensionGroupIndex\":1,\"subGroups\":["
                + "{\"dimensionGroupType\":\"COLLABORATOR\",\"dimensionConditions\":[{\"dimension\":{\"dimensionCode\":\"purchaser\",\"dimensionName\":\"购方\"},"
                + "\"symbolType\":\"IN\",\"value\":{\"values\":[{\"code\":\"HDBU\",\"name\":\"购方\"}]}}]},"
                + "{\"dimensionGroupType\":\"GOODS\",\"dimensionConditions\":[{\"dimension\":{\"dimensionCode\":\"brand\",\"dimensionName\":\"品牌\"},"
                + "\"symbolType\":\"IN\",\"value\":{\"values\":[{\"code\":\"BSL\",\"name\":\"博士伦\"}]}}]}]}]}],"
                + "\"calcGroups\":[{\"groupIndex\":1,\"subCalcGroups\":[{\"targetPhases\":["
                + "{\"targetValues\":[{\"value\":\"0\",\"valueType\":\"ODO_AMOUNT\",\"valueScope\":{\"scope\":\"BEGIN\",\"bounded\":true}},"
                + "{\"value\":\"500\",\"valueType\":\"ODO_AMOUNT\",\"valueScope\":{\"scope\":\"END\"}}],\"rebatePolicy\":{\"rebateValue\":\"10\"}},"
                + "{\"targetValues\":[{\"value\":\"500\",\"valueType\":\"ODO_AMOUNT\",\"valueScope\":{\"scope\":\"BEGIN\",\"bounded\":true}},"
                + "{\"value\":\"5000\",\"valueType\":\"ODO_AMOUNT\",\"valueScope\":{\"scope\":\"END\"}}],\"rebatePolicy\":{\"rebateValue\":\"100\"}}"
                + "]}]}]}}";
    }

    /**
     * Walks one tenant through two v1 creates, reads, filtered lists, a status change and a
     * trigger; the list totals below depend on both creates having run first.
     */
    @Test
    void promotionV1JobsCreateBindQueryUpdateAndTrigger() throws Exception {
        String tenantId = tenant();
        String base = "/" + tenantId + "/promotion/v1/activity";

        // create with course: saved with a new code, bound to a discount pool and a price-engine strategy
        String created = body(mvc.perform(json(post(base), v1Request(tenantId))).andExpect(status().isOk())
                .andExpect(jsonPath("$.data.promotionStatus.statusCode").value("1"))
                .andExpect(jsonPath("$.data.binding.discountPoolBindingSections.length()").value(1))
                .andExpect(jsonPath("$.data.binding.calculationBindingSections[0].commonIds[0].sectionType").value("STRATEGY_ID"))
                .andExpect(jsonPath("$.data.binding.calculationBindingSections[0].groupIds[0].dataIds.length()").value(1)));
        // The promotion code is assigned by the server, not sent in the request.
        String code = JsonPath.read(created, "$.data.info.promotionCode");
        // Codes are 14 characters long and start with MA.
        assertThat(code).startsWith("MA").hasSize(14);
        // A second identical create in the same tenant, which gives the list queries below two
        // matches.
        String second = body(mvc.perform(json(post(base), v1Request(tenantId))).andExpect(status().isOk()));
        String code2 = JsonPath.read(second, "$.data.info.promotionCode");
        // substring(10) takes the last four characters read as a number; the second create in the
        // same tenant must give exactly one more than the first.
        assertThat(Long.parseLong(code2.substring(10))).isEqualTo(Long.parseLong(code.substring(10)) + 1);

        // Read by code; a GET still goes through json, with an empty body.
        mvc.perform(json(get(base + "/" + code), "")).andExpect(status().isOk())
                .andExpect(jsonPath("$.data.info.promotionName").value("春季返利"));

        // paged list: the total counts every match, not only the page
        mvc.perform(json(get(base).param("pageSize", "1"), "")).andExpect(status().isOk())
                .andExpect(jsonPath("$.data.content.length()").value(1))
                .andExpect(jsonPath("$.data.totalElements").value(2));
        // All three filters match both promotions, so the total stays 2.
        mvc.perform(json(get(base).param("supplier", "SUP1").param("purchaser", "HDBU").param("businessType", "OTHERS"), ""))
                .andExpect(jsonPath("$.data.totalElements").value(2));
        // HDBU is only a purchaser here, so as a supplier filter it matches nothing.
        mvc.perform(json(get(base).param("supplier", "HDBU"), "")).andExpect(jsonPath("$.data.totalElements").value(0));
        // G1 is the goods group of the v1 filter, and G2 matches none.
        mvc.perform(json(get(base).param("spuGroup", "G1"), "")).andExpect(jsonPath("$.data.totalElements").value(2));
        mvc.perform(json(get(base).param("spuGroup", "G2"), "")).andExpect(jsonPath("$.data.totalElements").value(0));
        // Two values of the one parameter form a creation-time range wide enough to hold both
        // creations.
        mvc.perform(json(get(base).param("createTimes", "2000-01-01 00:00:00", "2100-01-01 00:00:00"), ""))
                .andExpect(jsonPath("$.data.totalElements").value(2));
        // The search view flattens the activity: the bearer matches the SUPPLIER collaborator,
        // orgType included, and the goods group matches the G1 value of the filter.
        mvc.perform(json(get(base + "/_search").param("promotionCodes", code), "")).andExpect(status().isOk())
                .andExpect(jsonPath("$.data.totalElements").value(1))
                .andExpect(jsonPath("$.data.content[0].bearer.orgCode").value("SUP1"))
                .andExpect(jsonPath("$.data.content[0].bearer.orgType").value("1"))
                .andExpect(jsonPath("$.data.content[0].goodsGroups[0].groupCode").value("G1"));

        // status update, then the status filter of the unpaged query sees it
        mvc.perform(json(put(base + "/" + code + "/status"),
                "{\"promotionCode\":\"" + code + "\",\"promotionStatus\":\"DISABLE\",\"disableReason\":\"停用\"}"))
                .andExpect(status().isOk()).andExpect(jsonPath("$.data").value(code));
        // /condition answers a plain array rather than a page, so length() is read on data itself;
        // only the disabled promotion matches, though the tenant has two.
        mvc.perform(json(get(base + "/condition").param("promotionStatus", "DISABLE"), "")).andExpect(status().isOk())
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].info.promotionCode").value(code));

        // trigger: the mock bill (brand BSL, purchaser HDBU, 1000 with tax) falls in the 500-5000 step
        mvc.perform(json(post("/" + tenantId + "/promotion/v1/discount-pool/trigger"), "{\"promotionCode\":\"" + code + "\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.billGroupResultList[0].groupVal").value(1000))
                .andExpect(jsonPath("$.data.billGroupResultList[0].computeVal").value(100));
    }

    /**
     * Builds a v2 promotion in phases through one endpoint: a body without promotionCode starts a
     * draft, and later bodies naming that code edit it or add the course. It then triggers,
     * replaces the course, batch-imports a second promotion and counts the enabled ones.
     */
    @Test
    void promotionV2JobsTwoPhaseCreateAndBatchImport() throws Exception {
        String tenantId = tenant();
        String base = "/" + tenantId + "/promotion/v2/activity";
        // Opens courseRule without closing it; each use appends either the closing braces directly
        // or a courses array first, so the courses land inside courseRule.
        String rule = "\"courseRule\":{\"salesTargetEnable\":true,\"filterCriteria\":\"ODO_AMOUNT\",\"calcCriteria\":\"ODO_AMOUNT\"";
        // One brand property value, reused in goods groups and course sections; its valueCode is
        // replaced elsewhere to make a second brand.
        String brand = "{\"propertyName\":\"品牌\",\"propertyCode\":\"brand\",\"propertyValues\":[{\"valueName\":\"博士伦\",\"valueCode\":\"BSL\"}]}";

        // phase 1: basic info, parties (looked up in the user center) and goods groups, saved as a draft
        String phase1 = body(mvc.perform(json(post(base), "{\"businessType\":\"OTHERS\",\"promotionName\":\"两阶段活动\","
                + "\"promotionTimeType\":\"CUSTOM\",\"promotionTimes\":[\"2024-01-01\",\"2024-12-31\"],\"supplier\":\"SUP1\","
                + "\"purchasers\":[\"HDBU\"],\"goodsGroups\":[{\"groupIndex\":1,\"sections\":[{\"properties\":[" + brand + "]}]}],"
                + rule + "}}")).andExpect(status().isOk())
                .andExpect(jsonPath("$.data.supplier").value("SUP1"))
                .andExpect(jsonPath("$.data.purchasers[0]").value("HDBU")));
        // The draft's code, which every later phase must send to edit this promotion instead of
        // creating another.
        String code = JsonPath.read(phase1, "$.data.promotionCode");
        // statusCode -1 marks the draft; the request names the supplier only by code, so the
        // organization name comes from the user-center stub.
        mvc.perform(json(get(base + "/" + code), "")).andExpect(jsonPath("$.data.promotionStatus.statusCode").value("-1"))
                .andExpect(jsonPath("$.data.collaborators[0].organization.orgName").value("供应商一"));
        // phase 1 again on the draft: the edits are saved, and it stays a draft
        mvc.perform(json(post(base), "{\"promotionCode\":\"" + code + "\",\"businessType\":\"OTHERS\",\"promotionName\":\"改名活动\","
                + "\"promotionTimeType\":\"CUSTOM\",\"promotionTimes\":[\"2024-02-01\",\"2024-12-31\"],\"supplier\":\"SUP1\","
                + "\"purchasers\":[\"HDBU\"],\"goodsGroups\":[{\"groupIndex\":1,\"sections\":[{\"properties\":[" + brand + "]}]}],"
                + rule + "}}")).andExpect(jsonPath("$.data.promotionName").value("改名活动"))
                .andExpect(jsonPath("$.data.promotionTimes[0]").value("2024-02-01"));
        // Still -1 after the edit; this body, like the first, carries no courses.
        mvc.perform(json(get(base + "/" + code), "")).andExpect(jsonPath("$.data.promotionStatus.statusCode").value("-1"));

        // phase 2: the course; enabled and bound to a discount pool and a price-engine strategy
        mvc.perform(json(post(base), "{\"promotionCode\":\"" + code + "\",\"businessType\":\"OTHERS\"," + rule
                + ",\"courses\":[{\"purchasers\":[\"HDBU\"],\"levels\":[{\"begin\":\"0\",\"end\":\"5000\",\"goodsSections\":"
                + "[{\"properties\":[" + brand + "],\"promotionValue\":\"50\",\"promotionType\":\"ODO_AMOUNT\"}]}]}]}}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.promotionCode").value(code))
                .andExpect(jsonPath("$.data.courseRule.courses[0].purchasers[0]").value("HDBU"))
                .andExpect(jsonPath("$.data.courseRule.courses[0].levels[0].end").value("5000"))
                .andExpect(jsonPath("$.data.courseRule.courses[0].levels[0].goodsSections[0].promotionValue").value("50"));
        // After the course the status is 1, and in the pool binding the second collaborator is the
        // purchaser HDBU.
        mvc.perform(json(get(base + "/" + code), "")).andExpect(jsonPath("$.data.promotionStatus.statusCode").value("1"))
                .andExpect(jsonPath("$.data.binding.discountPoolBindingSections[0].collaborators[1].organization.orgCode").value("HDBU"))
                .andExpect(jsonPath("$.data.binding.calculationBindingSections[0].commonIds[0].sectionType").value("STRATEGY_ID"));
        // The mock bill falls in the single 0 to 5000 level, so computeVal is that level's
        // promotionValue, 50.
        mvc.perform(json(post("/" + tenantId + "/promotion/v1/discount-pool/trigger"), "{\"promotionCode\":\"" + code + "\"}"))
                .andExpect(jsonPath("$.data.billGroupResultList[0].computeVal").value(50));
        // a level with two goods sections answers each of them
        String section = "{\"properties\":[" + brand + "],\"promotionValue\":\"50\",\"promotionType\":\"ODO_AMOUNT\"}";
        // Posting a course again replaces it. The second section is the first with BSL changed to
        // QL and 50 to 30; the brand text holds no 50, so only promotionValue changes. The
        // assertion reads the first goods section of each level entry and expects 50, then 30.
        mvc.perform(json(post(base), "{\"promotionCode\":\"" + code + "\",\"businessType\":\"OTHERS\"," + rule
                + ",\"courses\":[{\"purchasers\":[\"HDBU\"],\"levels\":[{\"begin\":\"0\",\"end\":\"5000\",\"goodsSections\":["
                + section + "," + section.replace("BSL", "QL").replace("50", "30") + "]}]}]}}"))
                .andExpect(jsonPath("$.data.courseRule.courses[0].levels[*].goodsSections[0].promotionValue", contains("50", "30")));

        // batch import: one promotion per row with its existing discount pools
        mvc.perform(json(post("/" + tenantId + "/promotion/v2/activities"), "{\"content\":[{\"tenantId\":\"" + tenantId
                + "\",\"businessType\":\"OTHERS\",\"activityName\":\"导入活动\",\"promotionTimes\":[\"2024-01-01\",\"2024-06-30\"],"
                + "\"pools\":[{\"bearerCode\":\"SUP1\",\"beneficiaryCode\":\"HDBU\",\"discountPoolId\":\"DP9\"}]}]}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data[0].activityName").value("导入活动"))
                .andExpect(jsonPath("$.data[0].pools[0].discountPoolId").value("DP9"))
                .andExpect(jsonPath("$.data[0].pools[0].beneficiaryCode").value("HDBU"));
        // Two enabled promotions in this tenant: the one finished in phase 2 and the imported row.
        mvc.perform(json(get(base).param("promotionStatus", "ENABLE"), "")).andExpect(jsonPath("$.data.totalElements").value(2));

        // an unknown promotion cannot be triggered
        assertThatThrownBy(() -> mvc.perform(json(post("/" + tenantId + "/promotion/v1/discount-pool/trigger"),
                "{\"promotionCode\":\"MA000\"}"))).hasRootCauseInstanceOf(PromotionNotFoundException.class);
    }

    /**
     * Reference data, activity settings and definitions, then the health redirect. Codes carry the
     * tenant id so each check can single out this test's entry among any others a list holds.
     */
    @Test
    void referenceDataSettingsAndHealthJobs() throws Exception {
        String tenantId = tenant();
        String base = "/" + tenantId + "/promotion/v1";

        mvc.perform(json(post(base + "/promotion-status"), "{\"statusCode\":\"S" + tenantId + "\",\"description\":\"测试状态\"}"))
                .andExpect(jsonPath("$.data.statusCode").value("S" + tenantId));
        mvc.perform(json(get(base + "/promotion-status"), "")).andExpect(jsonPath("$.data[?(@.statusCode=='S" + tenantId + "')]").exists());
        mvc.perform(json(post(base + "/tenant"), "{\"tenantCode\":\"T" + tenantId + "\",\"tenantName\":\"测试租户\"}"))
                .andExpect(jsonPath("$.data.tenantCode").value("T" + tenantId));
        mvc.perform(json(get(base + "/tenant"), "")).andExpect(jsonPath("$.data[?(@.tenantCode=='T" + tenantId + "')]").exists());
        mvc.perform(json(post(base + "/business-type"), "{\"code\":\"BT" + tenantId + "\",\"description\":\"测试类型\"}"))
                .andExpect(jsonPath("$.data.code").value("BT" + tenantId));
        // The business-type list is a page filtered by code, so exactly one entry matches.
        mvc.perform(json(get(base + "/business-type").param("code", "BT" + tenantId), ""))
                .andExpect(jsonPath("$.data.totalElements").value(1)).andExpect(jsonPath("$.data.content[0].description").value("测试类型"));

        // activity settings: created for a supplier, then updated through the same supplier
        String settings = "{\"commonGroups\":[{\"collaborators\":[{\"collaboratorType\":\"SUPPLIER\",\"organization\":{\"orgCode\":\"SUP1\"}}]}],"
                + "\"fieldGroups\":[{\"groupName\":\"%s\",\"enable\":true}]}";
        // Only orgCode is sent; the orgName in the response comes from the user-center stub.
        mvc.perform(json(post(base + "/activity-settings"), String.format(settings, "交易对")))
                .andExpect(jsonPath("$.data.commonGroups[0].collaborators[0].organization.orgName").value("供应商一"));
        // The same supplier again: the group name is replaced rather than a second settings record
        // added, as the single result below shows.
        mvc.perform(json(post(base + "/activity-settings"), String.format(settings, "活动商品")))
                .andExpect(jsonPath("$.data.fieldGroups[0].groupName").value("活动商品"));
        mvc.perform(json(get(base + "/activity-settings").param("orgCodes", "SUP1"), "")).andExpect(jsonPath("$.data.length()").value(1));
        // A supplier with no settings gives an empty array, not an error.
        mvc.perform(json(get(base + "/activity-settings").param("orgCodes", "SUP2"), "")).andExpect(jsonPath("$.data.length()").value(0));
        // the tenant's field groups update reaches the settings of each supplier
        mvc.perform(json(post(base + "/activity-settings"), String.format(settings, "交易对").replace("SUP1", "SUP2"))).andExpect(status().isOk());
        // The PUT names no supplier, and modifiedCount 2 counts the settings of SUP1 and SUP2 in
        // this tenant.
        mvc.perform(json(put(base + "/activity-settings"), "{\"fieldGroups\":[{\"groupName\":\"返利计算取值域\"}]}"))
                .andExpect(jsonPath("$.data.modifiedCount").value(2));
        // contains requires exactly two results, both with the new group name.
        mvc.perform(json(get(base + "/activity-settings").param("orgCodes", "SUP1", "SUP2"), ""))
                .andExpect(jsonPath("$.data[*].fieldGroups[0].groupName", contains("返利计算取值域", "返利计算取值域")));
        // _search answers one object for one supplier; it holds four field groups, though each
        // request here sent only one.
        mvc.perform(json(get(base + "/activity-settings/_search").param("orgCode", "SUP1"), ""))
                .andExpect(jsonPath("$.data.commonGroups[0].collaborators[0].organization.orgCode").value("SUP1"))
                .andExpect(jsonPath("$.data.fieldGroups.length()").value(4));

        // promotionType and version are filled by the server; the body holds only the definitions.
        mvc.perform(json(post(base + "/activity/settings/definition"), "{\"definitions\":[{\"definitionKey\":\"k1\",\"definitionCode\":\"c1\"}]}"))
                .andExpect(jsonPath("$.data.promotionType").value("ACTIVITY")).andExpect(jsonPath("$.data.version").value("1"));
        // The filter picks this tenant's entry out of a page of up to 100 by tenantId.
        mvc.perform(json(get(base + "/activity/settings/definition").param("pageSize", "100"), ""))
                .andExpect(jsonPath("$.data.content[?(@.tenantId=='" + tenantId + "')].definitions[0].definitionCode").value("c1"));

        // Built without json, so these requests carry no token and no body.
        mvc.perform(get("/xplat/health")).andExpect(status().is3xxRedirection()).andExpect(redirectedUrl("/health"));
        mvc.perform(get("/health")).andExpect(status().isOk()).andExpect(jsonPath("$.status").value("UP"));
    }

    // Further rules of the jobs above, one test each.

    private static String v2Request() {
        // The same brand property as the v2 job test; a copy with BSL replaced by QL fills goods
        // group 2.
        String brand = "{\"propertyName\":\"品牌\",\"propertyCode\":\"brand\",\"propertyValues\":[{\"valueName\":\"博士伦\",\"valueCode\":\"BSL\"}]}";
        // No tenant field and no courses: the tenant comes from the request path, and the body is
        // shaped like the phase-1 body of the two-phase test.
        return "{\"businessType\":\"OTHERS\",\"promotionName\":\"夏季活动\",\"promotionTimeType\":\"CUSTOM\","
                + "\"promotionTimes\":[\"2024-06-01\",\"2024-08-31\"],\"supplier\":\"SUP1\",\"purchasers\":[\"HDBU\"],"
                + "\"goodsGroups\":[{\"groupIndex\":1,\"sections\":[{\"properties\":[" + brand + "]}]},"
                + "{\"groupIndex\":2,\"sections\":[{\"properties\":[" + brand.replace("BSL", "QL") + "]}]}],"
                + "\"courseRule\":{\"filterCriteria\":\"ODO_AMOUNT\",\"calcCriteria\":\"ODO_AMOUNT\"}}";
    }

    /**
     * Goods groups come back in groupIndex order, the second with its QL value.
     */
    @Test
    void v2CreateAnswersTheGoodsGroupsOfItsFilter() throws Exception {
        mvc.perform(json(post("/" + tenant() + "/promotion/v2/activity"), v2Request()))
                .andExpect(jsonPath("$.data.goodsGroups[*].groupIndex", contains(1, 2)))
                .andExpect(jsonPath("$.data.goodsGroups[1].sections[0].properties[0].propertyCode").value("brand"))
                .andExpect(jsonPath("$.data.goodsGroups[1].sections[0].properties[0].propertyValues[0].valueCode").value("QL"));
    }

    @Test
    void eachPurchaserGetsADiscountPoolWithTheSameBearer() throws Exception {
        String tenantId = tenant();
        // The replace puts a second purchaser, PA2, at the front of the collaborators list,
        // leaving SUP1 and HDBU in place.
        String request = v1Request(tenantId).replace("\"collaborators\":[", "\"collaborators\":[{\"collaboratorType\":\"PURCHASER\","
                + "\"organization\":{\"orgId\":\"202\",\"orgCode\":\"PA2\",\"orgName\":\"购方二\"}},");
        String sections = "$.data.binding.discountPoolBindingSections[*]";
        // One pool section per purchaser: each has SUP1 as its first collaborator, and the
        // purchasers may come back in any order.
        mvc.perform(json(post("/" + tenantId + "/promotion/v1/activity"), request)).andExpect(status().isOk())
                .andExpect(jsonPath(sections + ".collaborators[0].organization.orgCode", contains("SUP1", "SUP1")))
                .andExpect(jsonPath(sections + ".collaborators[1].organization.orgCode", containsInAnyOrder("HDBU", "PA2")));
    }

    @Test
    void v1CreateTakesAStatusInTheBody() throws Exception {
        String tenantId = tenant();
        // The status member is inserted just before promotionType; only a 200 answer is checked.
        mvc.perform(json(post("/" + tenantId + "/promotion/v1/activity"),
                v1Request(tenantId).replace("\"promotionType\":", "\"promotionStatus\":\"DISABLE\",\"promotionType\":")))
                .andExpect(status().isOk());
    }

    @Test
    void searchReadsActivitiesWithoutPeriodTypeOrFilter() throws Exception {
        String tenantId = tenant();
        // One v2 draft and one imported row, both made outside v1 create; the search with no
        // filter must count both.
        mvc.perform(json(post("/" + tenantId + "/promotion/v2/activity"), v2Request())).andExpect(status().isOk());
        mvc.perform(json(post("/" + tenantId + "/promotion/v2/activities"), "{\"content\":[{\"tenantId\":\"" + tenantId
                + "\",\"businessType\":\"OTHERS\",\"activityName\":\"导入活动\",\"promotionTimes\":[\"2024-01-01\",\"2024-06-30\"],"
                + "\"pools\":[{\"bearerCode\":\"SUP1\",\"beneficiaryCode\":\"HDBU\",\"discountPoolId\":\"DP9\"}]}]}"))
                .andExpect(status().isOk());
        mvc.perform(json(get("/" + tenantId + "/promotion/v1/activity/_search"), "")).andExpect(status().isOk())
                .andExpect(jsonPath("$.data.totalElements").value(2));
    }

    /**
     * Three posts: two creates, then a third that names the second's definitionId and must change
     * that record.
     */
    @Test
    void settingsDefinitionUpdateChangesTheDefinitionOfItsId() throws Exception {
        String base = "/" + tenant() + "/promotion/v1/activity/settings/definition";
        // The first %s takes an optional definitionId member with its trailing comma, the second
        // the definitionCode.
        String definitions = "{%s\"definitions\":[{\"definitionKey\":\"k\",\"definitionCode\":\"%s\"}]}";
        mvc.perform(json(post(base), String.format(definitions, "", "first"))).andExpect(status().isOk());
        String second = JsonPath.read(body(mvc.perform(json(post(base), String.format(definitions, "", "second")))), "$.data.definitionId");
        mvc.perform(json(post(base), String.format(definitions, "\"definitionId\":\"" + second + "\",", "changed")))
                .andExpect(jsonPath("$.data.definitionId").value(second))
                .andExpect(jsonPath("$.data.definitions[0].definitionCode").value("changed"));
    }

    @Test
    void createdByIsTheUserOfTheToken() throws Exception {
        String tenantId = tenant();
        // v1Request has no creator field, so createdBy can only come from the user of the token
        // that json attaches.
        mvc.perform(json(post("/" + tenantId + "/promotion/v1/activity"), v1Request(tenantId)))
                .andExpect(jsonPath("$.data.audit.createdBy").value("tester"));
    }
}
