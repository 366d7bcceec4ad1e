/*
 * Runs a two-phase Excel import and supplies the export hook. read parses each configured sheet of
 * the uploaded temp file through a row listener, runs the per-sheet check, and stores every row as
 * JSON in a staging table tagged with file id, sheet and tenant. saveData later pages that staging
 * data back by file id, rebuilds typed rows per sheet, hands them to the subclass saver, and
 * writes back status and errors. Subclasses fill the empty hooks (checks, per-sheet saveData,
 * buildSheetData), and write turns buildSheetData output into a temp workbook.
 */
package com.calnelor.eccp.excel.service.impl;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.excel.write.metadata.WriteSheet;
import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.collect.Lists;
import com.calnelor.eccp.common.stub.CommonErrorEnum;
import com.calnelor.eccp.common.stub.CommonException;
import com.calnelor.eccp.excel.context.Context;
import com.calnelor.eccp.excel.domain.BusinessType;
import com.calnelor.eccp.excel.domain.DataRow;
import com.calnelor.eccp.excel.domain.ExcelSheet;
import com.calnelor.eccp.excel.domain.MessageRow;
import com.calnelor.eccp.excel.domain.Row;
import com.calnelor.eccp.excel.excel.DataReadListener;
import com.calnelor.eccp.excel.model.DataMessageRow;
import com.calnelor.eccp.excel.model.ExcelFileImportStoreEntity;
import com.calnelor.eccp.excel.service.BusinessService;
import com.calnelor.eccp.excel.service.ExcelFileImportStoreEntityService;
import com.calnelor.tenant.security.core.context.UserInfoHolder;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractBusinessServiceImpl implements BusinessService {

    private static final Logger log = LoggerFactory.getLogger(AbstractBusinessServiceImpl.class);

    /**
     * Staging table service, used by the read-side inserts and by the save-side paging and
     * updates.
     */
    @Autowired
    private ExcelFileImportStoreEntityService excelFileImportStoreEntityService;

    @Override
    public Context read(Context context) {
        List<ExcelSheet> sheets = context.getExcelBook().getExcelSheets();
        for (ExcelSheet sheet : sheets) {
            MessageRow messageRows = new MessageRow(sheet.getSheetName());
            // The listener calls this lambda with parsed rows. The check runs before saving, so
            // messages added by checkCurrentSheet reach saveToMiddleData, and the sheet's messages
            // are then stored in the context under its name.
            AnalysisEventListener<? extends DataRow> excelDataListener = DataReadListener.listener(context,
                (rows) -> {
                //业务自定义校验
                checkCurrentSheet(sheet, messageRows, rows);
                //保存数据
                saveToMiddleData(context, sheet, messageRows, rows);
                context.applyMessageRow(messageRows.getSheetName(), messageRows);
            });
            // Each sheet is read synchronously from the same temp file, so the file must exist
            // until the loop ends.
            EasyExcel.read(context.getTargetFile(), sheet.getClazz(), excelDataListener).sheet(sheet.getSheetNo())
                .doReadSync();
        }
        //删除临时文件
        if (Objects.nonNull(context.getTargetFile()) && context.getTargetFile().exists()) {
            // Deletion waits until every sheet has been read, and the log can still print the path
            // because the File object keeps it after deletion.
            context.getTargetFile().delete();
            log.info("delete temp excel file {}!", context.getTargetFile().getAbsoluteFile());
        }
        //单表校验完毕后、所有sheet校验
        checkAllData(context.getFileId());
        return context;
    }

    /**
     * Empty default, called for each listener batch before its rows are staged.
     */
    @Override
    public void checkCurrentSheet(ExcelSheet sheet, MessageRow messageRows, List<? extends DataRow> rows) {
        //需要子类实现，实现自定义补充校验
    }

    /**
     * Empty default, called once per read after all sheets are staged and the temp file removed.
     */
    @Override
    public void checkAllData(Long fileId) {
        //需要子类实现，实现所有sheet数据的自定义校验
    }

    /**
     * Builds one staging entity per parsed row and inserts them all with a single saveBatch call.
     */
    @Override
    public void saveToMiddleData(Context context, ExcelSheet sheet, MessageRow messageRows, List<? extends DataRow> rows) {
        Integer sheetNo = sheet.getSheetNo();
        String sheetName = sheet.getSheetName();
        List<ExcelFileImportStoreEntity> storeEntities = Lists.newArrayList();
        int index = 0;
        for (DataRow dataRow : rows) {
            // The counter is pre-incremented, so the first row is looked up with 1, the second
            // with 2, and so on. A missing entry gives null, and then only the validation message
            // is kept.
            Row row = messageRows.getRows().get(++index);
            ExcelFileImportStoreEntity importStoreEntity = new ExcelFileImportStoreEntity();
            importStoreEntity.setBusinessType(context.getBusinessType().getCode());
            importStoreEntity.setSheetNo(sheetNo);
            importStoreEntity.setSheetName(sheetName);
            // Tenant and user ids are filled only when UserInfoHolder holds a user. Otherwise
            // those fields stay unset.
            if (Objects.nonNull(UserInfoHolder.get())) {
                importStoreEntity.setTenantId(UserInfoHolder.get().getTenantId());
                importStoreEntity.setUserId(UserInfoHolder.get().getId());
            }

            // The whole row is serialized to JSON so that saveData can rebuild it later with the
            // sheet's class.
            importStoreEntity.setBizData(JSON.toJSONString(dataRow));
            importStoreEntity.setStatus("1");
            // The row's validation message is set first. When a message row exists, its message
            // replaces it, whatever that message is.
            if (StringUtils.isNoneBlank(dataRow.getValidatedMessage())) {
                importStoreEntity.setErrMessage(dataRow.getValidatedMessage());
            }
            if (Objects.nonNull(row)) {
                importStoreEntity.setErrMessage(row.getMessage());
            }
            importStoreEntity.setSourceFileId(context.getFileId());
            storeEntities.add(importStoreEntity);
            context.applyMessageRow(messageRows.getSheetName(), messageRows);
        }
        excelFileImportStoreEntityService.saveBatch(storeEntities);
    }

    @Override
    public void saveData(BusinessType businessType, Long fileId) {
        // Maps each sheet number to its sheet definition. If two sheets share a number, the merge
        // function keeps the later one.
        Map<Integer, ExcelSheet> sheetMap = businessType.getSheets().stream()
            .collect(Collectors.toMap(p -> p.getSheetNo(), q -> q, (a, b) -> b));
        // Fetches 1000 staging rows at a time in id order, advancing pageNo after each query, and
        // stops at the first empty page. For example, 2,500 rows give pages of 1000, 1000 and 500,
        // then an empty fourth page ends the loop.
        int pageNo = 1;
        while (true) {
            //分页查询该文件的暂存数据
            Page<ExcelFileImportStoreEntity> page = excelFileImportStoreEntityService
                .page(new Page(pageNo++, 1000),
                    new QueryWrapper<ExcelFileImportStoreEntity>().eq("source_file_id", fileId).orderByAsc("id"));
            if (CollectionUtils.isEmpty(page.getRecords())) {
                break;
            }
            List<ExcelFileImportStoreEntity> importStoreEntities = page.getRecords();
            if (CollectionUtils.isNotEmpty(importStoreEntities)) {
                //按sheetNo分组的好处是只有同一个sheet数据一起校验和导入
                importStoreEntities.stream().collect(Collectors.groupingBy(p -> p.getSheetNo())).forEach((sheetNo, storeEntities) -> {
                    ExcelSheet excelSheet = sheetMap.get(sheetNo);
                    MessageRow messageRows = new MessageRow(excelSheet.getSheetName());

                    List<DataRow> dataRows = Lists.newLinkedList();
                    storeEntities.forEach(storeEntity -> {
                            // Each row is rebuilt from its JSON with the sheet's class and given
                            // its staging id, so updateErrMessage can target that record.
                            DataRow dataRow = JSON.parseObject(storeEntity.getBizData(), excelSheet.getClazz());
                            dataRow.set_id(storeEntity.getId());
                            dataRows.add(dataRow);
                        });

                    // A fresh MessageRow per group collects the subclass results, which are then
                    // written back by staging id.
                    saveData(sheetNo, messageRows, dataRows);
                    updateErrMessage(Lists.newArrayList(new DataMessageRow(messageRows, dataRows)));
                    });
            }
        }

    }

    /**
     * Empty default, called once per sheet group of each page.
     */
    @Override
    public void saveData(Integer sheetNo, MessageRow messageRows, List<? extends DataRow> rows) {
        //批量更新sheet中的数据，需要子类实现
    }

    /**
     * Marks every given row with status 2 and its failure message, then updates them all by id in
     * one batch. Null or empty input returns early, and groups without rows are skipped.
     */
    protected void updateErrMessage(List<DataMessageRow> dataMessageRows) {
        if (CollectionUtils.isEmpty(dataMessageRows)) {
            return;
        }
        List<ExcelFileImportStoreEntity> updateStoreEntities = Lists.newArrayList();
        for (DataMessageRow dataMessageRow : dataMessageRows) {
            MessageRow messageRows = dataMessageRow.getMessageRows();
            List<? extends DataRow> dataRows = dataMessageRow.getDataRows();
            if (CollectionUtils.isEmpty(dataRows)) {
                continue;
            }
            int i = 0;
            for (DataRow dataRow : dataRows) {
                // Uses the same 1-based lookup as saveToMiddleData. The message is copied only for
                // a present row whose isSuccess is false; otherwise errMessage stays unset on the
                // update entity.
                Row row = messageRows.getRows().get(++ i);
                ExcelFileImportStoreEntity updateStoreEntity = new ExcelFileImportStoreEntity();
                updateStoreEntity.setId(dataRow.get_id());
                updateStoreEntity.setStatus("2");
                if (Objects.nonNull(row) && !row.isSuccess()) {
                    updateStoreEntity.setErrMessage(row.getMessage());
                }
                updateStoreEntities.add(updateStoreEntity);
            }
        }
        excelFileImportStoreEntityService.updateBatchById(updateStoreEntities);
    }


    /**
     * Creates a temp workbook and writes one sheet for each ExcelSheet whose buildSheetData result
     * is non-empty, then sets the workbook as the context's target file. Any failure is logged and
     * rethrown as a system error.
     */
    @Override
    public void write(Context context) {
        List<ExcelSheet> sheets = context.getExcelBook().getExcelSheets();
        ExcelWriter excelWriter = null;
        try {
            // The temp file is named from a newly generated id.
            File tmpFile = File.createTempFile(IdWorker.getIdStr(), ".xslx");
            excelWriter = EasyExcel.write(tmpFile).build();
            for (ExcelSheet sheet: sheets) {
                List datas = buildSheetData(context, sheet);
                if (CollectionUtils.isNotEmpty(datas)) {
                    // The header comes from the sheet's class. Sheets with no data are left out of
                    // the workbook.
                    WriteSheet writeSheet = EasyExcel.writerSheet(sheet.getSheetNo(), sheet.getSheetName()).head(sheet.getClazz()).build();
                    excelWriter.write(datas, writeSheet);
                }
            }
            context.setTargetFile(tmpFile);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new CommonException(CommonErrorEnum.SysError.withMsg("创建临时excel文件失败!"));
        } finally {
            // finish runs even after a failure. It completes the workbook written to tmpFile and
            // releases the writer.
            if (Objects.nonNull(excelWriter)) {
                excelWriter.finish();
            }
        }
    }

    /**
     * Empty default, so write produces a workbook without data sheets unless a subclass supplies
     * rows.
     */
    @Override
    public List<? extends DataRow> buildSheetData(Context context, ExcelSheet sheet) {
        return Collections.emptyList();
    }
}
