/*
 * Import response giving the id of the stored file and its business type.
 */
package com.calnelor.eccp.excel.model.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResExcelImportVO implements Serializable {

    private Long fileId;

    private String businessType;
}
