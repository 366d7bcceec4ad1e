/*
 * Contract for a business-specific Excel import: it reads and writes through the inherited reader
 * and writer, checks each sheet's rows, stages them as stored rows, runs a check over the whole
 * file, then saves the staged rows sheet by sheet.
 */
package com.calnelor.eccp.excel.service;

import com.calnelor.eccp.excel.model.SheetDataRow;
import com.calnelor.tenant.excel.context.Context;
import com.calnelor.tenant.excel.domain.BusinessType;
import com.calnelor.tenant.excel.domain.ExcelSheet;
import com.calnelor.tenant.excel.domain.MessageRow;
import com.calnelor.tenant.excel.read.ExcelServiceReader;
import com.calnelor.tenant.excel.write.ExcelServiceWriter;

import java.util.List;

public interface BusinessService extends ExcelServiceReader, ExcelServiceWriter {

    void checkCurrentSheet(ExcelSheet excelSheet, MessageRow messageRow, List<SheetDataRow> dataRows);

    void checkAllData(Long fileId);

    void saveToMiddleData(Context context, ExcelSheet excelDTO, MessageRow messageRow, List<SheetDataRow> dataRows);

    void saveData(Integer sheetNo, MessageRow messageRows, List<SheetDataRow> dataRows);

    void saveData(BusinessType businessType, Long fileId);
}
