package com.calnelor.xplat.aws.spring.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's SQS wrapper: marks a listener of the queue {@code AwsHelper.buildQueueName(queueName)}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SQSListener {

    String queueName();

    /** hand the message attributes to the listener */
    boolean attributeAll() default false;
}
