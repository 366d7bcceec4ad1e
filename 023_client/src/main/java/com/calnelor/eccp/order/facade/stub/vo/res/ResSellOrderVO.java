package com.calnelor.eccp.order.facade.stub.vo.res;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Order service API type (销售订单), written here because the order service's API jar is not in this repository;
 * members = those ICostBillService.createCostBill reads.
 */
@Data
public class ResSellOrderVO implements Serializable {

    /**
     * Boxed Long, so this is null rather than 0 when the response omits it.
     */
    private Long shopId;

    private String shopCode;

    private String shopName;

    private String orderNo;

    private BigDecimal amount;
}
