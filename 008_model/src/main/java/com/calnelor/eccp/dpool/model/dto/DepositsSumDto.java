/*
 * Pairs a discount code with two BigDecimal totals, deposits and tax, in a serializable Lombok
 * data object.
 */
package com.calnelor.eccp.dpool.model.dto;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class DepositsSumDto implements Serializable {

    private String discountCode;

    private BigDecimal sumDepositsCount;

    private BigDecimal sumTaxCount;
}
