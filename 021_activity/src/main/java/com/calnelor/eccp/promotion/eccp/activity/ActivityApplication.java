package com.calnelor.eccp.promotion.eccp.activity;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;

/**
 * 市场活动服务(020_promotion + 021_activity)启动类; 不扫描 022_event 的 event 包
 */
@SpringBootApplication
@ComponentScan(excludeFilters = @ComponentScan.Filter(type = FilterType.REGEX,
    pattern = "com\\.calnelor\\.eccp\\.promotion\\.eccp\\.activity\\.event\\..*"))
@EnableFeignClients(basePackages = "com.calnelor.eccp.promotion.eccp.activity.facade")
public class ActivityApplication {

    public static void main(String[] args) {
        SpringApplication.run(ActivityApplication.class, args);
    }
}
