/*
 * Result of one row: a success flag and a message.
 */
package com.calnelor.eccp.excel.domain;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 行处理结果
 */
@Data
@AllArgsConstructor
public class Row {

    private boolean success;

    private String message;
}
