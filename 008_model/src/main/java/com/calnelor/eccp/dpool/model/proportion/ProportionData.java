/*
 * Serializable Lombok bean that pairs a source configuration entry with a target object, that
 * object's parent and a percentage share; Lombok generates the accessors.
 */
package com.calnelor.eccp.dpool.model.proportion;

import lombok.Data;

import java.io.Serializable;

@Data
public class ProportionData implements Serializable {

    // 来源配置项
    private String configSourceId;
    private String configSourceName;
    // 对象项
    private String configObjectParentId;
    private String configObjectParentName;
    private String configObjectId;
    private String configObjectName;
    /**
     * Stored as text, so nothing here checks or parses it as a number.
     */
    private String percent;
}
