/*
 * Runs the x-domain bill service inside a Spring Boot test and checks each job from the outside:
 * bills are created through the batch endpoint or the queue listeners, then read, filtered,
 * updated, counted, exported and deleted through the same routes. Almost every call goes through
 * call, which builds a token for user 1001 and parses the JSON answer, and each test creates its
 * own bill under a random number, so no test reads another's data. The billJson template fixes the
 * numbers the assertions rely on: two order lines of 56.50 with tax, 113.00 in all.
 */
package com.calnelor.eccp.x.domain;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.eccp.common.TestTokens;
import com.calnelor.xplat.aws.common.AwsHelper;
import com.calnelor.xplat.aws.sqs.SqsService;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;

/**
 * The x-domain program as started (token kit, OQS stand-in, SQS stand-in, Redis at 127.0.0.1:6379): each job goes
 * through the routes or the listeners, with its data put in through the program.
 */
@SpringBootTest
@AutoConfigureMockMvc
class XDomainApplicationTest {

    /**
     * Tenant 1001 in the path matches the 1001 passed to TestTokens.user in every request.
     */
    private static final String BASE = "/api/1001/xdomain/v1";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private SqsService sqsService;

    /**
     * Read from the same property the program is configured with, so the tokens built here use the
     * program's own secret.
     */
    @Value("${tenant.security.jwt.secret}")
    private String secret;

    /**
     * Sends one request and parses the body as a JSON object; a String body is sent as it is, any
     * other object is serialized with fastjson, and a null body sends no content and no content
     * type. The response is decoded as UTF-8 because several assertions compare non-ASCII text.
     */
    private JSONObject call(HttpMethod method, String path, Object body) throws Exception {
        var builder = request(method, BASE + path).header("x-access-token", TestTokens.token(secret, TestTokens.user(1001L)));
        if (body != null) {
            builder.contentType(MediaType.APPLICATION_JSON).content(body instanceof String ? (String) body : JSON.toJSONString(body));
        }
        String text = mockMvc.perform(builder).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
        return JSON.parseObject(text);
    }

    private static String billJson(String billNo) {
        return ("{'billType':'ODR','billNo':'#','reqId':7,"
                + "'order':{'purchaserId':11,'purchaserName':'Shop A','supplierName':'Supplier B','amountWithTax':113.00,"
                + "'amountWithoutTax':100.00,'taxAmount':13.00,'reconciliationStatus':'UN_RECONCILE','orderLines':["
                + "{'itemCode':'I1','num':2,'amountWithTax':56.50,'deliveryLines':[{'deliveryNo':'D1','deliverNum':2}],"
                + "'invoiceLines':[{'invoiceNo':'INV1','invoiceCode':'C1','invoiceNum':'N1','amountWithTax':56.50}],"
                + "'paymentLines':[{'paymentNo':'P1','amountWithTax':56.50}],'preBills':[{'preBillNo':'PRE-9','preBillType':'CONTRACT'}]},"
                + "{'itemCode':'I2','num':1,'amountWithTax':56.50}]},"
                + "'deliveries':[{'deliveryNo':'D1'}],'invoices':[{'invoiceNo':'INV1'}],'payments':[{'paymentNo':'P1','amountWithTax':113.00}]}")
                .replace('\'', '"').replace("#", billNo);
    }

    private String createViaApi() throws Exception {
        // Eight characters of a random UUID keep bill numbers apart between tests and runs.
        String billNo = "odr-" + UUID.randomUUID().toString().substring(0, 8);
        // The batch endpoint takes an array and answers one result per element.
        JSONObject created = call(HttpMethod.POST, "/batch/objects", "[" + billJson(billNo) + "]");
        // On failure the whole response becomes the assertion message.
        assertTrue(created.getJSONArray("data").getJSONObject(0).getBooleanValue("isSuccess"), created.toJSONString());
        return billNo;
    }

