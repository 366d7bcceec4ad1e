package com.calnelor.xplat.aws;

import lombok.Data;

/**
 * Stand-in for the maker's SQS wrapper: one received message as a listener sees it.
 */
@Data
public class SqsData {

    private String queueName;
    private String messageId;
    private String msg;
    /** the message attributes, as JSON text */
    private String properties;
    /** how often the message has been received, this time included */
    private int receiveCount;
}
