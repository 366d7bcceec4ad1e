/*
 * Pairs one Activity with a set of TransactionPair values; the set drops duplicates according to
 * TransactionPair's equality.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.Set;

/**
 * 活动折扣池
 */
@Data
public class ActivityDiscountPool implements Serializable {

    @ApiModelProperty("活动")
    private Activity activity;

    @ApiModelProperty("交易对")
    private Set<TransactionPair> transactionPairs;
}
