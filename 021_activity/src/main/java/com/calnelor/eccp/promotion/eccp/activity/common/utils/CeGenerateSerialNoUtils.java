/*
 * Gets a tenant's serial number from the calculation engine proxy and returns it as an Optional,
 * which is empty when the call reports failure.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.utils;

import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.promotion.eccp.activity.facade.ICalcEngineProxy;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class CeGenerateSerialNoUtils {


    private static final Logger LOG = LogManager.getLogger(CeGenerateSerialNoUtils.class.getTypeName());

    private final ICalcEngineProxy calcEngineClient;


    /**
     * 服务端唯一id用做流水号
     *
     * @param tenantId tenantId
     * @return 唯一流水号
     */
    public Optional<String> generateSerialNo(Long tenantId) {
        AtomicReference<String> result = new AtomicReference<>();
        ResponseModel<String> response = calcEngineClient.marketSerialNO(tenantId);
        // A null response, or one whose isSuccess is false, gives an empty Optional. Otherwise the
        // serial number is taken from the message field, and a null message also ends up empty.
        return Optional.ofNullable(response).filter(ResponseModel::isSuccess).map(ResponseModel::getMessage);
    }

    public CeGenerateSerialNoUtils(ICalcEngineProxy calcEngineClient) {
        this.calcEngineClient = calcEngineClient;
    }
}
