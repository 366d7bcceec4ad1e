/*
 * Shared import flow that subclasses complete with their own checks and per-sheet save. read
 * parses each sheet synchronously and, for the rows its listener hands over, runs the sheet check,
 * stages each row as JSON with status "1", and publishes the sheet's messages to the context;
 * after all sheets it runs the file-wide check. saveData(BusinessType, Long) later pages the
 * staged rows back, rebuilds them as sheet rows and passes each sheet group to saveData(Integer,
 * ...). It then marks the rows with status "2" and any error message.
 */
package com.calnelor.eccp.excel.service.impl;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.collect.Lists;
import com.calnelor.eccp.excel.model.DataMessageRow;
import com.calnelor.eccp.excel.model.ExcelFileImportStoreEntity;
import com.calnelor.eccp.excel.model.SheetDataRow;
import com.calnelor.eccp.excel.service.BusinessService;
import com.calnelor.eccp.excel.service.ExcelFileImportStoreEntityService;
import com.calnelor.tenant.excel.context.Context;
import com.calnelor.tenant.excel.domain.BusinessType;
import com.calnelor.tenant.excel.domain.DataRow;
import com.calnelor.tenant.excel.domain.ExcelSheet;
import com.calnelor.tenant.excel.domain.MessageRow;
import com.calnelor.tenant.excel.read.listener.SimpleDataReadListener;
import com.calnelor.tenant.security.core.context.UserInfoHolder;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@Slf4j
public abstract class AbstractBusinessServiceImpl implements BusinessService {
    /**
     * Import store used for the batch insert in saveToMiddleData, the paged reads in saveData and
     * the batch update in updateErrMessage.
     */
    @Autowired
    private ExcelFileImportStoreEntityService excelFileImportStoreEntityService;

    @Override
    public Context read(Context context) {
        List<ExcelSheet> excelSheets = context.getExcelBook().getExcelSheets();
        for (ExcelSheet excelDTO : excelSheets) {
            // A fresh message holder per sheet; the callback fills it and publishes it to the
            // context under the sheet name.
            MessageRow messageRows = new MessageRow(excelDTO.getSheetName());
            // The check runs before saveToMiddleData so the messages it records already exist when
            // saveToMiddleData copies them into the stored rows.
            AnalysisEventListener<? extends SheetDataRow> excelDataListener = SimpleDataReadListener.listener(context, (rows) -> {
                checkCurrentSheet(excelDTO, messageRows, rows);
                saveToMiddleData(context, excelDTO, messageRows, rows);
                context.messageRow(messageRows.getSheetName(), messageRows);
            });
            // doReadSync finishes one sheet, callbacks included, before the loop moves on, so
            // every sheet is staged before checkAllData runs.
            EasyExcel.read(context.getSimpleExcelReader().getExcelBook().getSourcePath().toFile(), excelDTO.getClazz(), excelDataListener)
                    .sheet(excelDTO.getSheetNo())
                    .doReadSync();
        }
        // Runs once, after all sheets, keyed by the source file id that each staged row carries.
        checkAllData(context.getFileDTO().getSourceFileId());
        return context;
    }

    @Override
    public void saveToMiddleData(Context context, ExcelSheet excelDTO, MessageRow messageRows, List<SheetDataRow> dataRows) {
        Integer sheetNo = excelDTO.getSheetNo();
        String sheetName = excelDTO.getSheetName();
        List<ExcelFileImportStoreEntity> storeEntities = Lists.newArrayList();
        int index = 0;
        for (DataRow dataRow : dataRows) {
            // Messages are looked up by the row's position counted from 1, so the first data row
            // uses 1 and the second uses 2; the count restarts on each call.
            MessageRow.Row messageRow = messageRows.getRows().get(++index);
            // 1. save data
            ExcelFileImportStoreEntity importStoreEntity = new ExcelFileImportStoreEntity();
            importStoreEntity.setBusinessType(context.getBusinessType().getName());
            importStoreEntity.setSheetNo(sheetNo);
            importStoreEntity.setSheetName(sheetName);
            importStoreEntity.setTenantId(UserInfoHolder.get().getTenantId());
            importStoreEntity.setUserId(UserInfoHolder.get().getId());
            // Stored as JSON so saveData can later rebuild the row with the sheet's class.
            importStoreEntity.setBizData(JSON.toJSONString(dataRow));
            importStoreEntity.setStatus("1");
            if (StringUtils.isNoneBlank(dataRow.getValidatedMessage())) {
                importStoreEntity.setErrMessage(dataRow.getValidatedMessage());
            }
            // A message entry, when present, replaces the validation message, even when its own
            // message is null.
            if (Objects.nonNull(messageRow)) {
                importStoreEntity.setErrMessage(messageRow.getMessage());
            }
            importStoreEntity.setSourceFileId(context.getFileDTO().getSourceFileId());
            storeEntities.add(importStoreEntity);
            // 2. update message
            context.messageRow(messageRows.getSheetName(), messageRows);
        }
        excelFileImportStoreEntityService.saveBatch(storeEntities);
    }

