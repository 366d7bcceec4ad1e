/*
 * JPA entity for a calculation task, holding only an identity-generated id and the serial number
 * that other compute rows share.
 */
package com.calnelor.eccp.price.entity.compute;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

/**
 * 计算任务
 */
@Data
@Entity
public class ComputeTask {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    /**
     * 计算流水号
     */
    private String serialNo;
}
