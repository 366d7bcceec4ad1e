/*
 * Registers the application's primary DataSource as a Druid connection pool whose settings Spring
 * Boot binds from the spring.datasource.* properties.
 */
package com.calnelor.eccp.price.repository.config;

import com.alibaba.druid.pool.DruidDataSource;

import javax.sql.DataSource;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
public class DataSourceConfiguration {

    @Primary
    @Bean("dataSource")
    @ConfigurationProperties("spring.datasource")
    public DataSource dataSource() {
        // Created empty; @ConfigurationProperties fills the URL, credentials and pool settings
        // through setters after this method returns.
        DruidDataSource druidDataSource = new DruidDataSource();
        return druidDataSource;
    }

}
