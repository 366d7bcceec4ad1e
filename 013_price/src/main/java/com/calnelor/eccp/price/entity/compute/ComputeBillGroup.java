/*
 * JPA entity that records which group ID belongs to a calculation serial number, one row per
 * pairing, with an identity-generated key.
 */
package com.calnelor.eccp.price.entity.compute;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

/**
 * 单据计算分组
 */
@Data
@Entity
public class ComputeBillGroup {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String serialNo;
    private Long groupId;
}
