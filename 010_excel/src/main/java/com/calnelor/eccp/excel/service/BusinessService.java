/*
 * Extends ExcelService with the steps of a business import. These steps are checking one sheet's
 * rows, checking all data for a user, saving rows to an intermediate table, saving final data, and
 * turning a sheet into DataRow objects.
 */
package com.calnelor.eccp.excel.service;

import com.calnelor.eccp.excel.context.Context;
import com.calnelor.eccp.excel.domain.DataRow;
import com.calnelor.eccp.excel.domain.ExcelSheet;
import com.calnelor.eccp.excel.domain.MessageRow;

import java.util.List;

/**
 * The saveData declared here takes a tenant id and rows, which makes it an overload of the
 * inherited saveData(BusinessType, Long), not a replacement for it.
 */
public interface BusinessService extends ExcelService {

    /**
     * 检查当前sheet数据
     */
    void checkCurrentSheet(ExcelSheet sheetInSource, MessageRow messageRow, List<? extends DataRow> dataRows);

    /**
     * 检查所有数据
     */
    void checkAllData(Long userId);

    /**
     * 保存到中间表
     */
    void saveToMiddleData(Context context, ExcelSheet sheet, MessageRow messageRow, List<? extends DataRow> dataRows);

    /**
     * 保存数据
     */
    void saveData(Integer tenantId, MessageRow messageRow, List<? extends DataRow> dataRows);

    /**
     * 将数据转换成List<? extends DataRow>
     */
    List<? extends DataRow> buildSheetData(Context context, ExcelSheet excelSheet);
}
