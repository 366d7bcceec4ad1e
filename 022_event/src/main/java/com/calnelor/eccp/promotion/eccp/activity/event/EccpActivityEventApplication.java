/*
 * Starts the Spring Boot application with AWS client support scanning the hook package, then sends
 * one message through SendHandler once the context is running.
 */
package com.calnelor.eccp.promotion.eccp.activity.event;

import com.calnelor.eccp.promotion.eccp.activity.event.handler.SendHandler;
import com.calnelor.xplat.aws.spring.annotation.EnableAwsClient;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

@EnableAwsClient(packages = {"com.calnelor.eccp.promotion.eccp.activity.event.hook"})
@SpringBootApplication
public class EccpActivityEventApplication {
  public static void main(String[] args) {
    ConfigurableApplicationContext context = SpringApplication.run(EccpActivityEventApplication.class, args);
    // Runs after startup completes, so the handler's injected queue service is already set.
    context.getBean(SendHandler.class).apply();
  }
}
