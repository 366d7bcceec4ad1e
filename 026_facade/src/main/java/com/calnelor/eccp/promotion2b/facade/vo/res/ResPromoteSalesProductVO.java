/*
 * Response view of one promotion product, sent in pages by the product list. It carries prices,
 * quantity, audit details and the activity type.
 */
package com.calnelor.eccp.promotion2b.facade.vo.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 促销活动商品
 */
@Data
public class ResPromoteSalesProductVO implements Serializable {

    private Long id;

    @ApiModelProperty("商品ID")
    private Long productId;

    @ApiModelProperty("商品编码")
    private String productCode;

    @ApiModelProperty("商品名称")
    private String productName;

    @ApiModelProperty("促销价格")
    private BigDecimal salePrice;

    @ApiModelProperty("销售价格")
    private BigDecimal price;

    @ApiModelProperty("数量")
    private Integer num;

    @ApiModelProperty("审核人名")
    private String auditUserName;

    /**
     * Jackson and fastjson are both given the same pattern, so the audit time prints the same way
     * whichever serializer writes this object.
     */
    @ApiModelProperty("审核时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime auditTime;

    @ApiModelProperty("审核状态")
    private String auditStatus;

    /**
     * Holds readable text paired with the auditStatus code above, and uses the same Swagger label
     * as that field.
     */
    @ApiModelProperty("审核状态")
    private String auditStatusDesc;

    @ApiModelProperty("活动类型(0:采购方选品,1:供应商上报)")
    private String saleType;
}
