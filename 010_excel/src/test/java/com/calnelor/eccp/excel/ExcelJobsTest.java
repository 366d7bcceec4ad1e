/*
 * End-to-end tests that drive the excel application through MockMvc for five flows: import, field
 * listing, paged reading of staged rows, saving and export. An in-JVM OssStandIn server starts
 * when the class loads. Its port is fed into aliyun.oss.endpoint before the context starts, and
 * the server stops after all tests. Each test imports the sample workbook afresh and finds its own
 * staged rows by the returned file id, so tests do not share data. The upload size property is 1,
 * and the oversize case checks it with a file one byte over 1024 × 1024.
 */
package com.calnelor.eccp.excel;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.excel.EasyExcel;
import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.calnelor.eccp.common.TestTokens;
import com.calnelor.eccp.common.stub.CommonException;
import com.calnelor.eccp.dpool.model.dto.DiscountDepositImport;
import com.calnelor.eccp.excel.model.ExcelFileImportStoreEntity;
import com.calnelor.eccp.excel.service.ExcelFileImportStoreEntityService;
import com.calnelor.eccp.stubs.oss.OssStandIn;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The five jobs of the excel program through its own start class, against MariaDB (eccp_excel_test)
 * and the OSS stand-in started in this JVM.
 */
@SpringBootTest(properties = {
    "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/eccp_excel_test?createDatabaseIfNotExist=true",
    "excel.import.file.size=1",
    "tenant.security.jwt.secret=excel-test-secret"})
@AutoConfigureMockMvc
class ExcelJobsTest {

    // Started in a static initializer so the port is known before the dynamic property below is
    // resolved.
    static final OssStandIn OSS = startOss();

    @Autowired
    MockMvc mvc;

    @Autowired
    ExcelFileImportStoreEntityService storeService;

