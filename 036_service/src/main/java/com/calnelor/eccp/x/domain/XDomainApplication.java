/*
 * Starts the Spring Boot program. The class annotations turn on the token support, the Feign
 * clients found under the client.feign package, and the AWS clients found under the
 * service.listener package.
 */
package com.calnelor.eccp.x.domain;

import com.calnelor.eccp.filter.anno.EnableToken;
import com.calnelor.xplat.aws.spring.annotation.EnableAwsClient;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * x-domain 单据服务
 */
@SpringBootApplication
@EnableToken
@EnableFeignClients(basePackages = "com.calnelor.eccp.x.domain.client.feign")
@EnableAwsClient(packages = "com.calnelor.eccp.x.domain.service.listener")
public class XDomainApplication {

    public static void main(String[] args) {
        SpringApplication.run(XDomainApplication.class, args);
    }
}
