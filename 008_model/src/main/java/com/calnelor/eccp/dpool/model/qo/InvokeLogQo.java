/*
 * Carries the filters for looking up invocation log records, plus caps on repeat count and result
 * size; Lombok @Data supplies the accessors.
 */
package com.calnelor.eccp.dpool.model.qo;

import java.util.List;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;

@Data
public class InvokeLogQo {

    private Long tenantId;
    private String invokeMode;
    private String serialNo;
    private String batchNo;
    //明细号
    private List<String> batchItemNos;
    private String invokeType;
    private String source;
    private String destination;
    private List<Integer> invokeStatuses;
    /**
     * The property is injected only when Spring creates this object; built with new, the defaults
     * stay 10 and 50.
     */
    @Value("${invoke.max.repeat.count:10}")
    private Integer maxInvokeCount = 10;
    @Value("${invoke.max.size:50}")
    private Integer maxSize = 50;
}
