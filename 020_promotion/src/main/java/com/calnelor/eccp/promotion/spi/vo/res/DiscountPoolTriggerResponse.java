/*
 * Serializable response holding a batch number and a creation time kept as a long, with
 * Lombok-generated accessors.
 */
package com.calnelor.eccp.promotion.spi.vo.res;

import lombok.Data;

import java.io.Serializable;

@Data
public class DiscountPoolTriggerResponse implements Serializable {


    private static final long serialVersionUID = -3378804340176025727L;
    private String batchNo;
    private long createTimeInMs;
}
