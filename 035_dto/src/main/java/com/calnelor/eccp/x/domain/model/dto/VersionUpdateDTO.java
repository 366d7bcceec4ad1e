/*
 * Serializable record of an operation type and the user who performed it.
 */
package com.calnelor.eccp.x.domain.model.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class VersionUpdateDTO implements Serializable {

    private String dataOperType;

    private Long operUserId;

    private String operUserName;

}
