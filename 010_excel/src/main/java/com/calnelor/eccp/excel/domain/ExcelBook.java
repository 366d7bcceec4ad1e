/*
 * Data holder for a workbook as its list of sheet descriptions.
 */
package com.calnelor.eccp.excel.domain;

import java.util.List;

import lombok.Data;

@Data
public class ExcelBook {

    private List<ExcelSheet> excelSheets;
}