    // Wraps the checked IOException because a static field initializer cannot throw it.
    static OssStandIn startOss() {
        try {
            return OssStandIn.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void oss(DynamicPropertyRegistry registry) {
        // Only the endpoint is overridden; ExcelBeanConfig joins it with the configured protocol
        // to build the client URL.
        registry.add("aliyun.oss.endpoint", () -> "127.0.0.1:" + OSS.getPort());
    }

    @AfterAll
    static void stopOss() {
        OSS.stop();
    }

    // Signs with the same secret as the test property; the claims carry user id 7 and tenant id 9,
    // which the import test expects on every staged row.
    static String token() {
        return TestTokens.token("excel-test-secret", "{\"id\":7,\"username\":\"alice\",\"accountId\":8,\"tenantId\":9,\"tenantCode\":\"T9\"}");
    }

    /**
     * Imports the sample deposits workbook (4 rows: ok, no pool code, negative amount, a repeat of row 1)
     * and returns the file id.
     */
    long importSample() throws Exception {
        byte[] sample;
        try (InputStream in = getClass().getResourceAsStream("/deposits-sample.xlsx")) {
            sample = in.readAllBytes();
        }
        String body = mvc.perform(multipart("/api/excel/deposits/batch/import")
                .file(new MockMultipartFile("file", "deposits.xlsx", "application/octet-stream", sample))
                .header("x-access-token", token()))
            .andExpect(status().isOk()).andExpect(jsonPath("$.data.businessType").value("deposits"))
            .andReturn().getResponse().getContentAsString();
        // The returned data.fileId keys every later query on this import's staged rows.
        return JSON.parseObject(body).getJSONObject("data").getLongValue("fileId");
    }

    List<ExcelFileImportStoreEntity> staged(long fileId) {
        // Ordered by id so assertions can compare rows by position in the sample.
        return storeService.list(new QueryWrapper<ExcelFileImportStoreEntity>().eq("source_file_id", fileId).orderByAsc("id"));
    }

    @Test
    void importStagesRowsWithMessagesAndRefusesWrongOrOversizeFiles() throws Exception {
        List<ExcelFileImportStoreEntity> rows = staged(importSample());
        // Messages line up with the sample's four rows: row 2 lacks a pool code, row 3 has a
        // negative amount, and the repeated row 4 still passes, so import does not reject
        // duplicates.
        assertThat(rows).extracting(ExcelFileImportStoreEntity::getErrMessage)
            .containsExactly(null, "折扣导入折扣池编码不能为空", "入池金额无效", null);
        assertThat(rows).allSatisfy(row -> {
            // Status 1 marks a staged row; tenant 9 and user 7 come from the token claims.
            assertThat(row.getStatus()).isEqualTo("1");
            assertThat(row.getTenantId()).isEqualTo(9L);
            assertThat(row.getUserId()).isEqualTo(7L);
        });
        // bizData is the row stored as JSON, and the first row's pool code is DP001.
        assertThat(JSON.parseObject(rows.get(0).getBizData())).containsEntry("discountCode", "DP001");

        // Three refusals: a wrong extension, an .xlsx name over bytes that are not a workbook, and
        // a file one byte over 1024 × 1024.
        for (MockMultipartFile bad : List.of(new MockMultipartFile("file", "deposits.csv", null, "a,b".getBytes()),
                new MockMultipartFile("file", "renamed.xlsx", null, "not a workbook".getBytes()),
                new MockMultipartFile("file", "big.xlsx", null, new byte[1024 * 1024 + 1]))) {
            // The refusal surfaces as an exception out of perform, so the check is on its root
            // cause; only the oversize file gets the size message, and the other two get the
            // file-type message.
            assertThatThrownBy(() -> mvc.perform(multipart("/api/excel/deposits/batch/import").file(bad).header("x-access-token", token())))
                .hasRootCauseInstanceOf(CommonException.class)
                .getRootCause().hasMessage(bad.getSize() > 1024 * 1024 ? "上传文件大小不能超过1M!" : "您上传的文件类型错误，请重新下载模板文件");
        }
    }

    @Test
    void fieldsListSheetsAndColumnsOfTheType() throws Exception {
        // The withdrawals type lists one sheet with seven columns, the first of which is
        // discountCode.
        mvc.perform(get("/api/excel/fields").param("business-type", "withdrawals").header("x-access-token", token()))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.data.0.sheetName").value("折扣出池模板"))
            .andExpect(jsonPath("$.data.0.excelFields[0].fieldCode").value("discountCode"))
            .andExpect(jsonPath("$.data.0.excelFields[0].fieldName").value("折扣池编码"))
            .andExpect(jsonPath("$.data.0.excelFields.length()").value(7));
    }

    @Test
    void sheetDataPagesStagedRowsWithStatusAndMessage() throws Exception {
        long fileId = importSample();
        // Page 2 with size 2 over 4 staged rows returns rows 3 and 4, so its first record is the
        // row with the negative amount.
        mvc.perform(get("/api/excel/sheet-data").param("file-id", String.valueOf(fileId)).param("sheet-no", "0")
                .param("current", "2").param("pageSize", "2").header("x-access-token", token()))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.data.total").value(4))
            .andExpect(jsonPath("$.data.records.length()").value(2))
            .andExpect(jsonPath("$.data.records[0].status").value("1"))
            .andExpect(jsonPath("$.data.records[0].errMessage").value("入池金额无效"));
    }

    @Test
    void saveProcessesStagedRowsAndMarksThem() throws Exception {
        long fileId = importSample();
        // Saving all staged rows of the file returns true; the rows are then read back.
        mvc.perform(post("/api/excel/deposits").param("file-id", String.valueOf(fileId)).header("x-access-token", token()))
            .andExpect(status().isOk()).andExpect(jsonPath("$.data").value(true));
        List<ExcelFileImportStoreEntity> rows = staged(fileId);
        // Every row moves to status 2, and the messages match those recorded at import.
        assertThat(rows).extracting(ExcelFileImportStoreEntity::getStatus).containsOnly("2");
        assertThat(rows).extracting(ExcelFileImportStoreEntity::getErrMessage)
            .containsExactly(null, "折扣导入折扣池编码不能为空", "入池金额无效", null);
    }

    @Test
    void exportReturnsWorkbookBytesOrUploadsItAndReturnsItsUrl() throws Exception {
        long fileId = importSample();
        String body = "{\"fileId\":" + fileId + "}";
        // With fileType=file the workbook bytes come back directly, with a UTF-8, URL-encoded
        // filename* in Content-Disposition.
        byte[] bytes = mvc.perform(post("/api/excel/deposits/export").param("fileType", "file").header("x-access-token", token())
                .contentType(MediaType.APPLICATION_JSON).content(body))
            .andExpect(status().isOk())
            .andExpect(header().string("Content-Disposition", "attachment; filename*=UTF-8''"
                + URLEncoder.encode("折扣入池模板(折扣池已存在).xlsx", StandardCharsets.UTF_8)))
            .andReturn().getResponse().getContentAsByteArray();
        // Exported rows keep the staged order, including the null pool code of the failed row.
        assertThat(codes(bytes)).containsExactly("DP001", null, "DP002", "DP001");

        // Without fileType the response data is the URL of the workbook uploaded to the OSS
        // server.
        String url = JSON.parseObject(mvc.perform(post("/api/excel/deposits/export").header("x-access-token", token())
                .contentType(MediaType.APPLICATION_JSON).content(body))
            .andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8)).getString("data");
        assertThat(url).startsWith("http://127.0.0.1:" + OSS.getPort() + "/perpetual/excel/");
        URL parts = new URL(url);
        // The URL is rebuilt from protocol, authority and path, which drops any query, and is
        // encoded to ASCII so non-ASCII path characters form a valid URI.
        HttpResponse<byte[]> download = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(new URI(parts.getProtocol(), parts.getAuthority(), parts.getPath(), null, null).toASCIIString())).build(),
            HttpResponse.BodyHandlers.ofByteArray());
        assertThat(download.statusCode()).isEqualTo(200);
        // The downloaded file must decode to the same rows as the direct download.
        assertThat(codes(download.body())).containsExactly("DP001", null, "DP002", "DP001");
    }

    static List<String> codes(byte[] workbook) {
        // Reads sheet 0 with DiscountDepositImport as the header model and returns each row's pool
        // code, null where the cell is empty.
        List<DiscountDepositImport> rows = EasyExcel.read(new ByteArrayInputStream(workbook)).head(DiscountDepositImport.class).sheet(0).doReadSync();
        return rows.stream().map(DiscountDepositImport::getDiscountCode).collect(Collectors.toList());
    }
}
