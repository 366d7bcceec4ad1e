/*
 * Spring bean subscribed by annotation to the queue named QUEUE_NAME with all attributes
 * requested; it logs each received message and, past the receive-count check, prints its body,
 * returning true on every path.
 */
package com.calnelor.eccp.promotion.eccp.activity.event.hook;

import com.calnelor.eccp.promotion.eccp.activity.event.common.SqsConstants;
import com.calnelor.xplat.aws.SqsData;
import com.calnelor.xplat.aws.spring.annotation.SQSListener;
import com.calnelor.xplat.aws.sqs.listener.AbsSQSListener;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
@SQSListener(queueName = SqsConstants.QUEUE_NAME, attributeAll = true)
public class TestListener extends AbsSQSListener {
  private static final Logger LOG = LogManager.getLogger(TestListener.class.getTypeName());

  @Override
  public boolean cusListener(SqsData sqsData) {
    LOG.info("---sqsData:{}", sqsData);
    // A receive count of zero returns at once, so only the log line is written for it.
    if (sqsData.getReceiveCount() == 0) {
      return true;
    }
    String messageId = sqsData.getMessageId();
    String msg = sqsData.getMsg();
    System.out.println("消息为:" + msg);
    return true;
  }
}
