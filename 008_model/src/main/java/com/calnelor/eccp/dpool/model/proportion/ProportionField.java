/*
 * Serializable Lombok bean that describes one field: its names, structure type, flags and ordering
 * number.
 */
package com.calnelor.eccp.dpool.model.proportion;

import lombok.Data;

import java.io.Serializable;

@Data
public class ProportionField implements Serializable {

    private String field;
    private String fieldCN;
    /**
     * New instances start as type "0", required, ungrouped and searchable until a setter changes
     * them.
     */
    private String filedStructureType = "0";
    private Boolean must = true;
    private Boolean group = false;
    private Boolean search = true;
    private Integer serialNumber;
}
