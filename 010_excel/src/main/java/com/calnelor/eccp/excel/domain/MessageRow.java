/*
 * Collects per-row results for one named sheet in a concurrent map, which callers fill after
 * construction through getRows.
 */
package com.calnelor.eccp.excel.domain;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.Getter;

/**
 * 一个sheet的行消息，key 为批内行序号（从1开始）
 */
@Getter
public class MessageRow {

    private final String sheetName;

    private final Map<Integer, Row> rows = new ConcurrentHashMap<>();

    public MessageRow(String sheetName) {
        this.sheetName = sheetName;
    }
}
