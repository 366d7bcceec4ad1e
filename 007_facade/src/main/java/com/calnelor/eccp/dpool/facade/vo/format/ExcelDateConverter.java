/*
 * EasyExcel write converter that turns LocalDateTime fields into text cells using a pattern. The
 * public constructor uses date and time to the second, and subclasses pass their own pattern
 * through the protected constructor.
 */
package com.calnelor.eccp.dpool.facade.vo.format;

import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.converters.WriteConverterContext;
import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.data.WriteCellData;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Excel 导出: LocalDateTime 写为 "yyyy-MM-dd HH:mm:ss" 文本
 */
public class ExcelDateConverter implements Converter<LocalDateTime> {

    private final DateTimeFormatter formatter;

    public ExcelDateConverter() {
        this(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Lets a subclass such as the date-only converter supply another pattern while reusing the
     * write logic.
     */
    protected ExcelDateConverter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public Class<?> supportJavaTypeKey() {
        return LocalDateTime.class;
    }

    @Override
    public CellDataTypeEnum supportExcelTypeKey() {
        // Cells are written as strings, so the spreadsheet holds text, not date values.
        return CellDataTypeEnum.STRING;
    }

    @Override
    public WriteCellData<?> convertToExcelData(WriteConverterContext<LocalDateTime> context) {
        LocalDateTime value = context.getValue();
        // A null value becomes an empty text cell instead of failing.
        return new WriteCellData<>(value == null ? "" : value.format(formatter));
    }
}
