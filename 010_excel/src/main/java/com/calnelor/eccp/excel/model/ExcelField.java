/*
 * One column of a sheet template: its field code and display name.
 */
package com.calnelor.eccp.excel.model;

import lombok.Data;

@Data
public class ExcelField {

    private String fieldCode;

    private String fieldName;
}
