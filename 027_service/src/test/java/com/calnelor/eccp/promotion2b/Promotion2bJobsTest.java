/*
 * Runs end-to-end checks of the promotion and cost-bill endpoints. Each test drives the
 * controllers through MockMvc with a signed token, then reads the tables directly with
 * JdbcTemplate to see what was stored. A second Spring application, RemoteServicesApplication,
 * starts on a free port before the context loads, and the five eccp.remote url properties point at
 * it, so product, category, purchaser, supplier and clearing calls land there. All four tables are
 * emptied before each test. Most tests begin with create() and work on the sale code it returns.
 */
package com.calnelor.eccp.promotion2b;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.calnelor.eccp.common.TestTokens;
import com.calnelor.eccp.common.CommonException;
import com.calnelor.eccp.promotion2b.model.po.CostBill;
import com.calnelor.eccp.promotion2b.service.ICostBillService;
import com.calnelor.eccp.stubs.remote.RemoteServicesApplication;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.web.client.RestTemplate;

/**
 * The promotion2b jobs through the program's own controllers, with a token, against MariaDB (database
 * eccp_promotion2b_test) and the remote-services stand-in started on a random port.
 */
@SpringBootTest(classes = Promotion2bApplication.class, properties =
        "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/eccp_promotion2b_test?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
class Promotion2bJobsTest {

    /**
     * Produces the text form of the start and end times in create(), in the same pattern the shown
     * VOs use for their time fields.
     */
    private static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static ConfigurableApplicationContext remote;

    /**
     * Base URL of the second application; one test also posts to it directly.
     */
    private static String remoteUrl;

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ICostBillService costBillService;

    /**
     * Signing key from the test configuration, used so the token passes the service's check.
     */
    @Value("${tenant.security.jwt.secret}")
    private String secret;

    @DynamicPropertySource
    static void remoteServices(DynamicPropertyRegistry registry) {
        // Port 0 asks for a free port. Excluding the datasource and MyBatis-Plus
        // auto-configuration lets the second application start without a database.
        remote = new SpringApplicationBuilder(RemoteServicesApplication.class).run("--server.port=0",
                "--spring.autoconfigure.exclude=org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration,"
                        + "com.baomidou.mybatisplus.autoconfigure.MybatisPlusAutoConfiguration");
        // The chosen port is only known after startup, so it is read from the embedded web server.
        remoteUrl = "http://127.0.0.1:" + ((WebServerApplicationContext) remote).getWebServer().getPort();
        // Each remote base URL property is registered with the same address, which takes
        // precedence over the configuration files.
        for (String service : List.of("product", "category", "purchaser", "supplier", "clear")) {
            registry.add("eccp.remote." + service + "-url", () -> remoteUrl);
        }
    }

    @AfterAll
    static void stopRemote() {
        // Shuts down the second application after all tests in the class have run.
        remote.close();
    }

    @BeforeEach
    void clean() {
        // Leaving every table empty means counts such as total 1 hold in any test order.
        for (String table : List.of("promote_sales", "promote_sales_product", "promote_sales_category", "cost_bill")) {
            jdbc.update("DELETE FROM " + table);
        }
    }

    private String token() {
        // The claims name user 501, tester, in tenant 9001; assertions on tenant_id,
        // create_user_name and audit_user_name depend on these values.
        return TestTokens.token(secret, "{\"id\":501,\"username\":\"tester\",\"tenantId\":9001,\"tenantName\":\"测试租户\",\"tenantCode\":\"T9001\","
                + "\"accountId\":601,\"email\":\"tester@example.com\",\"mobile\":\"13800000000\"}");
    }

    private MockHttpServletRequestBuilder withToken(MockHttpServletRequestBuilder request) throws Exception {
        // Every request in this class carries the token in the x-access-token header.
        return request.header("x-access-token", token());
    }

    /**
     * Creates a promotion through POST /v1/promote_sales and answers its sale code.
     */
    private String create(String saleType) throws Exception {
        // A random name makes the new row findable afterwards, because the endpoint answers only a
        // Boolean, not the sale code.
        String name = "活动-" + UUID.randomUUID();
        // The window starts one day ahead and ends thirty days ahead, so the promotion has not
        // started. The codes sent (rule 1003, category C0101, categories C01 and C02, products
        // P0001 and P0002) come back with names filled in, as createPromotion checks.
        String body = "{\"saleName\":\"" + name + "\",\"supplierCode\":\"SUP0001\",\"saleType\":\"" + saleType + "\","
                + "\"saleStartTime\":\"" + LocalDateTime.now().plusDays(1).format(FMT) + "\","
                + "\"saleEndTime\":\"" + LocalDateTime.now().plusDays(30).format(FMT) + "\",\"saleRuleCode\":\"1003\","
                + "\"categoryCode\":\"C0101\",\"categoryCodes\":[\"C01\",\"C02\"],"
                + "\"products\":[{\"productCode\":\"P0001\",\"num\":10},{\"productCode\":\"P0002\",\"num\":5}]}";
        mvc.perform(withToken(post("/v1/promote_sales")).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk()).andExpect(jsonPath("$.success").value(true));
        // Finds the generated sale code by the unique name just used.
        return jdbc.queryForObject("SELECT sale_code FROM promote_sales WHERE sale_name = ?", String.class, name);
    }

    /**
     * Posts one supplier report, P0003 at 30.00 with quantity 3, and requires data true in the
     * reply.
     */
    private void apply(String saleCode) throws Exception {
        String body = "{\"saleCode\":\"" + saleCode + "\",\"products\":{\"P0003\":{\"salePrice\":30.00,\"num\":3}}}";
        mvc.perform(withToken(post("/v1/promote_sales/supplier")).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk()).andExpect(jsonPath("$.data").value(true));
    }

    @Test
    void createPromotion() throws Exception {
        // saleType 0 is purchaser selection, per the response view's description.
        String saleCode = create("0");

        Map<String, Object> sale = jdbc.queryForMap("SELECT * FROM promote_sales WHERE sale_code = ?", saleCode);
        // None of purchaser code, category name or audit status is in the request body. They show
        // what the service fills in: PUR0001 and 休闲零食 from remote data, CREATED as the first audit
        // state, and tenant and user from the token.
        assertThat(sale).containsEntry("purchaser_code", "PUR0001").containsEntry("supplier_code", "SUP0001")
                .containsEntry("product_category_name", "休闲零食").containsEntry("audit_status", "CREATED")
                .containsEntry("tenant_id", 9001L).containsEntry("create_user_name", "tester");
        // Exactly the two products and two categories sent are stored, with category names
        // resolved from their codes.
        assertThat(jdbc.queryForList("SELECT product_code FROM promote_sales_product WHERE sale_code = ?", String.class, saleCode))
                .containsExactlyInAnyOrder("P0001", "P0002");
        assertThat(jdbc.queryForList("SELECT category_name FROM promote_sales_category WHERE sale_code = ?", String.class, saleCode))
                .containsExactlyInAnyOrder("食品", "饮料");
    }

    @Test
    void listPromotionsForSupplier() throws Exception {
        String saleCode = create("0");

        // Only the promotion just created holds P0001, so total is 1; supplierName and
        // auditStatusDesc come back as text, not codes.
        mvc.perform(withToken(get("/v1/promote_sales/items").param("productCode", "P0001").param("pageNo", "1").param("pageSize", "10")))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].saleCode").value(saleCode))
                .andExpect(jsonPath("$.data.records[0].supplierName").value("一级供应商"))
                .andExpect(jsonPath("$.data.records[0].auditStatusDesc").value("待审核"));
    }

    @Test
    void listPromotionsForPurchaserLeavesOutReconciledOnes() throws Exception {
        // Both promotions have saleType 1; only the first is registered as reconciled under a
        // random clearing order number.
        String reconciled = create("1");
        String open = create("1");
        String clearOrderNo = "CLR-" + UUID.randomUUID();
        // Posts straight to the second application to set up its reconciliation data for the
        // clearing order.
        new RestTemplate().postForObject(remoteUrl + "/v1/clear_order/" + clearOrderNo + "/reconciliation", List.of(reconciled), Map.class);

        // Both promotions start tomorrow, and without isAll=true the default lists only ended
        // ones, so this flag leaves the reconciliation as the only thing that separates the two.
        mvc.perform(withToken(get("/v1/promote_sales/purchase/items").param("isAll", "true").param("clearOrderNo", clearOrderNo)))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.records[*].saleCode", hasItem(open)))
                .andExpect(jsonPath("$.data.records[*].saleCode", not(hasItem(reconciled))));
    }

    @Test
    void auditPromotion() throws Exception {
        String saleCode = create("0");

        // A saleType 0 promotion starts as CREATED, so PASS is accepted.
        mvc.perform(withToken(put("/v1/promote_sales/{saleCode}/auditing", saleCode).param("auditStatus", "PASS")))
                .andExpect(status().isOk()).andExpect(jsonPath("$.data").value(true));

        // The audit is recorded under the token's user name, and every product row of the
        // promotion gets the same status, so DISTINCT yields only PASS.
        assertThat(jdbc.queryForMap("SELECT audit_status, audit_user_name FROM promote_sales WHERE sale_code = ?", saleCode))
                .containsEntry("audit_status", "PASS").containsEntry("audit_user_name", "tester");
        assertThat(jdbc.queryForList("SELECT DISTINCT audit_status FROM promote_sales_product WHERE sale_code = ?", String.class, saleCode))
                .containsExactly("PASS");
    }

    @Test
    void auditingAnAuditedPromotionIsRefused() throws Exception {
        // a supplier-report promotion (saleType 1) is saved as already audited
        String saleCode = create("1");

        MockHttpServletRequestBuilder audit = withToken(put("/v1/promote_sales/{saleCode}/auditing", saleCode).param("auditStatus", "PASS"));
        // MockMvc wraps the exception thrown by the service in a servlet exception, hence the
        // root-cause checks.
        assertThatThrownBy(() -> mvc.perform(audit)).hasRootCauseInstanceOf(CommonException.class)
                .getRootCause().hasMessage("营销活动已审核");
    }

    @Test
    void enableAndDisablePromotion() throws Exception {
        String saleCode = create("1");

        mvc.perform(withToken(put("/v1/promote_sales/{saleCode}/setting", saleCode).param("enable", "true")))
                .andExpect(status().isOk()).andExpect(jsonPath("$.data").value(true));
        // After enable=true the stored status is 1; the call below with enable=false turns it into
        // -1.
        assertThat(jdbc.queryForObject("SELECT status FROM promote_sales WHERE sale_code = ?", String.class, saleCode)).isEqualTo("1");

        mvc.perform(withToken(put("/v1/promote_sales/{saleCode}/setting", saleCode).param("enable", "false")))
                .andExpect(status().isOk());
        assertThat(jdbc.queryForObject("SELECT status FROM promote_sales WHERE sale_code = ?", String.class, saleCode)).isEqualTo("-1");
    }

    @Test
    void signAgreement() throws Exception {
        String saleCode = create("1");

        // The reply data is a URL string with a fixed prefix, and the promotion's sign_status
        // becomes 1.
        mvc.perform(withToken(put("/v1/promote_sales/{saleCode}/agreement", saleCode)))
                .andExpect(status().isOk()).andExpect(jsonPath("$.data", startsWith("http://AGREEMENT_")));
        assertThat(jdbc.queryForObject("SELECT sign_status FROM promote_sales WHERE sale_code = ?", String.class, saleCode)).isEqualTo("1");
    }

    @Test
    void supplierAppliesProducts() throws Exception {
        String saleCode = create("1");
        // A price of 0 is refused, and the message names the product code.
        String free = "{\"saleCode\":\"" + saleCode + "\",\"products\":{\"P0003\":{\"salePrice\":0,\"num\":3}}}";
        assertThatThrownBy(() -> mvc.perform(withToken(post("/v1/promote_sales/supplier")).contentType(MediaType.APPLICATION_JSON).content(free)))
                .getRootCause().hasMessage("商品P0003促销价格需要大于0!");

        apply(saleCode);

        // queryForMap fails unless exactly one row matches, so after apply only P0003 may carry
        // delete_flag '0' for this sale code.
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM promote_sales_product WHERE sale_code = ? AND delete_flag = '0'", saleCode);
        assertThat(row).containsEntry("product_code", "P0003").containsEntry("supplier_code", "SUP0001").containsEntry("num", 3);
        // BigDecimal values are compared by value, so 30 and 30.00 count as equal whatever scale
        // the column returns.
        assertThat((BigDecimal) row.get("sale_price")).isEqualByComparingTo("30.00");
        // The regular price 35.50 was not sent by the caller; it is filled in for P0003 when the
        // report is stored.
        assertThat((BigDecimal) row.get("price")).isEqualByComparingTo("35.50");
    }

    @Test
    void auditAppliedProducts() throws Exception {
        String saleCode = create("1");
        apply(saleCode);

        // saleCode and auditStatus travel as query parameters, and the product lines as a JSON
        // array in the body.
        mvc.perform(withToken(put("/v1/promote_sales/promote_sales_product/auditing")).param("saleCode", saleCode).param("auditStatus", "PASS")
                        .contentType(MediaType.APPLICATION_JSON).content("[{\"productCode\":\"P0003\",\"salePrice\":30,\"num\":3}]"))
                .andExpect(status().isOk()).andExpect(jsonPath("$.data").value(true));
        // This again relies on exactly one row with delete_flag '0', the applied P0003.
        assertThat(jdbc.queryForObject("SELECT audit_status FROM promote_sales_product WHERE sale_code = ? AND delete_flag = '0'",
                String.class, saleCode)).isEqualTo("PASS");
    }

    @Test
    void listPromotionProducts() throws Exception {
        String saleCode = create("0");

        // A page size of 1 against the two products from create() gives one record, while total
        // still reports 2.
        mvc.perform(withToken(get("/v1/promote_sales/products").param("saleCode", saleCode).param("page", "1").param("pageSize", "1")))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records.length()").value(1));
    }

    @Test
    void promotionDetails() throws Exception {
        String saleCode = create("0");

        // The detail reply carries the rule description for 1003, the category list including C02,
        // and the products with names resolved.
        mvc.perform(withToken(get("/v1/promote_sales/details").param("saleCode", saleCode)))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.saleRuleCodeDesc").value("满X减X"))
                .andExpect(jsonPath("$.data.categories[*].categoryCode", hasItem("C02")))
                .andExpect(jsonPath("$.data.products[*].productName", hasItem("坚果礼盒")));
    }

    @Test
    void listCostBills() throws Exception {
        String sellOrderNo = "SEL-" + UUID.randomUUID();
        // Bills are saved through the service because no endpoint creates them. The second bill
        // belongs to tenant 9002 under the same order number, and the token's tenant must exclude
        // it.
        costBillService.save(new CostBill().setTenantId(9001L).setSellOrderNo(sellOrderNo).setBillType("SALES")
                .setShopCode("SHOP1").setAmount(new BigDecimal("100.00")).setDiscountAmount(new BigDecimal("8.00")).setStatus("1"));
        costBillService.save(new CostBill().setTenantId(9002L).setSellOrderNo(sellOrderNo).setBillType("SALES").setStatus("1"));

        // Only the tenant 9001 bill comes back. Its SALES type is shown as description text and
        // its discount of 8.00 as the JSON number 8.0.
        mvc.perform(withToken(post("/api/eccp/v1/cost_bill/items")).param("sellOrderNo", sellOrderNo))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].billTypeDesc").value("促销账单"))
                .andExpect(jsonPath("$.data.records[0].discountAmount").value(8.0));
    }
}
