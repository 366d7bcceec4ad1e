/*
 * Consumes discount-update messages from the SQS queue "eccp-order-standard". The properties carry
 * a tenantId, and the body is a JSON array of ReqUpdateDataVO. After the tenant is set on the
 * context service and on CurrentUser, each element goes to billService.updateBillData in array
 * order. The result returned to the AbsSQSListener base is true when every update returns and
 * false when any of them throws.
 */
package com.calnelor.eccp.x.domain.service.listener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.eccp.x.domain.common.auth.CurrentUser;
import com.calnelor.eccp.x.domain.common.utils.ReqParamsHolder;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqUpdateDataVO;
import com.calnelor.eccp.x.domain.service.IBillService;
import com.calnelor.xplat.aws.SqsData;
import com.calnelor.xplat.aws.spring.annotation.SQSListener;
import com.calnelor.xplat.aws.sqs.listener.AbsSQSListener;
import com.calnelor.xplat.galaxy.framework.context.ContextKeys;
import com.calnelor.xplat.galaxy.framework.context.ContextService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 接收更新折扣请求
 */
@Component
@SQSListener(queueName = "eccp-order-standard", attributeAll = true)
public class UpdateDiscountRequestListener extends AbsSQSListener {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private IBillService billService;
    @Autowired
    private ContextService contextService;

    @Override
    public boolean cusListener(SqsData sqsData) {
        ReqParamsHolder.clear();
        logger.info("更新折扣 监听属性 {}", sqsData.getProperties());
        JSONObject json = JSON.parseObject(sqsData.getProperties());
        // 解析租户
        Long tenantId = Long.parseLong(json.getString("tenantId"));
        contextService.set(ContextKeys.StringKeys.TENANTID_KEY, tenantId.toString());
        CurrentUser.setCurrentTenant(tenantId);
        logger.error("更新折扣 开始!");
        // The body is parsed before the try block, so a parse failure is not caught here.
        List<ReqUpdateDataVO> reqUpdateDataVOS = JSON.parseArray(sqsData.getMsg(), ReqUpdateDataVO.class);
        try {
            // Updates run one after another. An exception stops the loop, so the elements after
            // the failing one are not attempted.
            reqUpdateDataVOS.forEach(reqUpdateDataVO -> {
                billService.updateBillData(reqUpdateDataVO);
            });
        } catch (Exception e) {

            logger.error("更新折扣 更新单据的折扣金额失败!", e);
            return false;
        }
        logger.error("更新折扣 结束!");
        // Returns true only when every update succeeded; a failed batch returns false above
        // so that it can be retried.
        return true;
    }


}
