package com.calnelor.eccp.promotion.entity;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * 子类型，扩展字段
 */
@Data
@ApiModel(description = "子类型")
public class SubType {
}
