/*
 * Reads staged import rows for one file and sheet a page at a time. Each stored JSON payload
 * becomes a map that also carries the row's status and error message.
 */
package com.calnelor.eccp.excel.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.api.client.util.Lists;
import com.calnelor.eccp.excel.mapper.ExcelFileImportStoreMapper;
import com.calnelor.eccp.excel.model.ExcelFileImportStoreEntity;
import com.calnelor.eccp.excel.service.ExcelFileImportStoreService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 导入excel文件中间表 服务实现类
 * </p>
 *
 */
@Service
public class ExcelFileImportStoreServiceImpl extends ServiceImpl<ExcelFileImportStoreMapper, ExcelFileImportStoreEntity> implements ExcelFileImportStoreService {

    @Override
    public Page<Map<String, Object>> getListBySheetNo(Long fileId, Integer sheetNo, Integer pageNo, Integer pageSize) {
        // The returned page holds maps, so it is kept apart from the entity page that the query
        // fills.
        Page<Map<String, Object>> page = new Page<>(pageNo, pageSize);

        QueryWrapper queryWrapper = new QueryWrapper<ExcelFileImportStoreEntity>();
        queryWrapper.eq("source_file_id", fileId).eq("sheet_no", sheetNo);

        // MyBatis-Plus paging with pageNo 2 and pageSize 50 yields matching stored rows 51 to 100.
        Page<ExcelFileImportStoreEntity> storeEntityPage = (Page<ExcelFileImportStoreEntity>) page(new Page<>(pageNo, pageSize), queryWrapper);

        page.setTotal(storeEntityPage.getTotal());

        // With no matching rows the page is returned with a total of zero and no records set.
        if (page.getTotal()==0L) {
            return page;
        }

        List<ExcelFileImportStoreEntity> storeEntities = storeEntityPage.getRecords();

        List<Map<String, Object>> dataRows = Lists.newArrayList();

        for (ExcelFileImportStoreEntity storeEntity : storeEntities) {
            Map<String, Object> rowMap = JSON.parseObject(storeEntity.getBizData(), Map.class);

            // These keys are put after parsing, so they replace any status or errMessage field in
            // the stored JSON.
            rowMap.put("status", storeEntity.getStatus());
            rowMap.put("errMessage", storeEntity.getErrMessage());

            dataRows.add(rowMap);
        }

        page.setRecords(dataRows);

        return page;
    }
}
