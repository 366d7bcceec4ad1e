/*
 * Service contract for the staged import records, adding a paged read of one sheet of one uploaded
 * file on top of the generic CRUD operations.
 */
package com.calnelor.eccp.excel.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccp.excel.model.ExcelFileImportStoreEntity;

import java.util.Map;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface ExcelFileImportStoreService extends IService<ExcelFileImportStoreEntity> {

       Page<Map<String, Object>> getListBySheetNo(Long fileId, Integer sheetNo, Integer pageNo, Integer pageSize);
}
