/*
 * Maps one row of promote_sales_product through MyBatis-Plus: one product entered into one
 * promotion. The row holds the promotion's sale code, name, type, parties and time window next to
 * the product's code, name, promotional price, regular price and quantity. Audit, status and
 * delete columns sit on the same row, so one record follows a product from entry through review.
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
 * 促销活动商品表
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("promote_sales_product")
public class PromoteSalesProduct implements Serializable {

    @TableId("id")
    private Long id;

    private Long tenantId;

    private String tenantName;

    private String saleCode;

    private String saleName;

    /**
     * Uses the same codes as the saleType in the product response view: 0 when the purchaser
     * selects products, 1 when the supplier reports them.
     */
    private String saleType;

    private Long purchaserId;

    private String purchaserName;

    private Long supplierId;

    private String supplierCode;

    private String supplierName;

    private LocalDateTime saleStartTime;

    private LocalDateTime saleEndTime;

    private String productCategory;

    private Long productId;

    private String productCode;

    private String productName;

    /**
     * 促销价格
     */
    private BigDecimal salePrice;

    /**
     * 销售价格
     */
    private BigDecimal price;

    private Integer num;

    private String auditStatus;

    private Long auditUserId;

    private String auditUserName;

    private LocalDateTime auditTime;

    private String status;

    /**
     * The jobs test reads the applied product back with delete_flag = '0' and expects exactly one
     * such row per promotion.
     */
    private String deleteFlag;

    private LocalDateTime deleteTime;

    private String deleteBy;

    private LocalDateTime createTime;

    private Long createUserId;

    private String createUserName;

    private LocalDateTime updateTime;

    private Long updateUserId;

    private String updateUserName;
}
