/*
 * JPA entity holding one bill's outcome within a calculation run, keyed by serial number and bill
 * number, with its group and the ladder source value.
 */
package com.calnelor.eccp.price.entity.compute;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

/**
 * 单据计算结果
 */
@Data
@Entity
public class ComputeBillResult {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    /**
     * 计算流水号
     */
    private String serialNo;
    /**
     * 单据号
     */
    private String billNo;
    /**
     * 分组ID
     */
    private Long groupId;
    /**
     * 是否开启分组
     */
    private Boolean groupEnable;
    /**
     * 阶梯取值来源值
     */
    private BigDecimal ladderSourceVal;
}
