/*
 * Maps one row of the promote_sales table through MyBatis-Plus: the sale's purchaser and supplier,
 * its time window, its rule values, and audit, sign and status fields, with chained setters for
 * building rows.
 */
package com.calnelor.eccp.promotion2b.model.po;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 营销组(促销活动)表
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("promote_sales")
public class PromoteSales implements Serializable {

    @TableId("id")
    private Long id;

    private Long tenantId;

    private String tenantName;

    private String saleCode;

    private String saleName;

    private Long purchaserId;

    private String purchaserCode;

    private String purchaserName;

    private Long supplierId;

    private String supplierCode;

    private String supplierName;

    /**
     * Start and end are independent fields; nothing here requires the start to come before the
     * end.
     */
    private LocalDateTime saleStartTime;

    private LocalDateTime saleEndTime;

    /**
     * 0:采购方选品,1:供应商上报
     */
    private String saleType;

    private String productCategory;

    private String productCategoryName;

    private String saleRuleCode;

    /**
     * saleRuleV1 and saleRuleV2 sit beside saleRuleCode as exact decimals, and their meaning is
     * not fixed on this class.
     */
    private BigDecimal saleRuleV1;

    private BigDecimal saleRuleV2;

    private BigDecimal amount;

    private String agreementUrl;

    private String signStatus;

    private String auditStatus;

    private Long auditUserId;

    private String auditUserName;

    private LocalDateTime auditTime;

    private String status;

    private String remark;

    /**
     * Creation and update times are plain fields that nothing here fills, so callers must set
     * them.
     */
    private LocalDateTime createTime;

    private Long createUserId;

    private String createUserName;

    private LocalDateTime updateTime;

    private Long updateUserId;

    private String updateUserName;
}
