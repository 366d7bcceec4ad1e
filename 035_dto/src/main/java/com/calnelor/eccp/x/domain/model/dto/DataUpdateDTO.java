/*
 * Serializable holder for one keyed value change and the user who made it.
 */
package com.calnelor.eccp.x.domain.model.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class DataUpdateDTO implements Serializable {

    private String dataKey;

    /**
     * Typed as Object, so any value type can be carried.
     */
    private Object dataVal;

    private String dataName;

    private Long updateUserId;

    private String updateUserName;


}
