/*
 * JPA entity recording one bill computation reply: a generated id, the serial number, reply
 * status, business number, reply data in a text column and a message id.
 */
package com.calnelor.eccp.price.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

/**
 * 单据计算记录
 */
@Data
@Entity
public class BillComputeRecord {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    /**
     * 计算流水号
     */
    private String serialNo;
    /**
     * 回复状态
     */
    private Integer responseStatus;
    private String businessNo;
    /**
     * 回复数据, 超长时按 TEXT 上限(65535字节)截断
     */
    @Column(columnDefinition = "text")
    private String responseData;
    private String messageId;
}
