/*
 * Builds an ExcelFileStore from an export request, mirroring the pre-read service.
 */
package com.calnelor.eccp.excel.service;

import com.calnelor.eccp.excel.model.ExcelFileExportBo;
import com.calnelor.tenant.excel.domain.ExcelFileStore;

public interface ExcelFilePreWriteService {
    ExcelFileStore create(ExcelFileExportBo excelFileExportBo);
}
