package com.calnelor.eccp.price.repository;

import com.calnelor.eccp.price.repository.jpa.impl.JpaRepositoryImpl;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

/**
 * Test-only start class: the library has no program of its own. This is the configuration a
 * program using the library needs.
 */
@SpringBootApplication(scanBasePackages = "com.calnelor.eccp.price")
@EntityScan("com.calnelor.eccp.price.entity")
@EnableJpaRepositories(basePackages = "com.calnelor.eccp.price.repository", repositoryBaseClass = JpaRepositoryImpl.class)
public class PriceRepositoryTestApplication {
}
