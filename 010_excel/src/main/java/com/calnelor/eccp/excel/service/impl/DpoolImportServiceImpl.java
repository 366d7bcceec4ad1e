/*
 * Business service for one discount-pool import type, built from a business type and a row-check
 * function. Sheet checking and saving both run the same row marking. A row that already carries a
 * validation message fails with it; otherwise the check function decides, and null means success.
 * Export reads back the staged rows of one source file and sheet and parses each stored JSON into
 * the sheet's row class.
 */
package com.calnelor.eccp.excel.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.calnelor.eccp.excel.context.Context;
import com.calnelor.eccp.excel.domain.BusinessType;
import com.calnelor.eccp.excel.domain.DataRow;
import com.calnelor.eccp.excel.domain.ExcelSheet;
import com.calnelor.eccp.excel.domain.MessageRow;
import com.calnelor.eccp.excel.domain.Row;
import com.calnelor.eccp.excel.model.ExcelFileImportStoreEntity;
import com.calnelor.eccp.excel.service.ExcelFileImportStoreEntityService;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 折扣池导入（008/006 的导入行模板）的业务服务：每个业务类型一个实例（见 DpoolExcelServiceConfig），
 * 行规则由 rowCheck 给出（返回错误信息，通过时返回 null）。
 */
public class DpoolImportServiceImpl<T extends DataRow> extends AbstractBusinessServiceImpl {

    private final BusinessType businessType;

    /**
     * Returns an error text for a bad row or null for a good one, and only runs for rows whose
     * validated message is blank.
     */
    private final Function<T, String> rowCheck;

    @Autowired
    private ExcelFileImportStoreEntityService excelFileImportStoreEntityService;

    public DpoolImportServiceImpl(BusinessType businessType, Function<T, String> rowCheck) {
        this.businessType = businessType;
        this.rowCheck = rowCheck;
    }

    @Override
    public BusinessType getBusinessType() {
        return businessType;
    }

    /**
     * 每批行逐行校验，结果按批内序号（从1开始）写入 messageRows
     */
    @Override
    public void checkCurrentSheet(ExcelSheet sheet, MessageRow messageRows, List<? extends DataRow> rows) {
        markRows(messageRows, rows);
    }

    /**
     * 暂存行再校验一次，记下每行成功或失败
     */
    @Override
    public void saveData(Integer sheetNo, MessageRow messageRows, List<? extends DataRow> rows) {
        markRows(messageRows, rows);
    }

    /**
     * 导出：请求体 fileId 对应文件在该 sheet 的暂存行
     */
    @Override
    public List<? extends DataRow> buildSheetData(Context context, ExcelSheet sheet) {
        // A missing request body or missing fileId gives an empty sheet instead of querying staged
        // rows.
        if (Objects.isNull(context.getReqBody()) || Objects.isNull(context.getReqBody().getLong("fileId"))) {
            return Collections.emptyList();
        }
        // Ordering by ascending id gives the exported sheet a stable row order, and each bizData
        // string is parsed into the sheet's row class.
        return excelFileImportStoreEntityService.list(new QueryWrapper<ExcelFileImportStoreEntity>()
                .eq("source_file_id", context.getReqBody().getLong("fileId")).eq("sheet_no", sheet.getSheetNo()).orderByAsc("id"))
            .stream().map(storeEntity -> JSON.parseObject(storeEntity.getBizData(), sheet.getClazz()))
            .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private void markRows(MessageRow messageRows, List<? extends DataRow> rows) {
        // Keys restart at 1 on every call, so they number rows within the current list only: a
        // list of three rows writes keys 1, 2 and 3 whichever batch it is.
        int index = 0;
        for (DataRow row : rows) {
            // A non-blank validation message wins and skips rowCheck; the cast is unchecked, so
            // rows must be of the type rowCheck expects.
            String message = StringUtils.isNotBlank(row.getValidatedMessage()) ? row.getValidatedMessage() : rowCheck.apply((T) row);
            // Success is just the absence of a message: null gives Row(true, null), while any
            // text, even an empty string, gives a failed row carrying that text.
            messageRows.getRows().put(++index, new Row(Objects.isNull(message), message));
        }
    }
}