    /**
     * Reads one bill in several shapes: whole with chosen subdomains, as a head list, as a line
     * count, and by lines and pre-bills.
     */
    @Test
    void createdBillIsReadBackWithHeadsLinesAndSubBills() throws Exception {
        String billNo = createViaApi();

        // subdomains chooses which parts the read includes; the assertions below check each part
        // asked for.
        JSONObject bill = call(HttpMethod.GET, "/objects/" + billNo + "?subdomains=order.lines,delivery,invoice,payment,pre", null)
                .getJSONObject("data");
        assertEquals(2, bill.getJSONObject("order").getJSONArray("orderLines").size());
        assertEquals(1, bill.getJSONArray("deliveries").size());
        assertEquals(1, bill.getJSONArray("payments").size());
        assertEquals("PRE-9", bill.getJSONObject("preBill").getString("preBillNo"));

        // A head list filtered by billNo: one bill, with its two lines included because
        // order.lines is requested.
        JSONObject heads = call(HttpMethod.POST, "/objects?type=ODR", JSON.toJSONString(Map.of("billNo", billNo, "subdomains", "order.lines")))
                .getJSONObject("data");
        assertEquals(1, heads.getIntValue("total"));
        assertEquals(2, heads.getJSONArray("records").getJSONObject(0).getJSONObject("order").getJSONArray("orderLines").size());
        // Counts lines, not bills: this bill has two.
        assertEquals(2L, call(HttpMethod.POST, "/items/count?type=ODR", Map.of("billNo", billNo)).getLongValue("data"));
        // line filters narrow the heads; a filter that no line matches leaves none
        assertEquals(1, call(HttpMethod.POST, "/objects?type=ODR", Map.of("billNo", billNo, "lineParams", Map.of("itemCode", "I1")))
                .getJSONObject("data").getIntValue("total"));
        assertEquals(0, call(HttpMethod.POST, "/objects?type=ODR", Map.of("billNo", billNo, "lineParams", Map.of("itemCode", "NONE")))
                .getJSONObject("data").getIntValue("total"));

        // lines of the bill in the path, narrowed by the body
        JSONArray lines = call(HttpMethod.POST, "/objects/" + billNo + "/items-order", Map.of("orderLineNos", new int[]{2}))
                .getJSONObject("data").getJSONArray("records");
        assertEquals(1, lines.size());
        assertEquals("I2", lines.getJSONObject(0).getString("itemCode"));

        // the pre-bill of line 1 is bound to the id of the line created
        JSONArray preBills = call(HttpMethod.POST, "/objects/pres", Map.of("billNos", new String[]{billNo}))
                .getJSONObject("data").getJSONArray("records");
        // The line id comes from the full read above, so this compares against the stored line
        // rather than a line number.
        assertEquals(bill.getJSONObject("order").getJSONArray("orderLines").getJSONObject(0).getLong("id"),
                preBills.getJSONObject(0).getLong("billLineId"));
    }

    @Test
    void invoiceLinesAndPaymentsAreQueried() throws Exception {
        String billNo = createViaApi();
        JSONArray invoiceLines = call(HttpMethod.GET, "/objects/" + billNo + "/items-invoice?orderBillLineNo=1", null)
                .getJSONObject("data").getJSONArray("records");
        assertEquals("N1", invoiceLines.getJSONObject(0).getString("invoiceNum"));
        // Across the given bills, narrowed by invoice code: C1 matches the one line, C2 none.
        JSONObject byInvoice = call(HttpMethod.POST, "/objects/items-invoice",
                Map.of("billNos", new String[]{billNo}, "invoiceCode", "C1")).getJSONObject("data");
        assertEquals(1, byInvoice.getIntValue("total"));
        assertEquals(0, call(HttpMethod.POST, "/objects/items-invoice", Map.of("billNos", new String[]{billNo}, "invoiceCode", "C2"))
                .getJSONObject("data").getIntValue("total"));

        // compareTo rather than equals, so 113.00 and 113 count as equal whatever scale the amount
        // comes back with.
        assertEquals(0, call(HttpMethod.GET, "/objects/" + billNo + "/payment", null).getJSONObject("data")
                .getJSONArray("records").getJSONObject(0).getBigDecimal("amountWithTax").compareTo(new java.math.BigDecimal("113")));
        JSONArray paymentLines = call(HttpMethod.GET, "/objects/" + billNo + "/items-payment?item-index=1", null)
                .getJSONObject("data").getJSONArray("records");
        assertEquals(1, paymentLines.size());
        assertEquals(1L, paymentLines.getJSONObject(0).getLongValue("paymentNo"));
    }

