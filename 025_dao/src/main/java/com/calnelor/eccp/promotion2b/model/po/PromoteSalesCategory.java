/*
 * Maps one row of the promote_sales_category table through MyBatis-Plus. Each row ties one
 * promotion, by its sale code, to one product category with its code, name and level. The chained
 * setters from @Accessors let a row be built in a single expression.
 */
package com.calnelor.eccp.promotion2b.model.po;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 促销活动类目表(营销组品组范围)
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("promote_sales_category")
public class PromoteSalesCategory implements Serializable {

    @TableId("id")
    private Long id;

    private Long tenantId;

    private String tenantName;

    private String saleCode;

    private String saleName;

    private String categoryCode;

    private String categoryName;

    private Integer categoryLevel;

    private Long createUserId;

    private String createUserName;

    private Long updateUserId;

    private String updateUserName;
}
