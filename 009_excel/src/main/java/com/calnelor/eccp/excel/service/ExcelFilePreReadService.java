/*
 * Import-side entry points: create builds an ExcelFileStore from an import request, and saveData
 * saves one file's rows for one business type.
 */
package com.calnelor.eccp.excel.service;

import com.calnelor.eccp.excel.model.ExcelFileImportBo;
import com.calnelor.tenant.excel.domain.BusinessType;
import com.calnelor.tenant.excel.domain.ExcelFileStore;

public interface ExcelFilePreReadService {
    ExcelFileStore create(ExcelFileImportBo excelFileImportBo);

    Boolean saveData(BusinessType businessType, Long fileId);
}
