/*
 * Store service for staged import rows, adding a paged lookup of one sheet's rows in one file as
 * field maps.
 */
package com.calnelor.eccp.excel.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccp.excel.model.ExcelFileImportStoreEntity;

import java.util.Map;

public interface ExcelFileImportStoreEntityService extends IService<ExcelFileImportStoreEntity> {
    Page<Map<String, Object>> getListBySheetNo(Long fileId, Integer sheetNo, Integer pageNo, Integer pageSize);
}