    @Override
    public void saveData(BusinessType businessType, Long fileId) {
        Map<Integer, ExcelSheet> sheetMap = businessType.sheets().stream().collect(Collectors.toMap(p -> p.getSheetNo(), q -> q, (a, b) -> b));
        int pageNo = 1;
        while (true) {
            // Pages of 1000 rows by file id, from page 1 until an empty page; a page is requested
            // in ascending id order, so each row comes back exactly once.
            Page<ExcelFileImportStoreEntity> page = excelFileImportStoreEntityService.page(new Page<>(pageNo++, 1000), new QueryWrapper<ExcelFileImportStoreEntity>().eq("source_file_id", fileId).orderByAsc("id"));
            if (CollectionUtils.isEmpty(page.getRecords())) {
                break;
            }
            List<ExcelFileImportStoreEntity> importStoreEntities = page.getRecords();
            if (CollectionUtils.isNotEmpty(importStoreEntities)) {
                // Grouping happens within a page, so a sheet whose rows span pages is saved in
                // several calls: 2500 rows of one sheet give calls of 1000, 1000 and 500, and the
                // empty page 4 ends the loop.
                importStoreEntities.stream().collect(Collectors.groupingBy(p -> p.getSheetNo())).forEach((sheetNo, storeEntities) -> {
                    ExcelSheet excelSheet = sheetMap.get(sheetNo);
                    MessageRow messageRows = new MessageRow(excelSheet.getSheetName());
                    List<SheetDataRow> dataRows = Lists.newArrayList();
                    storeEntities.forEach(storeEntity -> {
                        // Rebuilds the row with the sheet's class, which must be a SheetDataRow
                        // for the cast below.
                        DataRow dataRow = JSON.parseObject(storeEntity.getBizData(), excelSheet.getClazz());
                        SheetDataRow sheetDataRow = (SheetDataRow) dataRow;
                        // Keeps the store id on the row so updateErrMessage updates that exact
                        // stored row.
                        sheetDataRow.set_id(storeEntity.getId());
                        dataRows.add(sheetDataRow);
                    });
                    saveData(sheetNo, messageRows, dataRows);
                    // write row statuses and error messages back to the store
                    updateErrMessage(Lists.newArrayList(new DataMessageRow(messageRows, dataRows)));
                });
            }
        }
    }

    /**
     * Builds one update per data row and sends them all in one updateBatchById; an empty list, or
     * a group with no data rows, adds nothing.
     */
    protected void updateErrMessage(List<DataMessageRow> dataMessageRows) {
        if (CollectionUtils.isEmpty(dataMessageRows)) {
            return;
        }
        List<ExcelFileImportStoreEntity> updateStoreEntities = Lists.newArrayList();
        for (DataMessageRow dataMessageRow : dataMessageRows) {
            MessageRow messageRows = dataMessageRow.getMessageRows();
            List<? extends SheetDataRow> dataRows = dataMessageRow.getDataRows();
            if (CollectionUtils.isEmpty(dataRows)) {
                continue;
            }
            int i = 0;
            for (SheetDataRow dataRow : dataRows) {
                // Same 1-based position lookup as in saveToMiddleData, restarted for each group so
                // it lines up with that group's rows.
                MessageRow.Row messageRow = messageRows.getRows().get(++i);
                ExcelFileImportStoreEntity updateStoreEntity = new ExcelFileImportStoreEntity();
                updateStoreEntity.setId(dataRow.get_id());
                // Every processed row gets status "2" whatever its outcome; only the error text
                // tells failures apart.
                updateStoreEntity.setStatus("2");
                if (Objects.nonNull(messageRow)) {
                    // Only a status other than the literal compared here, ignoring case, carries
                    // the message into the update.
                    if (!"成功".equalsIgnoreCase(messageRow.getStatus())) {
                        updateStoreEntity.setErrMessage(messageRow.getMessage());
                    }
                }
                updateStoreEntities.add(updateStoreEntity);
            }
        }
        excelFileImportStoreEntityService.updateBatchById(updateStoreEntities);
    }

    public void write(Context context) {

    }
}
