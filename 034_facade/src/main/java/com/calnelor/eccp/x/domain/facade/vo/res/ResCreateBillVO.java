/*
 * Holds the result of creating a bill: its number, request ID, success flag and error message.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import lombok.Data;

import java.io.Serializable;

@Data
public class ResCreateBillVO implements Serializable {
    private String billNo;
    private Long reqId;
    private Boolean isSuccess;
    private String errMsg;
}
