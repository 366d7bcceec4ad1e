/*
 * Bundles tenant, purchaser, SKU and supplier IDs with a region code, purchaser channel, and begin
 * and end grades, with Lombok-generated accessors.
 */
package com.calnelor.eccp.price.facade.vo.req;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 参数VO类
 */
@Data
public class ResSkuPriceVO implements Serializable {

    private Long tenantId;

    private Long purchaserId;

    private Long skuId;

    private Long supplierId;

    private String regionCode;

    private String purchaserChannel;

    private Integer beginGrade;

    private Integer endGrade;
}
