/*
 * Spring bean implementing ICalcEngineProxy. It covers serial-number issue, definition and group
 * creation, batch group and record creation, bill computation and deletion. Each of its eight
 * methods returns null without reading its arguments, so a caller gets no ResponseModel at all and
 * must test for null before unwrapping it.
 */
package com.calnelor.eccp.promotion.eccp.activity.facade.fallback;

import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.market.ActivityDefinitionDTO;
import com.calnelor.eccp.price.model.market.DefinitionResponse;
import com.calnelor.eccp.price.model.market.group.ActivityGroupDTO;
import com.calnelor.eccp.price.model.market.group.ActivityGroupListDTO;
import com.calnelor.eccp.price.model.market.record.ActivityRecordListDTO;
import com.calnelor.eccp.price.model.order.BillResultDTO;
import com.calnelor.eccp.price.model.order.compute.BillComputeDTO;
import com.calnelor.eccp.promotion.eccp.activity.facade.ICalcEngineProxy;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Component
public class ICalcEngineProxyFallBack implements ICalcEngineProxy {

    @Override
    public ResponseModel<String> marketSerialNO(Long tenantId) {
        return null;
    }

    @Override
    public ResponseModel<DefinitionResponse> addMarketDefinition(ActivityDefinitionDTO activityDefinitionDTO, Long tenantId, Integer syn) {
        return null;
    }

    @Override
    public ResponseModel<Long> addMarketGroupData(@RequestBody ActivityGroupDTO activityGroupDTO, @PathVariable("tenantId")Long tenantId, @RequestParam(value = "syn", defaultValue = "1")Integer syn) {
        return null;
    }

    /**
     * No Map<Long, Long> is returned, not even an empty one, so iterating the result without a
     * null check throws NullPointerException.
     */
    @Override
    public ResponseModel<Map<Long, Long>> addMarketGroupDataBatch(@RequestBody ActivityGroupListDTO activityGroupListDTO,
                                                     @PathVariable("tenantId")Long tenantId, @RequestParam(value = "syn", defaultValue = "1")Integer syn) {
        return null;
    }

    @Override
    public ResponseModel<Map<Long, Long>> addMarketRecordDataBatch(@RequestBody ActivityRecordListDTO activityRecordListDTO, @PathVariable("tenantId")Long tenantId, @RequestParam("syn")Integer syn) {
        return null;
    }

    /**
     * Bill computation yields null here, so no BillResultDTO is available to continue pricing.
     */
    @Override
    public ResponseModel<BillResultDTO> marketCompute(@RequestBody BillComputeDTO billComputeDTO, @PathVariable("tenantId")Long tenantId, @RequestParam(value = "syn", defaultValue = "1")Integer syn) {
        return null;
    }

    @Override
    public ResponseModel<Integer> deleteMarketDefinition(Long tenantId, Long strategyId, Integer sync) {
        return null;
    }

    @Override
    public ResponseModel<Integer> deleteMarketGroupData(Long tenantId, List<Long> groupIds, Integer sync) {
        return null;
    }
}
