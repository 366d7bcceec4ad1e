/*
 * Field-less market data item; Lombok @Data still supplies its equals, hashCode and toString.
 */
package com.calnelor.eccp.price.model.market;

import lombok.Data;

@Data
public class MarketDataDTO {
}
