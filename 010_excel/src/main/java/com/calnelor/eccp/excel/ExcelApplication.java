/*
 * Spring Boot entry point for the Excel service; it registers MyBatis mappers from the excel
 * mapper package and switches on @EnableToken.
 */
package com.calnelor.eccp.excel;

import com.calnelor.eccp.filter.anno.EnableToken;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("com.calnelor.eccp.excel.mapper")
@EnableToken
public class ExcelApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExcelApplication.class, args);
    }
}
