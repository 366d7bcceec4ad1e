/*
 * Single entry point for an export, driven by an ExcelExportVO.
 */
package com.calnelor.eccp.excel.service;

import com.calnelor.eccp.excel.model.vo.ExcelExportVO;

public interface ExcelWriterService {

    void process(ExcelExportVO excelExportVO);
}
