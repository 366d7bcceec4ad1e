/*
 * Carries the state of one import or export request: its business type, request body, file names
 * and locations, the built workbook and per-sheet message rows. build() and getFileName() with no
 * name set both read businessType, so it must be set before either is called.
 */
package com.calnelor.eccp.excel.context;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;
import com.calnelor.eccp.excel.domain.BusinessType;
import com.calnelor.eccp.excel.domain.ExcelBook;
import com.calnelor.eccp.excel.domain.MessageRow;

import java.io.File;
import java.util.Map;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

@Data
public class Context {

    /**
     * 文件id
     */
    private Long fileId;

    /**
     * 业务类型
     */
    private BusinessType businessType;

    /**
     * 统一服务器存储文件地址
     */
    private String sourceFileUrl;

    private ExcelBook excelBook;


    /**
     * 请求参数
     */
    private JSONObject reqBody;

    /**
     * 文件名
     */
    private String fileName;


    private File targetFile;


    private Map<String, MessageRow> messageRowMap = Maps.newConcurrentMap();

    /**
     * The first call for a sheet stores the given MessageRow itself; later calls merge their rows
     * into it, so a repeated row key overwrites the earlier entry.
     */
    public void applyMessageRow(String sheetName, MessageRow messageRow) {
        if (messageRowMap.containsKey(sheetName)) {
            MessageRow messageRowTmp = messageRowMap.get(sheetName);
            messageRowTmp.getRows().putAll(messageRow.getRows());
        } else {
            messageRowMap.put(sheetName, messageRow);
        }
    }

    public String getFileName() {
        if (StringUtils.isBlank(fileName)) {
            return this.businessType.getBusinessName() + ".xlsx";
        }
        return fileName;
    }

    public void setFileName(final String fileName) {
        // Appends the extension, so callers pass a bare name: "report" is stored as "report.xlsx".
        this.fileName = fileName + ".xlsx";
    }


    public void build() {
        var excelBook = new ExcelBook();
        excelBook.setExcelSheets(this.businessType.getSheets());
        this.excelBook = excelBook;
    }

}
