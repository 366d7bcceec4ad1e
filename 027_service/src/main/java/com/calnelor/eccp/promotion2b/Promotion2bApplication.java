/*
 * Boots the Spring service. It turns on @EnableBssToken, builds Feign clients from the
 * client.feign package and registers the MyBatis mapper interfaces in the dao package.
 */
package com.calnelor.eccp.promotion2b;

import com.calnelor.eccp.common.anno.EnableBssToken;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * promotion2b (营销组 / 费用账单) 服务启动类
 */
@SpringBootApplication
@EnableBssToken
@EnableFeignClients(basePackages = "com.calnelor.eccp.promotion2b.client.feign")
@MapperScan("com.calnelor.eccp.promotion2b.dao")
public class Promotion2bApplication {

    public static void main(String[] args) {
        // Passes the command-line arguments through, so options such as --server.port override
        // properties.
        SpringApplication.run(Promotion2bApplication.class, args);
    }
}
