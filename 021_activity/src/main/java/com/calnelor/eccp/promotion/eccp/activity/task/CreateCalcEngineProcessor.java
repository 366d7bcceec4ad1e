/*
 * Holds a tenant, a promotion, the calc-engine client and the serial-number utility for
 * calc-engine setup. It can run CeStepOneProcessor with those same four collaborators to obtain an
 * optional definition response. It also builds section ids from a type and a value.
 */
package com.calnelor.eccp.promotion.eccp.activity.task;

import com.calnelor.eccp.price.model.market.DefinitionResponse;
import com.calnelor.eccp.promotion.eccp.activity.common.utils.CeGenerateSerialNoUtils;
import com.calnelor.eccp.promotion.eccp.activity.facade.ICalcEngineProxy;
import com.calnelor.eccp.promotion.entity.generic.CalculationBindingSection;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.SectionId;

import java.util.List;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 计算引擎处理
 */
public class CreateCalcEngineProcessor {

    private static final Logger LOG = LogManager.getLogger(CreateCalcEngineProcessor.class.getTypeName());

    private final Long tenantId;

    private final Promotion promotion;

    private final ICalcEngineProxy calcEngineClient;

    private final CeGenerateSerialNoUtils serialNoUtils;

    public List<CalculationBindingSection> process() {
        return null;
    }

    /**
     * Returns a new SectionId with the value as id and the type as section type; no check is made
     * on either string.
     */
    private SectionId toSectionId(String type, String value) {
        return new SectionId().setId(value).setSectionType(type);
    }

    private Optional<DefinitionResponse> generateStrategyId() {
        // Passes the same client, tenant, promotion and serial utility on unchanged and returns
        // the step-one result as it is; this class does no further processing.
        Optional<DefinitionResponse> opsDefine = new CeStepOneProcessor(calcEngineClient, tenantId, promotion, serialNoUtils).process();

        return opsDefine;
    }

    public CreateCalcEngineProcessor(Long tenantId, Promotion promotion, ICalcEngineProxy calcEngineClient, CeGenerateSerialNoUtils serialNoUtils) {
        this.tenantId = tenantId;
        this.promotion = promotion;
        this.calcEngineClient = calcEngineClient;
        this.serialNoUtils = serialNoUtils;
    }
}
