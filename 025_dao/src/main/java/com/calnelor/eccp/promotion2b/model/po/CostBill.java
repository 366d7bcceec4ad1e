/*
 * Maps one row of the cost_bill table through MyBatis-Plus, with id as the primary key and chained
 * setters for building rows; monetary fields are BigDecimal, so decimal amounts stay exact.
 */
package com.calnelor.eccp.promotion2b.model.po;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 费用账单表
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("cost_bill")
public class CostBill implements Serializable {

    @TableId("id")
    private Long id;

    private Long tenantId;

    private String tenantName;

    private Long purchaseId;

    private String purchaseCode;

    private String purchaseName;

    private String billType;

    private Long shopId;

    private String shopCode;

    private String shopName;

    private String sellOrderNo;

    private String contractNo;

    private String saleNo;

    private BigDecimal amount;

    /**
     * The amount, discount, real and untaxed figures are stored independently, and nothing here
     * derives one from another.
     */
    private BigDecimal discountAmount;

    private BigDecimal realAmount;

    private BigDecimal amountNoTax;

    private String status;

    private String remark;

    private Long createUserId;

    private String createUserName;

    private Long updateUserId;

    private String updateUserName;
}
