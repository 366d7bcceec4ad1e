/*
 * Pairs a MessageRow with the list of data rows that belong to it. Lombok generates the accessors,
 * equals and hashCode.
 */
package com.calnelor.eccp.excel.model;

import com.calnelor.eccp.excel.domain.DataRow;
import com.calnelor.eccp.excel.domain.MessageRow;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DataMessageRow implements Serializable {

    private MessageRow messageRows;

    /**
     * Because of the wildcard type, rows cannot be added through this reference. Only null can be
     * inserted.
     */
    private List<? extends DataRow> dataRows;

    public DataMessageRow(MessageRow messageRows, List<? extends DataRow> dataRows) {
        this.messageRows = messageRows;
        this.dataRows = dataRows;
    }
}
