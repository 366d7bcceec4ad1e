package com.calnelor.eccp.dpool.facade.vo.format;

import java.time.format.DateTimeFormatter;

/**
 * Excel 导出: LocalDateTime 写为 "yyyy-MM-dd" 文本
 */
public class ExcelSimpleDateConverter extends ExcelDateConverter {

    public ExcelSimpleDateConverter() {
        // Drops the time of day; the value type is still LocalDateTime.
        super(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }
}
