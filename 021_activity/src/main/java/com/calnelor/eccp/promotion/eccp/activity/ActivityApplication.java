/*
 * Boots the Spring application; Feign client interfaces are scanned only under the facade package,
 * so clients declared anywhere else are not registered.
 */
package com.calnelor.eccp.promotion.eccp.activity;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * 市场活动服务(020_promotion + 021_activity)启动类
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.calnelor.eccp.promotion.eccp.activity.facade")
public class ActivityApplication {

    public static void main(String[] args) {
        SpringApplication.run(ActivityApplication.class, args);
    }
}
