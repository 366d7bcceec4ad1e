/*
 * Describes one sheet by index, name and the row class its rows map to.
 */
package com.calnelor.eccp.excel.domain;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ExcelSheet {

    private Integer sheetNo;

    private String sheetName;

    private Class<? extends DataRow> clazz;
}
