/*
 * Describes one importable business type as a lookup name plus a BusinessAttribute holding the
 * display name, import batch size, export template file and sheet definitions; every getter except
 * getName delegates to that attribute. It can wrap a ready attribute, or build one from a map of
 * sheet names to row classes, using the default batch size when none is given.
 */
package com.calnelor.eccp.excel.config;

import com.google.common.collect.Lists;
import com.calnelor.eccp.excel.model.SheetDataRow;
import com.calnelor.tenant.excel.domain.BusinessAttribute;
import com.calnelor.tenant.excel.domain.BusinessType;
import com.calnelor.tenant.excel.domain.ExcelSheet;

import java.util.List;
import java.util.Map;

public class ExcelBusinessType implements BusinessType {
    /**
     * 导入单表批量入库3000
     */
    public static final Integer IMPORT_BATCH_SIZE = 3000;

    private String name;

    private BusinessAttribute attribute;

    public ExcelBusinessType(String name, BusinessAttribute attribute) {
        this.name = name;
        this.attribute = attribute;
    }

    /**
     * Sheets are numbered from 0 in the map's iteration order, so an ordered map such as
     * LinkedHashMap keeps that order; e.g. {"Base"→A, "Detail"→B} yields new ExcelSheet(0, "Base",
     * A) and new ExcelSheet(1, "Detail", B).
     */
    public ExcelBusinessType(String name, String businessName, int batchSize, String exportTemplate, Map<String, Class<? extends SheetDataRow>> classes) {
        this.name = name;
        List<ExcelSheet> excelSheets = Lists.newLinkedList();
        int i = 0;
        for (Map.Entry<String, Class<? extends SheetDataRow>> entry : classes.entrySet()) {
            excelSheets.add(new ExcelSheet(i++, entry.getKey(), entry.getValue()));
        }
        this.attribute = BusinessAttribute.builder()
                .name(businessName)
                .batchSize(batchSize)
                .exportTemplateFile(exportTemplate)
                .sheets(excelSheets).build();
    }

    /**
     * Same as the five-argument form, with the batch size fixed at IMPORT_BATCH_SIZE.
     */
    public ExcelBusinessType(String name, String businessName, String exportTemplate, Map<String, Class<? extends SheetDataRow>> classes) {
        this(name, businessName, ExcelBusinessType.IMPORT_BATCH_SIZE, exportTemplate, classes);
    }

    @Override
    public String getBusinessName() {
        return this.attribute.getName();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Integer batchSize() {
        return this.attribute.getBatchSize();
    }

    public String getExportTemplateFile() {
        return this.attribute.getExportTemplateFile();
    }

    @Override
    public List<ExcelSheet> sheets() {
        return this.attribute.getSheets();
    }
}
