/*
 * Describes one import or export business by code, name, rows read per batch and its sheets, with
 * getters only.
 */
package com.calnelor.eccp.excel.domain;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 业务类型：编码、业务名称、批量大小及各sheet
 */
@Getter
@AllArgsConstructor
public class BusinessType {

    /**
     * 业务编码
     */
    private String code;

    /**
     * 业务名称
     */
    private String businessName;

    /**
     * 单批读取行数
     */
    private int batchSize;

    private List<ExcelSheet> sheets;
}
