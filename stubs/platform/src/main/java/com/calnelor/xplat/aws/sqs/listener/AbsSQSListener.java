package com.calnelor.xplat.aws.sqs.listener;

import com.calnelor.xplat.aws.SqsData;

/**
 * Stand-in for the maker's SQS wrapper: a queue listener. Returning true deletes the message; false or an
 * exception leaves it on the queue to be received again.
 */
public abstract class AbsSQSListener {

    public abstract boolean cusListener(SqsData sqsData);
}
