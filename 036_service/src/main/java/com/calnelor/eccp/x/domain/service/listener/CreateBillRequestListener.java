/*
 * Consumes bill-creation messages from the SQS queue "order-xdomain-queue". Each message carries a
 * tenantId in its properties and a ReqBillVO in its body. The tenant is set on CurrentUser and on
 * the context service before billService.createBill runs. The boolean result tells the
 * AbsSQSListener base class whether the message was handled: true when createBill returns, false
 * when it throws.
 */
package com.calnelor.eccp.x.domain.service.listener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.eccp.x.domain.common.auth.CurrentUser;
import com.calnelor.eccp.x.domain.common.utils.ReqParamsHolder;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResCreateBillVO;
import com.calnelor.eccp.x.domain.service.IBillService;
import com.calnelor.xplat.aws.SqsData;
import com.calnelor.xplat.aws.spring.annotation.SQSListener;
import com.calnelor.xplat.aws.sqs.listener.AbsSQSListener;
import com.calnelor.xplat.galaxy.framework.context.ContextKeys;
import com.calnelor.xplat.galaxy.framework.context.ContextService;

import io.vavr.Tuple2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 接收创建请求
 */
@Component
@SQSListener(queueName = "order-xdomain-queue", attributeAll = true)
public class CreateBillRequestListener extends AbsSQSListener {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private IBillService billService;
    @Autowired
    private ContextService contextService;

    @Override
    public boolean cusListener(SqsData sqsData) {
        // The request-parameter holder is reset at the start of each message, before any tenant or
        // request data is read.
        ReqParamsHolder.clear();
        logger.info("createBills listener props{}", sqsData.getProperties());
        logger.info("createBills listener body{}", sqsData.getMsg());

        JSONObject json = JSON.parseObject(sqsData.getProperties());
        // 解析租户
        Long tenantId = Long.parseLong(json.getString("tenantId"));
        CurrentUser.setCurrentTenant(tenantId);
        ReqBillVO reqBillVO = JSON.parseObject(sqsData.getMsg(), ReqBillVO.class);
        ResCreateBillVO resCreateBillVO = new ResCreateBillVO();
        resCreateBillVO.setBillNo(reqBillVO.getBillNo());
        resCreateBillVO.setReqId(reqBillVO.getReqId());
        logger.info("生成账单 接收请求 单据编号 {}", reqBillVO.getBillNo());
        try {
            // The tenant goes into the context service only after CurrentUser, and inside the try
            // block, before createBill runs.
            contextService.set(ContextKeys.StringKeys.TENANTID_KEY, tenantId.toString());
            Tuple2<String, Long> bill = billService.createBill(tenantId, reqBillVO);
            // The bill number returned by createBill replaces the one copied from the request.
            resCreateBillVO.setBillNo(bill._1);
            resCreateBillVO.setIsSuccess(true);
        } catch (Exception e) {
            logger.error("创建单据失败!", e);
            resCreateBillVO.setIsSuccess(false);
            // The exception message is kept on the response object, and the method then reports
            // the message as not handled.
            resCreateBillVO.setErrMsg(e.getMessage());
            return false;
        }
        // Reports the message as handled only when the try block completes without failure.
        return true;
    }


}
