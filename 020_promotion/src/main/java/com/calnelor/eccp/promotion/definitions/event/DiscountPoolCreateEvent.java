package com.calnelor.eccp.promotion.definitions.event;

import lombok.Data;

/**
 * 折扣池创建事件
 */
@Data
public class DiscountPoolCreateEvent {
}