    @Test
    void confirmCancelAndDelete() throws Exception {
        String billNo = createViaApi();
        // The body is a bare array of bill numbers; the status comes from the query parameter.
        call(HttpMethod.PUT, "/batch/statuses?confirm-status=1", new String[]{billNo});
        assertNull(call(HttpMethod.GET, "/objects/" + billNo + "/order", null).get("data"));
        call(HttpMethod.PUT, "/batch/statuses?confirm-status=0", new String[]{billNo});
        assertEquals(billNo, call(HttpMethod.GET, "/objects/" + billNo + "/order", null).getJSONObject("data").getString("billNo"));

        call(HttpMethod.DELETE, "/objects/" + billNo + "/items-order?item-index=1", null);
        // A POST without a body lists every remaining line; one is left.
        JSONArray lines = call(HttpMethod.POST, "/objects/" + billNo + "/items-order", null).getJSONObject("data").getJSONArray("records");
        assertEquals(1, lines.size());
        assertEquals(0, call(HttpMethod.GET, "/objects/" + billNo + "/items-invoice", null).getJSONObject("data").getIntValue("total"));

        // The answer is true, and the order and metadata reads below still find the bill, marked
        // CANCELED.
        assertTrue(call(HttpMethod.DELETE, "/objects/" + billNo + "?checkSubDomains=order", null).getBooleanValue("data"));
        assertEquals("CANCELED", call(HttpMethod.GET, "/objects/" + billNo + "/order", null).getJSONObject("data").getString("billStatus"));
        assertEquals("CANCELED", call(HttpMethod.GET, "/metadata/" + billNo, null).getJSONObject("data").getString("billStatus"));
    }

    @Test
    void statusesRemarkAndVersions() throws Exception {
        String billNo = createViaApi();
        // Updates are dataKey and dataVal pairs, with every value sent as text, dates included.
        call(HttpMethod.PUT, "/objects/" + billNo + "/statuses", "{\"datas\":[{\"dataKey\":\"billStatus\",\"dataVal\":\"CONFIRMED\"}]}");
        call(HttpMethod.PUT, "/objects/" + billNo + "/items-statuses?item-index=2", "{\"datas\":[{\"dataKey\":\"confirmStatus\",\"dataVal\":\"OK\"}]}");
        // Built by hand because call always sends JSON, while the remark goes as plain text.
        var remark = request(HttpMethod.PUT, BASE + "/objects/" + billNo + "/order-remark")
                .header("x-access-token", TestTokens.token(secret, TestTokens.user(1001L))).contentType(MediaType.TEXT_PLAIN).content("call first");
        mockMvc.perform(remark);

        JSONObject order = call(HttpMethod.GET, "/objects/" + billNo + "/order", null).getJSONObject("data");
        assertEquals("CONFIRMED", order.getString("billStatus"));
        assertEquals("call first", order.getString("remark"));
        // An untouched field, showing the partial updates left the rest of the head as created.
        assertEquals("Shop A", order.getString("purchaserName"));
        JSONArray lines = call(HttpMethod.POST, "/objects/" + billNo + "/items-order", Map.of("orderLineNos", new int[]{2}))
                .getJSONObject("data").getJSONArray("records");
        assertEquals("OK", lines.getJSONObject(0).getString("confirmStatus"));

        JSONArray statuses = call(HttpMethod.GET, "/objects/" + billNo + "/statuses", null).getJSONObject("data").getJSONArray("records");
        assertEquals(2, statuses.size());
        // The second status record has lineNo 2, the line whose status was set.
        assertEquals(2L, statuses.getJSONObject(1).getLongValue("lineNo"));
        JSONArray versions = call(HttpMethod.GET, "/objects/" + billNo + "/versions", null).getJSONObject("data").getJSONArray("records");
        // The newest version is the remark change, the last update made before this read.
        assertEquals("REMARK_CHANGE", versions.getJSONObject(versions.size() - 1).getString("dataOperType"));

        // a planned delivery date that has passed with no actual delivery is a timeout
        call(HttpMethod.PUT, "/objects/" + billNo + "/statuses", "{\"datas\":[{\"dataKey\":\"deliverPlanDate\",\"dataVal\":\"2020-01-01 00:00:00\"}]}");
        assertTrue(call(HttpMethod.GET, "/objects/" + billNo + "/order", null).getJSONObject("data").getBooleanValue("isDeliveryTimeout"));
    }

