/*
 * Entry point for an import: process takes the request and returns a result object, and saveData
 * stores data for a business type and file id.
 */
package com.calnelor.eccp.excel.service;

import com.calnelor.eccp.excel.domain.BusinessType;
import com.calnelor.eccp.excel.model.vo.ExcelImportVO;
import com.calnelor.eccp.excel.model.vo.ResExcelImportVO;

public interface ExcelReaderService {

    /**
     * 业务处理方法
     */
    ResExcelImportVO process(ExcelImportVO excelImportVO);

    /**
     * 保存数据到相应的表
     */
    void saveData(BusinessType businessType, Long ftpFileId);
}
