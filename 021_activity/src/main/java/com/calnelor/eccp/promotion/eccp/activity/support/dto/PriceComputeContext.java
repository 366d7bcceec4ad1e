/*
 * Mutable holder for a bill result, so code can set or replace the result after construction.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.dto;

import com.calnelor.eccp.price.model.order.BillResultDTO;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PriceComputeContext {
    private BillResultDTO data;
}
