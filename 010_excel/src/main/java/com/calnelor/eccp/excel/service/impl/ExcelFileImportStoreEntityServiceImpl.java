/*
 * Pages the staged rows of one sheet in one file and returns each one as a map built from the
 * stored JSON. The row's status and error message are added to each map, and the page carries the
 * total row count of the filter.
 */
package com.calnelor.eccp.excel.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.calnelor.eccp.excel.mapper.ExcelFileImportStoreEntityMapper;
import com.calnelor.eccp.excel.model.ExcelFileImportStoreEntity;
import com.calnelor.eccp.excel.service.ExcelFileImportStoreEntityService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ExcelFileImportStoreEntityServiceImpl extends ServiceImpl<ExcelFileImportStoreEntityMapper, ExcelFileImportStoreEntity>
        implements ExcelFileImportStoreEntityService {

    @Override
    public Page<Map<String, Object>> getListBySheetNo(Long fileId, Integer sheetNo, Integer pageNo, Integer pageSize) {
        Page<Map<String, Object>> page = new Page<>(pageNo, pageSize);
        QueryWrapper<ExcelFileImportStoreEntity> queryWrapper = new QueryWrapper<ExcelFileImportStoreEntity>().eq("source_file_id", fileId).eq("sheet_no", sheetNo);
        // The entity query does the paging, so pageNo 2 with pageSize 50 gives rows 51 to 100 of
        // the match.
        Page<ExcelFileImportStoreEntity> storeEntityPage = this.page(new Page<>(pageNo, pageSize), queryWrapper);
        page.setTotal(storeEntityPage.getTotal());
        // With no matching rows the page comes back with a total of zero and no records set.
        if (page.getTotal() == 0) {
            return page;
        }
        List<ExcelFileImportStoreEntity> storeEntities = storeEntityPage.getRecords();
        List<Map<String, Object>> dataRows = Lists.newArrayList();
        for (ExcelFileImportStoreEntity storeEntity: storeEntities) {
            Map<String, Object> rowMap = JSON.parseObject(storeEntity.getBizData(), Map.class);
            // These keys are added after parsing, so they replace any fields of the same name in
            // the row JSON.
            rowMap.put("status", storeEntity.getStatus());
            rowMap.put("errMessage", storeEntity.getErrMessage());
            dataRows.add(rowMap);
        }
        page.setRecords(dataRows);
        return page;
    }
}