    @Test
    void statisticsCountAndSum() throws Exception {
        String billNo = createViaApi();
        // params names a field and the values to count; count answers how many of the given bills
        // have each value: 1 for UN_RECONCILE, 0 for RECONCILED.
        JSONObject count = call(HttpMethod.POST, "/statistics?method=count&params=reconciliationStatus:UN_RECONCILE,RECONCILED",
                Map.of("billType", "ODR", "billNos", new String[]{billNo})).getJSONObject("data");
        assertEquals(1, count.getJSONObject("reconciliationStatus").getIntValue("UN_RECONCILE"));
        assertEquals(0, count.getJSONObject("reconciliationStatus").getIntValue("RECONCILED"));
        // _AND_ joins two fields to sum; with order.lines the sums run across lines.
        JSONObject sum = call(HttpMethod.POST, "/statistics?method=sum&params=amountWithTax_AND_priceWithTax",
                Map.of("billType", "ODR", "subdomains", "order.lines", "billNos", new String[]{billNo})).getJSONObject("data");
        // _count is the number of lines summed, 2; amountWithTax is 56.50 plus 56.50, 113; the
        // lines carry no priceWithTax, so that sum is 0.
        assertEquals(2, sum.getIntValue("_count"));
        assertEquals(0, sum.getBigDecimal("amountWithTax").compareTo(new java.math.BigDecimal("113")));
        assertEquals(0, sum.getBigDecimal("priceWithTax").signum());
    }

    /**
     * A repeated number, an unknown bill type and a bad character each fail per element with an
     * error message inside data, rather than as a failed request.
     */
    @Test
    void createRejectsBadRequests() throws Exception {
        String billNo = createViaApi();
        JSONObject again = call(HttpMethod.POST, "/batch/objects", "[" + billJson(billNo) + "]").getJSONArray("data").getJSONObject(0);
        assertFalse(again.getBooleanValue("isSuccess"));
        assertTrue(again.getString("errMsg").contains("已存在"));
        // A fresh number, so the refusal can only come from the NOPE type, not from a duplicate.
        String badType = billJson("odr-x" + UUID.randomUUID().toString().substring(0, 6)).replace("\"ODR\"", "\"NOPE\"");
        assertTrue(call(HttpMethod.POST, "/batch/objects", "[" + badType + "]").getJSONArray("data").getJSONObject(0)
                .getString("errMsg").contains("非法的单据类型"));
        // billJson replaces only its own #, so the number odr#1 goes in with its # unchanged, and
        // that character is refused.
        assertTrue(call(HttpMethod.POST, "/batch/objects", "[" + billJson("odr#1") + "]").getJSONArray("data").getJSONObject(0)
                .getString("errMsg").contains("非法的字符"));
        // An unknown bill answers code 50000 in the body instead of data.
        assertEquals("50000", call(HttpMethod.GET, "/metadata/none-" + billNo, null).getString("code"));
    }

