/*
 * Plain serializable holder of a bill's tenant, number, status and type; Lombok @Data generates
 * its accessors.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import lombok.Data;

import java.io.Serializable;

@Data
public class ResMetadataVO implements Serializable {

    private Long tenantId;

    private String tenantCode;

    private String billNo;

    private String billStatus;

    private String billType;
}
