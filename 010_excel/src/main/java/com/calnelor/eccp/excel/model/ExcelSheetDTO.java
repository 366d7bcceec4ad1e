/*
 * A sheet name paired with its list of column fields.
 */
package com.calnelor.eccp.excel.model;

import java.util.List;

import lombok.Data;

@Data
public class ExcelSheetDTO {

    private String sheetName;

    private List<ExcelField> excelFields;
}