    @Test
    void invoiceLineUpdateRecomputesTheInvoiceAndTheBillStatus() throws Exception {
        String billNo = createViaApi();
        JSONObject updated = call(HttpMethod.PUT, "/objects/" + billNo + "/invoiceLine", "[{\"invoiceStatus\":1,\"redFlag\":1,"
                + "\"invoiceCode\":\"C2\",\"invoiceNum\":\"N2\",\"orderBillLineNo\":2,\"amountWithTax\":56.50}]");
        assertTrue(updated.getBooleanValue("success"), updated.toJSONString());
        JSONObject head = call(HttpMethod.GET, "/objects/" + billNo + "/invoice", null).getJSONObject("data").getJSONArray("records").getJSONObject(0);
        // 113 matches both 56.50 lines together and the bill's total with tax; nothing is left
        // billable, and the order counts as invoiced.
        assertEquals(0, head.getBigDecimal("invoiceAmount").compareTo(new java.math.BigDecimal("113")));
        assertEquals(0, head.getBigDecimal("billableAmount").signum());
        assertEquals("yes", call(HttpMethod.GET, "/objects/" + billNo + "/order", null).getJSONObject("data").getString("billInvoiceStatus"));
        // An unknown bill gives the same code 50000 here as in the metadata read.
        assertEquals("50000", call(HttpMethod.PUT, "/objects/none-" + billNo + "/invoiceLine", "[{}]").getString("code"));
    }

    @Test
    void invoiceLinesAreAppendedAfterTheLastOne() throws Exception {
        String billNo = createViaApi();
        // Two new lines go after the existing one, which holds number 1, so they take 2 and 3.
        assertTrue(call(HttpMethod.POST, "/objects/" + billNo + "/invoiceLine",
                "[{\"invoiceNo\":\"INV1\",\"invoiceNum\":\"N5\"},{\"invoiceNo\":\"INV1\",\"invoiceNum\":\"N6\"}]").getBooleanValue("data"));
        JSONArray lines = call(HttpMethod.GET, "/objects/" + billNo + "/items-invoice", null).getJSONObject("data").getJSONArray("records");
        assertEquals(3, lines.size());
        assertEquals("N6", lines.getJSONObject(2).getString("invoiceNum"));
        assertEquals(3L, lines.getJSONObject(2).getLongValue("invoiceLineNo"));
    }

    @Test
    void invoiceHeadTakesTheAmounts() throws Exception {
        String billNo = createViaApi();
        // The head amounts are kept as given, not recomputed from the lines, which total 56.50.
        assertTrue(call(HttpMethod.PUT, "/objects/" + billNo + "/invoiceHead",
                "[{\"invoiceNo\":1,\"initAmount\":10,\"billableAmount\":20,\"invoiceAmount\":30}]").getBooleanValue("data"));
        JSONObject head = call(HttpMethod.GET, "/objects/" + billNo + "/invoice", null).getJSONObject("data").getJSONArray("records").getJSONObject(0);
        assertEquals(10, head.getIntValue("initAmount"));
        assertEquals(20, head.getIntValue("billableAmount"));
        assertEquals(30, head.getIntValue("invoiceAmount"));
    }

