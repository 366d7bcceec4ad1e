package com.calnelor.eccp.dpool.facade.vo.format;

import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

/**
 * Excel LocalDateTime 与 "yyyy-MM-dd" 文本互转 (读入为当天 00:00)
 */
public class ExcelSimpleDateConverter extends ExcelDateConverter {

    public ExcelSimpleDateConverter() {
        super(new DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd").parseDefaulting(ChronoField.HOUR_OF_DAY, 0).toFormatter());
    }
}
