/*
 * Makes codes from a prefix, the current time to the millisecond as 17 digits, and a three-digit
 * counter shared by all callers.
 */
package com.calnelor.eccp.common.utils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 编码生成: 前缀 + 时间(到毫秒) + 3位序号
 */
public final class CodeGenerator {

    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private CodeGenerator() {
    }

    public static String gen(String prefix) {
        // The counter is taken modulo 1000 and zero-padded, so count 1234 gives "234". Codes in
        // the same millisecond stay distinct only while fewer than 1000 are issued in between.
        return prefix + LocalDateTime.now().format(FORMATTER) + String.format("%03d", SEQUENCE.getAndIncrement() % 1000);
    }
}
