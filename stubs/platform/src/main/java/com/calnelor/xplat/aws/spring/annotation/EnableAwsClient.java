package com.calnelor.xplat.aws.spring.annotation;

import com.calnelor.xplat.aws.sqs.SqsService;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Stand-in for the maker's SQS wrapper: enables the in-memory queue service and registers the
 * {@link SQSListener} classes found in {@link #packages()}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Import(SqsService.class)
public @interface EnableAwsClient {

    String[] packages() default {};
}
