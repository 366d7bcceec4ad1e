package com.calnelor.eccp.order.facade.stub.vo.res;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Order service API type (销售订单明细), written here because the order service's API jar is not in this repository;
 * members = those ICostBillService.createCostBill reads.
 */
@Data
public class ResSellOrderDetailVO implements Serializable {

    private String productCode;

    /**
     * BigDecimal keeps the exact decimal digits of the money value.
     */
    private BigDecimal amount;
}
