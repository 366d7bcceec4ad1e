/*
 * Row of the excel_file_import_store staging table. It holds one imported sheet row as JSON, plus
 * its business type, sheet, tenant, user, status, error message and source file id.
 */
package com.calnelor.eccp.excel.model;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 导入excel文件中间表
 */
@Data
@TableName("excel_file_import_store")
public class ExcelFileImportStoreEntity {

    private Long id;

    private String businessType;

    private Integer sheetNo;

    private String sheetName;

    private Long tenantId;

    private Long userId;

    /**
     * 行数据JSON
     */
    private String bizData;

    /**
     * 1 暂存, 2 已处理
     */
    private String status;

    private String errMessage;

    private Long sourceFileId;
}
