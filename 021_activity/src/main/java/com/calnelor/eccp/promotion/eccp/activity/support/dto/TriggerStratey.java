/*
 * Carries a tenant id and a bill computation DTO together as one value object with chained
 * setters, built either empty or with both fields at once.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.dto;

import com.calnelor.eccp.price.model.order.compute.BillComputeDTO;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@NoArgsConstructor
public class TriggerStratey {
    private Long tenantId;
    private BillComputeDTO billComputeDTO;

    public TriggerStratey(Long tenantId, BillComputeDTO billComputeDTO) {
        this.tenantId = tenantId;
        this.billComputeDTO = billComputeDTO;
    }
}
