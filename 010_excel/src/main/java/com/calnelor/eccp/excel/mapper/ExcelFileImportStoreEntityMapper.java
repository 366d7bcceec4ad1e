package com.calnelor.eccp.excel.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccp.excel.model.ExcelFileImportStoreEntity;

/**
 * <p>
 * 导入excel文件中间表 Mapper 接口
 * </p>
 *
 */
public interface ExcelFileImportStoreEntityMapper extends BaseMapper<ExcelFileImportStoreEntity> {

}
