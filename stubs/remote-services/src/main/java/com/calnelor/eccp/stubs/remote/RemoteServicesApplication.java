package com.calnelor.eccp.stubs.remote;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Stand-in: one small program answering, in memory, the endpoints that this repository's programs call on
 * services that are not in this repository. Each package holds the endpoints one program calls.
 */
@SpringBootApplication
public class RemoteServicesApplication {

    public static void main(String[] args) {
        SpringApplication.run(RemoteServicesApplication.class, args);
    }
}