    @Test
    void exportWritesTheSelectedBillsAsJsonAttachment() throws Exception {
        String billNo = createViaApi();
        // Performed directly, since call parses an object and drops headers, while this check
        // needs a header and an array body.
        var response = mockMvc.perform(request(HttpMethod.POST, BASE + "/objects/exportOrders?type=ODR")
                .header("x-access-token", TestTokens.token(secret, TestTokens.user(1001L)))
                .contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(Map.of("billNo", billNo)))).andReturn().getResponse();
        assertTrue(response.getHeader("Content-Disposition").startsWith("attachment"));
        JSONArray bills = JSON.parseArray(response.getContentAsString(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(1, bills.size());
        // The export holds the full bill, lines and invoices included, though only billNo was
        // sent.
        assertEquals(2, bills.getJSONObject(0).getJSONObject("order").getJSONArray("orderLines").size());
        assertEquals(1, bills.getJSONObject(0).getJSONArray("invoices").size());
    }

    @Test
    void listOfOneBillTypeShowsTheInvoices() throws Exception {
        String billNo = createViaApi();
        // Asking only for the invoice subdomain of an ODR list still returns the bill's one
        // invoice.
        JSONObject bill = call(HttpMethod.POST, "/objects?type=ODR", Map.of("billNo", billNo, "subdomains", "invoice"))
                .getJSONObject("data").getJSONArray("records").getJSONObject(0);
        assertEquals(1, bill.getJSONArray("invoices").size());
    }

    /**
     * The same bill as BAOLONG_CTC: a repeat is refused, and deletion removes it so reads find
     * nothing, unlike the ODR bill, which stays readable as CANCELED.
     */
    @Test
    void baolongBillIsRefusedTwiceAndDeleted() throws Exception {
        String billNo = "bl-" + UUID.randomUUID().toString().substring(0, 8);
        String bill = "[" + billJson(billNo).replace("\"ODR\"", "\"BAOLONG_CTC\"") + "]";
        assertTrue(call(HttpMethod.POST, "/batch/objects", bill).getJSONArray("data").getJSONObject(0).getBooleanValue("isSuccess"));
        assertFalse(call(HttpMethod.POST, "/batch/objects", bill).getJSONArray("data").getJSONObject(0).getBooleanValue("isSuccess"));

        assertTrue(call(HttpMethod.DELETE, "/objects/" + billNo + "?checkSubDomains=order", null).getBooleanValue("data"));
        assertNull(call(HttpMethod.GET, "/objects/" + billNo + "/order", null).get("data"));
        // Lines and payments are gone too, not only the head.
        assertEquals(0, call(HttpMethod.POST, "/objects/" + billNo + "/items-order", null).getJSONObject("data").getIntValue("total"));
        assertEquals(0, call(HttpMethod.GET, "/objects/" + billNo + "/payment", null).getJSONObject("data").getIntValue("total"));
    }

    @Test
    void preBillsOfOneLine() throws Exception {
        String billNo = createViaApi();
        assertEquals(1, call(HttpMethod.GET, "/objects/" + billNo + "/items-pre?item-index=1", null).getJSONObject("data").getIntValue("total"));
        assertEquals(0, call(HttpMethod.GET, "/objects/" + billNo + "/items-pre?item-index=2", null).getJSONObject("data").getIntValue("total"));
    }

    /**
     * Bills arrive over SQS here instead of HTTP; the tenant id travels as a message attribute,
     * and await polls because the listeners run asynchronously.
     */
    @Test
    void listenersCreateAndUpdateBills() throws Exception {
        String billNo = "odr-" + UUID.randomUUID().toString().substring(0, 8);
        // The message body is the same bill JSON the HTTP create takes.
        sqsService.sendStrMsg(AwsHelper.buildQueueName("order-xdomain-queue"), billJson(billNo), Map.of("tenantId", "1001"));
        JSONObject order = await("/objects/" + billNo + "/order", data -> data != null);
        // purchaserTenantId comes from the message attribute, since billJson has no such field.
        assertEquals(1001L, order.getLongValue("purchaserTenantId"));

        // An update list in the same dataKey and dataVal form as the status routes, sent to a
        // second queue.
        String update = "[{\"billNo\":\"#\",\"subdomains\":\"order\",\"datas\":[{\"dataKey\":\"outterDiscountWithTax\",\"dataVal\":\"5.00\"}]}]"
                .replace("#", billNo);
        sqsService.sendStrMsg(AwsHelper.buildQueueName("eccp-order-standard"), update, Map.of("tenantId", "1001"));
        // Done only once the field is set, not when the bill exists, because the bill already
        // exists from the first message.
        await("/objects/" + billNo + "/order", data -> data != null && data.getBigDecimal("outterDiscountWithTax") != null);
    }

    /**
     * Polls a GET up to 100 times, 100 ms apart, about ten seconds in all, and returns the first
     * data the predicate accepts; data may be null, as both predicates check.
     */
    private JSONObject await(String path, java.util.function.Predicate<JSONObject> done) throws Exception {
        for (int i = 0; i < 100; i++) {
            JSONObject data = call(HttpMethod.GET, path, null).getJSONObject("data");
            if (done.test(data)) {
                return data;
            }
            Thread.sleep(100);
        }
        // Reached only when no poll satisfied the predicate; the path shows which wait failed.
        throw new AssertionError("no result at " + path);
    }
}
